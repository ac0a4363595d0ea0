package app.dispatch2;

import app.inhouse.ads.ConfigMapper;
import app.inhouse.ads.OptionBundle;
import app.inhouse.ads.PreviewSizeCache;

import analytics.AnalyticsSink;

import billing.BillingClientCore;
import billing.BillingOutcome;
import billing.ConnectionListener;
import billing.Listener;
import billing.PurchasesCallback;

import billinglog.BillingSink;
import billinglog.EventForwarder;

import bytes.ByteSeq;
import bytes.ByteSink;

import callbacks.ResultCallback;

import cameraimpl.CameraConfig;
import cameraimpl.CameraInfoImpl;
import cameraimpl.ColorSpec;
import cameraimpl.ConfigResult;
import cameraimpl.OptionsKeys;
import cameraimpl.SizeDefinition;
import cameraimpl.SpecsOptions;
import cameraimpl.SpecsProvider;
import cameraimpl.StreamInfo;
import cameraimpl.StreamSpec;
import cameraimpl.SurfaceSlot;
import cameraimpl.UseCaseConfig;

import checks.Checks;

import collections.Lists;
import collections.MapUtils;

import combo.CameraHandle;
import combo.CombinationRegistry;
import combo.ComboCheckMode;
import combo.FeatureSettings;
import combo.SurfaceCombination;

import common.AppLogger;
import common.CallbackHolder;
import common.ComponentFactory;
import common.ConfigKeys;
import common.LogValue;
import common.PendingRequest;
import common.Pool;
import common.QueryTask;
import common.RetryTask;
import common.TimeSource;
import common.TriggerConfig;
import common.TriggerRegistrar;

import cont.Resumable;

import crash.CrashHandler;
import crash.CrashReporter;

import destinations.TransportModule;

import encoding.Encoding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import exec.MainExecutor;

import fetch.FailureNotifier;
import fetch.FetchResult;

import flowutil.CollectorWrapper;

import frames.FrameInfo;

import futures.SettableResult;

import geometry.RectUtils;

import highspeed.HighSpeedResolver;

import inject.InstanceSource;

import insets.InsetsListener;
import insets.InsetsSnapshot;
import insets.ViewInsets;

import insetvalues.InsetValues;

import json.JsonEscapes;

import keyframes.KeyframeValue;

import checks.ArgChecks;
import kotlin.jvm.internal.Intrinsics;
import langsupport.ResultRef;

import lazy.LazyValue;

import storage.EventStore;
import storage.SchemaHelper;
import storage.StoreConfig;

import markers.MarkerStore;

import nodes.NodeHolder;

import pager.PageAdapter;

import processing.ClosableSurface;
import processing.OutputConfig;
import processing.SurfaceNode;

import provide.ValueProvider;

import quirks.QuirkRegistry;

import resolution.ResolutionMapper;

import runnables.DeferredRunnable;

import runners.CallbackAdapter;
import app.ads.DispatchRunnable;
import app.ads.TaskRunner;

import scope.ContextScope;

import settings.AppSettings;

import sharing.SharedUseCase;

import specs.ResolvedSize;
import specs.SizeResolver;
import specs.SpecResult;

import stabilization.SessionType;

import stacktrace.StackTrimmer;

import streams.StreamCollector;
import streams.ValueStream;

import surfaces.SurfaceManager;

import suspend.SuspendMarker;

import targets.TargetNames;

import tasks.Task;
import tasks.TaskContinuation;

import taskutil.TaskUtils;

import transport.TransportHub;

import kotlin.Unit;

import usecase.AttachedUseCase;
import usecase.DynamicRangeProfile;

import work.Event;
import work.LifecycleEvent;
import work.SuccessState;

import workstate.OperationState;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.play_billing.c1_2;
import com.google.android.gms.internal.play_billing.d1;
import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.internal.play_billing.l1_2;
import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.internal.play_billing.q1;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.r0;
import com.google.android.gms.internal.play_billing.s1_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.u1_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.x1_2;
import com.google.android.gms.internal.play_billing.y1_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements many single-method interfaces at once so one instance can be handed to whichever API
 * its kind was built for; methods of the other interfaces are not meant to be called on that
 * instance.
 */
public class SwitchDelegate implements InstanceSource, ValueStream, InsetsListener, TaskContinuation, Listener, Event,
        ConnectionListener, SurfaceManager, StackTrimmer, ResultCallback {
    /**
     * Role selector read by the switch-based methods; it is final, so an instance keeps one role
     * for its whole life, and constructors fix it either from a parameter or from a literal.
     */
    public final int kind;
    /**
     * First untyped slot; its type depends on the role, e.g. an ExecutorService for kind 13, a
     * Rect for kind 8, a StackTrimmer array for kind 28, and the current billing context for kind
     * 19, which logWithCount and logWithCountAndFlag overwrite.
     */
    public Object extra;
    /**
     * Second untyped slot, usually the object the role acts on (a registrar, ViewPager,
     * CrashReporter, BillingSink or CombinationRegistry); several constructors leave it null.
     */
    public Object owner;

    /**
     * Leaves extra null; roles built this way must set extra themselves or use only methods that
     * read owner.
     */
    public SwitchDelegate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Pre-encodes each name as a quoted JSON string for fast matching. */
    public static SwitchDelegate fromJsonStrings(String... names) {
        // IOException is declared by the ByteSink writes but only rethrown as AssertionError
        // below, since writing to an in-memory buffer is not expected to fail.
        try {
            // One encoded entry per input name, filled in the same order as the names so index i
            // of the result matches names[i].
            ByteSeq[] encoded = new ByteSeq[names.length];
            // A single buffer is reused for every name; each pass reads out exactly what it wrote
            // before the next name starts.
            ByteSink buffer = new ByteSink();

            for (int index = 0; index < names.length; ++index) {
                String name = names[index];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // 34 is the ASCII double quote, so each encoded name begins with an opening quote.
                buffer.writeByte(34);
                int length = name.length();
                // start marks the first character not yet copied; runs of characters needing no
                // escape are copied in one writeRange call instead of one by one.
                int start = 0;

                // Scans each UTF-16 char; only chars with an entry in the replacement table, or
                // the two line and paragraph separators, break the current run.
                for (int position = 0; position < length; ++position) {
                    char current = name.charAt(position);
                    String replacement;
                    // ASCII chars are looked up in the escape table; a null entry means the char
                    // is written as is and the run continues.
                    if (current < 128) {
                        replacement = replacements[current];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (current == 8232) {
                        replacement = "\\u2028";
                    } else {
                        if (current != 8233) {
                            continue;
                        }

                        replacement = "\\u2029";
                    }

                    // Flushes the unescaped run before the replacement so output order matches
                    // input order; when two escapes are adjacent start equals position and nothing
                    // is flushed.
                    if (start < position) {
                        buffer.writeRange(name, start, position);
                    }

                    buffer.writeString(replacement);
                    // Moves the run start past the replaced char, so for "a\"b" the first run is
                    // "a", then the escape, then the run "b" starting at index 2.
                    start = position + 1;
                }

                // Copies the trailing run left after the last escape, or the whole name when
                // nothing needed escaping.
                if (start < length) {
                    buffer.writeRange(name, start, length);
                }

                // Closing quote; with the opening quote this makes each entry a complete JSON
                // string token, e.g. name ab becomes "ab".
                buffer.writeByte(34);
                buffer.skipByte();
                // readBytes consumes buffer.size bytes, which empties the buffer so the next name
                // starts from an empty sink.
                encoded[index] = buffer.readBytes(buffer.size);
            }

            // Uses the (extra, kind, owner) constructor: the cloned names go in extra so later
            // changes to the caller's array do not affect them, and the encoded options go in
            // owner.
            return new SwitchDelegate((String[]) names.clone(), 9, TaskUtils.optionsOf(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        // Kind 3 is the trigger-registration failure handler; every other kind is treated as a
        // surface-processor node whose extra is an OutputConfig.
        switch (this.kind) {
            case 3: {
                TriggerRegistrar registrar = (TriggerRegistrar) this.owner;
                // Runs the registrar's thread check before any of its fields are touched.
                registrar.checkThread();
                // Clears the in-flight flag first, so later scheduling sees that no registration
                // is running, whichever branch follows.
                registrar.registrationPending = false;
                TriggerConfig service = (TriggerConfig) registrar.service;
                // With error handling switched off, the failure is only logged and the next
                // registration is scheduled; the pending request in extra is neither re-queued nor
                // dropped.
                if (!service.flags.isEnabled(null, ConfigKeys.TRIGGER_ERROR_HANDLING)) {
                    registrar.scheduleNext();
                    registrar.logger().errorLog.log("registerTriggerAsync failed with throwable", failure);
                } else {
                    // 1 = retriable, 2 = retry with backoff, 3 = drop the URI
                    int errorKind;
                    // Without classification every failure counts as kind 2 (backoff), as it also
                    // does when the message is null.
                    if (service.flags.isEnabled(null, ConfigKeys.TRIGGER_ERROR_CLASSIFICATION)) {
                        String message = failure.getMessage();
                        // Reset on every classified failure and set again only for a retriable
                        // failure whose message mentions Background, so the flag reflects the
                        // latest failure alone.
                        registrar.backgroundRestricted = false;
                        if (message != null) {
                            // IllegalStateException, a garbage-collected message or a
                            // ServiceUnavailableException (matched by simple class name, so any
                            // package matches) all count as retriable.
                            if (failure instanceof IllegalStateException || message.contains("garbage collected")
                                    || failure.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                                if (message.contains("Background")) {
                                    registrar.backgroundRestricted = true;
                                }
                                errorKind = 1;
                            } else if (failure instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                errorKind = 3;
                            } else {
                                errorKind = 2;
                            }
                        } else {
                            errorKind = 2;
                        }
                    } else {
                        errorKind = 2;
                    }

                    // Shifts the 1-based kind to a 0-based choice: 1→0 retry, 2→1 backoff, 3→2
                    // drop.
                    int choice = errorKind - 1;
                    PendingRequest request = (PendingRequest) this.extra;
                    if (choice == 0) {
                        AppLogger logger = registrar.logger();
                        LogValue appId = AppLogger.wrap(service.appInfo().appId());
                        LogValue error = AppLogger.wrap(failure.toString());
                        logger.warningLog.logPair(appId, error,
                                "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                        // A retriable error resets the backoff to 1 second and re-queues the
                        // request without scheduling a timer, so it waits for the next normal run.
                        registrar.retryDelaySeconds = 1;
                        registrar.pendingRequests().add(request);
                    } else if (choice == 1) {
                        // The backoff branch re-queues the request before deciding whether to
                        // schedule a retry, so the request is kept in both sub-cases.
                        registrar.pendingRequests().add(request);
                        // Backoff doubles from 1 s to 32 s; a failure seen with the delay at 64
                        // resets it to 1 and schedules nothing.
                        if (registrar.retryDelaySeconds > 32) {
                            registrar.retryDelaySeconds = 1;
                            AppLogger logger = registrar.logger();
                            LogValue appId = AppLogger.wrap(service.appInfo().appId());
                            LogValue error = AppLogger.wrap(failure.toString());
                            logger.warningLog.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                        } else {
                            AppLogger logger = registrar.logger();
                            LogValue appId = AppLogger.wrap(service.appInfo().appId());
                            LogValue delay = AppLogger.wrap(String.valueOf(registrar.retryDelaySeconds));
                            LogValue error = AppLogger.wrap(failure.toString());
                            logger.warningLog.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay,
                                    error);
                            // Captures the delay before doubling: at 4 the timer is set for 4000
                            // ms and the field becomes 8; the retry that runs at 32000 ms leaves
                            // it at 64.
                            int delaySeconds = registrar.retryDelaySeconds;
                            // The RetryTask is created once and reused, so repeated backoffs
                            // reschedule the same task.
                            if (registrar.retryTask == null) {
                                registrar.retryTask = new RetryTask(registrar, service, 0);
                            }

                            registrar.retryTask.schedule(delaySeconds * 1000);
                            registrar.retryDelaySeconds <<= 1;
                        }
                    } else if (choice == 2) {
                        AppLogger logger = registrar.logger();
                        LogValue appId = AppLogger.wrap(service.appInfo().appId());
                        logger.errorLog.logPair(appId, failure, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                        // Records the dropped request's timestamp under its URI index in the
                        // stored sparse array and saves it back; an existing entry for that index
                        // is overwritten.
                        SparseArray dropped = registrar.storage().droppedUris();
                        Long timestamp = request.timestamp;
                        dropped.put(request.uriIndex, timestamp);
                        registrar.storage().saveDroppedUris(dropped);
                        // Resets the backoff and schedules the next registration, since a dropped
                        // URI should not hold up later ones.
                        registrar.retryDelaySeconds = 1;
                        registrar.scheduleNext();
                    }
                }
                // Kind 3 returns here so the surface-node handling below never runs for it.
                return;
            }
            default: {
                // targets is a bit set of outputs; a value of exactly 2 with a
                // CancellationException is logged as a routine video-capture failure without the
                // throwable.
                int targets = ((OutputConfig) this.extra).targets;
                if (targets == 2 && failure instanceof CancellationException) {
                    com.bumptech.glide.c_2.i("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    // Any other target or failure type is logged with the throwable and a readable
                    // description of the targets.
                    com.bumptech.glide.c_2.M("SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets), failure);
                }
                return;
            }
        }
    }

    /**
     * Builds one log entry from a fresh builder: the given context is set, the event is attached,
     * and the built entry is passed to the BillingSink in owner; any Throwable during building or
     * logging is only logged.
     */
    public void logEvent(f1_2 event, m1_2 context) {
        try {
            t1_2 builder = u1_2.t();
            builder.d(context);
            builder.c();
            u1_2.o((u1_2) builder.Y, event);
            ((BillingSink) this.owner).log((u1_2) builder.a());
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public Task handleSettings(Object settings) {
        // Kind 13 sends crash reports once settings arrive, kind 14 sends cached startup reports,
        // and any other kind treats the argument as a Boolean flag.
        switch (this.kind) {
            case 13: {
                Task result;
                // A null settings value completes at once with a null result, so callers chaining
                // on the task are not blocked.
                if ((AppSettings) settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    result = TaskUtils.completed(null);
                } else {
                    // Both the pending flush and the report send are started, and the returned
                    // task completes only when both tasks are done.
                    Task[] tasks = new Task[2];
                    CrashReporter reporter = ((CrashHandler) this.owner).reporter;
                    tasks[0] = CrashReporter.flushPending(reporter);
                    // Reports are sent on the ExecutorService held in extra, as set by the
                    // (CrashHandler, ExecutorService, String) constructor.
                    tasks[1] = reporter.reportSender.sendReports(null, (ExecutorService) this.extra);
                    result = TaskUtils.whenAllDone((List) Arrays.asList(tasks));
                }
                return result;
            }
            case 14: {
                Task result;
                if ((AppSettings) settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    result = TaskUtils.completed(null);
                } else {
                    // For kind 14, owner is a CallbackHolder whose target is another
                    // SwitchDelegate, and that delegate's owner is the CrashReporter.
                    SwitchDelegate target = (SwitchDelegate) ((CallbackHolder) this.owner).target;
                    CrashReporter.flushPending((CrashReporter) target.owner);
                    ((CrashReporter) target.owner).reportSender.sendReports(null, (ExecutorService) this.extra);
                    ((CrashReporter) target.owner).unsentCompletion.setResult(null);
                    result = TaskUtils.completed(null);
                }
                return result;
            }
            default: {
                Boolean enabled = (Boolean) settings;
                // Chains a kind 3 CallbackHolder carrying the flag onto the reporter's pending
                // task, so the flag is acted on only after that task finishes.
                return ((CrashReporter) this.owner).pendingTask.chain(new CallbackHolder(this, 3, enabled));
            }
        }
    }

    /**
     * Returns a SpecResult holding the maximum supported frame rate and one spec per use case,
     * attached and new; owner must be the CombinationRegistry and extra the CameraHandle.
     */
    public SpecResult getSuggestedStreamSpecs(int cameraMode, CameraInfoImpl cameraInfo, ArrayList newUseCases,
            ArrayList attachedUseCases, CameraConfig cameraConfig, Range targetFrameRate, boolean isFeatureComboInvocation) {
        Intrinsics.checkNotNullParameter(cameraInfo, "cameraInfoInternal");
        Intrinsics.checkNotNullParameter(cameraConfig, "cameraConfig");
        Intrinsics.checkNotNullParameter(targetFrameRate, "targetFrameRate");
        // Describes each attached use case as a StreamInfo; this list is the fixed set of existing
        // surfaces that new use cases must fit alongside.
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = cameraInfo.getCameraId();
        Intrinsics.checkNotNullExpressionValue(cameraId, "getCameraId(...)");
        // Insertion-ordered maps keep the output specs in use-case order; attachedSpecs keeps each
        // attached use case's current spec, surfaceToUseCase maps a StreamInfo back to its use
        // case.
        Map attachedSpecs = new LinkedHashMap<>();
        Map surfaceToUseCase = new LinkedHashMap<>();
        for (AttachedUseCase useCase : (ArrayList<AttachedUseCase>) attachedUseCases) {
            StreamSpec streamSpec = useCase.attachedStreamSpec;
            // An attached use case must already carry both a stream spec and a surface resolution;
            // either being null is a caller error.
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            CombinationRegistry registry = (CombinationRegistry) this.owner;
            if (registry == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int inputFormat = useCase.currentConfig.getInputFormat();
            Size resolution = useCase.attachedSurfaceResolution();
            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            ColorSpec colorSpec = useCase.currentConfig.colorSpec();
            // The containsKey check fails early with a clear message; the get under the registry
            // lock is checked for null again, so a missing entry still ends in
            // IllegalArgumentException.
            boolean known = ((Map) registry.combinations).containsKey(cameraId);
            Checks.require("No such camera id in supported combination list: ".concat(cameraId), known);
            SurfaceCombination combination;
            synchronized (registry.lock) {
                combination = (SurfaceCombination) ((Map) registry.combinations).get(cameraId);
            }
            if (combination == null) {
                throw new IllegalArgumentException("No such camera id in supported combination list: ".concat(cameraId));
            }
            // Maps format, resolution and color spec into the surface slot the combination tables
            // use for this camera mode.
            SurfaceSlot surfaceSlot = combination.transformSurfaceConfig(cameraMode, inputFormat, resolution, colorSpec);
            int imageFormat = useCase.currentConfig.getInputFormat();
            Size surfaceSize = useCase.attachedSurfaceResolution();
            Intrinsics.checkNotNull(surfaceSize);
            DynamicRangeProfile dynamicRange = streamSpec.dynamicRange;
            ArrayList captureTypes = new ArrayList<>();
            // A shared use case reports the capture types of all its children, so one surface can
            // stand for several outputs.
            if (useCase instanceof SharedUseCase) {
                for (AttachedUseCase child : (HashSet<AttachedUseCase>) ((SharedUseCase) useCase).children.items) {
                    captureTypes.add(child.currentConfig.getCaptureType());
                }
            } else {
                captureTypes.add(useCase.currentConfig.getCaptureType());
            }
            OptionBundle implementationOptions = streamSpec.implementationOptions;
            // Session type defaults to 0 when the config has none; type 1 marks high speed in the
            // checks below.
            int sessionType = (Integer) useCase.currentConfig.retrieve(UseCaseConfig.SESSION_TYPE, 0);
            Range frameRate = (Range) useCase.currentConfig.retrieve(UseCaseConfig.TARGET_FRAME_RATE,
                    StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED);
            if (frameRate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Boolean strict = (Boolean) useCase.currentConfig.retrieve(UseCaseConfig.STRICT_FRAME_RATE, Boolean.FALSE);
            Objects.requireNonNull(strict);
            boolean strictFrameRate = strict;
            Size configSize = useCase.attachedSurfaceResolution();
            Intrinsics.checkNotNull(configSize);
            // Size class is computed from the attached resolution and stored with the StreamInfo
            // for later combination matching.
            int sizeClass = useCase.currentConfig.classifySize(configSize);
            StreamInfo info = new StreamInfo(surfaceSlot, imageFormat, surfaceSize, dynamicRange, captureTypes,
                    implementationOptions, sessionType, frameRate, strictFrameRate, sizeClass);
            attachedSurfaces.add(info);
            surfaceToUseCase.put(info, useCase);
            attachedSpecs.put(useCase, streamSpec);
        }

        // Pairs the attached specs with the surface map; second is used for mapping results back
        // and first is merged into the final result.
        Pair pair = new Pair<>(attachedSpecs, surfaceToUseCase);
        Object second = pair.second;
        Intrinsics.checkNotNullExpressionValue(second, "second");
        Map surfaceMap = (Map) second;
        SpecsProvider defaultSpecs = SpecsOptions.DEFAULT;
        // Resolves size options for each new use case from the camera's SpecsOptions, falling back
        // to the default when the config has none.
        HashMap resolvedSizes = SizeResolver.resolveSizes(newUseCases,
                (SpecsOptions) cameraConfig.retrieveOption(OptionsKeys.SPECS_OPTION, defaultSpecs), (CameraHandle) this.extra,
                targetFrameRate);
        String newCameraId = cameraInfo.getCameraId();
        Intrinsics.checkNotNullExpressionValue(newCameraId, "getCameraId(...)");
        Map specs = new LinkedHashMap<>();
        int maxFrameRate;
        // With no new use cases nothing needs resolving: the attached specs are returned unchanged
        // and the frame-rate limit is reported as Integer.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            // Both maps are keyed by the merged config; configToUseCase maps results back,
            // configToSizes holds each config's candidate sizes.
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSizes = new LinkedHashMap<>();
            Rect sensorRect = null;
            // A NullPointerException from the sensor rect lookup is treated as no sensor size, and
            // the mapper then gets null.
            try {
                sensorRect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
                // no sensor rect available
            }
            ResolutionMapper mapper = new ResolutionMapper(cameraInfo, sensorRect != null ? RectUtils.toSize(sensorRect) : null);
            for (AttachedUseCase useCase : (ArrayList<AttachedUseCase>) newUseCases) {
                Object resolved = resolvedSizes.get(useCase);
                // Every new use case must have resolved sizes; a missing entry throws instead of
                // silently skipping that use case.
                if (resolved == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ResolvedSize sizes = (ResolvedSize) resolved;
                // The merged config combines camera info, extended and default configs; it is the
                // key used for this use case from here on.
                UseCaseConfig merged = useCase.mergeConfigs(cameraInfo, sizes.extendedConfig, sizes.defaultConfig);
                Intrinsics.checkNotNullExpressionValue(merged, "mergeConfigs(...)");
                configToUseCase.put(merged, useCase);
                configToSizes.put(merged, mapper.supportedSizesFor(merged));
            }

            // Works out the stabilization mode for the new use cases; its result drives the
            // preview-stabilization check and the feature count.
            SessionType stabilization = p0_2.e(newUseCases, new ConfigMapper(resolvedSizes, 4, cameraInfo));
            CombinationRegistry registry = (CombinationRegistry) this.owner;
            if (registry == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Collection attachedKeys = (Collection) surfaceMap.keySet();
            // Copies the attached surfaces into a list, in insertion order, for the dynamic-range
            // and resolution calls.
            ArrayList existingSurfaces = new ArrayList<>(attachedKeys);
            boolean hasVideo = p0_2.b(newUseCases);
            boolean known = ((Map) registry.combinations).containsKey(newCameraId);
            Checks.require("No such camera id in supported combination list: ".concat(newCameraId), known);
            SurfaceCombination combination;
            synchronized (registry.lock) {
                combination = (SurfaceCombination) ((Map) registry.combinations).get(newCameraId);
            }
            if (combination == null) {
                throw new IllegalArgumentException("No such camera id in supported combination list: ".concat(newCameraId));
            }

            PreviewSizeCache sizeCache = combination.sizeCache;
            // Recomputes the cached preview size under its lock before the size definition is
            // read.
            synchronized (sizeCache.lock) {
                sizeCache.cachedSize = sizeCache.computeSize();
            }
            // With no size definition yet it is built from scratch; otherwise it is rebuilt with
            // the fresh preview size while every other field is kept.
            if (combination.sizeDefinition == null) {
                combination.refreshSizeDefinition();
            } else {
                Size previewSize = combination.sizeCache.getSize();
                Size analysisSize = combination.currentSizeDefinition().analysisSize;
                LinkedHashMap s720pSizes = combination.currentSizeDefinition().s720pSizes;
                LinkedHashMap s1440pSizes = combination.currentSizeDefinition().s1440pSizes;
                Size recordSize = combination.currentSizeDefinition().recordSize;
                LinkedHashMap maximumSizes = combination.currentSizeDefinition().maximumSizes;
                LinkedHashMap maximum4x3Sizes = combination.currentSizeDefinition().maximum4x3Sizes;
                LinkedHashMap ultraMaximumSizes = combination.currentSizeDefinition().ultraMaximumSizes;
                LinkedHashMap previewStreamSizes = combination.currentSizeDefinition().previewStreamSizes;
                combination.sizeDefinition = new SizeDefinition(analysisSize, s720pSizes, previewSize, s1440pSizes, recordSize,
                        maximumSizes, maximum4x3Sizes, ultraMaximumSizes, previewStreamSizes);
            }

            Range defaultFpsRange = HighSpeedResolver.DEFAULT_FPS_RANGE;
            Collection newConfigs = (Collection) configToSizes.keySet();
            Intrinsics.checkNotNullParameter(newConfigs, "newUseCaseConfigs");
            // Gathers session types from attached surfaces and then from new configs, so the
            // high-speed check covers both groups.
            ArrayList sessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingSurfaces, 10));
            for (StreamInfo info : (ArrayList<StreamInfo>) existingSurfaces) {
                sessionTypes.add(Integer.valueOf(info.sessionType));
            }
            Iterable configs = (Iterable) newConfigs;
            ArrayList newSessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configs, 10));
            for (Object item : configs) {
                UseCaseConfig config = (UseCaseConfig) item;
                Integer type = (Integer) config.retrieve(UseCaseConfig.SESSION_TYPE, 0);
                newSessionTypes.add(type);
            }
            ArrayList allSessionTypes = Lists.concat(sessionTypes, newSessionTypes);

            // session type 1 marks a high-speed session
            boolean highSpeed = false;
            // Stops at the first type equal to 1; any single high-speed surface makes the whole
            // session high speed.
            for (Object type : allSessionTypes) {
                if (((Number) type).intValue() == 1) {
                    highSpeed = true;
                    break;
                }
            }
            if (highSpeed && !allSessionTypes.isEmpty()) {
                // High speed must cover every surface: types [1, 1] pass, [1, 0] throw.
                for (Number type : (ArrayList<Number>) allSessionTypes) {
                    if (type.intValue() != 1) {
                        throw new IllegalArgumentException("All sessionTypes should be high-speed when any of them is high-speed");
                    }
                }
            }

            Map candidateSizes;
            // For high speed, candidates are narrowed to sizes common to all new configs and also
            // listed in the resolver's supported sizes, keeping each config's own order.
            if (highSpeed) {
                HighSpeedResolver resolver = combination.highSpeedResolver;
                Iterable commonSizes = (Iterable) HighSpeedResolver.filterSupportedSizes(Lists.copyOf((Iterable) configToSizes.values()));
                ArrayList supported = new ArrayList<>();
                for (Object size : commonSizes) {
                    if (((List) resolver.supportedSizes.getValue()).contains((Size) size)) {
                        supported.add(size);
                    }
                }
                candidateSizes = new LinkedHashMap<>(MapUtils.capacityFor(configToSizes.size()));
                for (Map.Entry entry : (Set<Map.Entry>) configToSizes.entrySet()) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object size : (Iterable) (List) entry.getValue()) {
                        if (supported.contains((Size) size)) {
                            filtered.add(size);
                        }
                    }
                    // A config can end up with an empty list here if none of its sizes survive the
                    // filter.
                    candidateSizes.put(entry.getKey(), filtered);
                }
            } else {
                // Outside high speed the unfiltered candidate map is used as is.
                candidateSizes = configToSizes;
            }

            // configList fixes an index for each new config; priorityOrder below refers to these
            // indexes.
            List configList = Lists.copyOf((Iterable) candidateSizes.keySet());
            ArrayList priorityOrder = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            for (Object item : configList) {
                UseCaseConfig config = (UseCaseConfig) item;
                // Collects each distinct surface priority once, defaulting to 0.
                Integer priority = (Integer) config.retrieve(UseCaseConfig.SURFACE_PRIORITY, 0);
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            // Sorting then reversing gives highest priority first.
            CollectionsKt.sort(priorities);
            Collections.reverse(priorities);
            // Orders config indexes by priority, ties kept in list order: priorities A=0, B=2, C=2
            // give order [1, 2, 0].
            for (Number priority : (ArrayList<Number>) priorities) {
                int value = priority.intValue();
                for (Object item : configList) {
                    UseCaseConfig config = (UseCaseConfig) item;
                    if (value == ((Integer) config.retrieve(UseCaseConfig.SURFACE_PRIORITY, 0)).intValue()) {
                        priorityOrder.add(Integer.valueOf(configList.indexOf(config)));
                    }
                }
            }

            // Resolves a dynamic range for each new config, taking the existing surfaces and the
            // priority order into account.
            LinkedHashMap dynamicRanges = combination.dynamicRangeResolver.resolve(existingSurfaces, configList, priorityOrder);
            if (com.bumptech.glide.c_2.r("CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
            }

            // 4101 is the JPEG_R image format
            boolean hasJpegR = false;
            // Checks the attached surfaces first and looks at the new configs only when none of
            // them matched.
            for (StreamInfo info : (ArrayList<StreamInfo>) existingSurfaces) {
                if (info.imageFormat == 4101) {
                    hasJpegR = true;
                    break;
                }
            }
            if (!hasJpegR) {
                for (Object config : candidateSizes.keySet()) {
                    if (((UseCaseConfig) config).getInputFormat() == 4101) {
                        hasJpegR = true;
                        break;
                    }
                }
            }

            // Every attached surface and new config must agree on strict frame rate; the first
            // mismatch throws IllegalStateException.
            Boolean strictRequired = null;
            for (StreamInfo info : (ArrayList<StreamInfo>) existingSurfaces) {
                boolean strict = info.strictFrameRate;
                if (strictRequired != null && !strictRequired.equals(strict)) {
                    throw new IllegalStateException("All isStrictFpsRequired should be the same");
                }
                strictRequired = strict;
            }
            for (Object item : configList) {
                Boolean strict = (Boolean) ((UseCaseConfig) item).retrieve(UseCaseConfig.STRICT_FRAME_RATE, Boolean.FALSE);
                Objects.requireNonNull(strict);
                if (strictRequired != null && !strictRequired.equals(strict)) {
                    throw new IllegalStateException("All isStrictFpsRequired should be the same");
                }
                strictRequired = strict;
            }
            boolean isStrict;
            // With no surfaces and no configs there is nothing to compare, and strict defaults to
            // false.
            if (strictRequired != null) {
                isStrict = strictRequired;
            } else {
                isStrict = false;
            }

            // Starts from the unspecified range and folds in each attached target, then each new
            // target in priority order, so the merge order follows priority.
            Range frameRate = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
            Intrinsics.checkNotNullExpressionValue(frameRate, "FRAME_RATE_RANGE_UNSPECIFIED");
            for (StreamInfo info : (ArrayList<StreamInfo>) existingSurfaces) {
                Range target = info.targetFrameRate;
                Intrinsics.checkNotNullExpressionValue(target, "getTargetFrameRate(...)");
                frameRate = SurfaceCombination.mergeFrameRates(target, frameRate, isStrict);
            }
            for (Number index : (ArrayList<Number>) priorityOrder) {
                UseCaseConfig config = (UseCaseConfig) configList.get(index.intValue());
                Range target = (Range) config.retrieve(UseCaseConfig.TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED);
                Intrinsics.checkNotNull(target);
                frameRate = SurfaceCombination.mergeFrameRates(target, frameRate, isStrict);
            }

            // Only the PREVIEW stabilization mode counts here; ON is handled in the feature count
            // below.
            boolean previewStabilization = stabilization == SessionType.PREVIEW;
            if (com.bumptech.glide.c_2.r("CXCP")) {
                Log.d("CXCP", "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = "
                        + combination.previewStabilizationSupported + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            }
            // Missing preview-stabilization support throws only in a feature-combo invocation;
            // otherwise the request goes on.
            if (previewStabilization && !combination.previewStabilizationSupported && isFeatureComboInvocation) {
                throw new IllegalArgumentException("Preview stabilization is not supported by the camera.");
            }
            Intrinsics.checkNotNull(frameRate);

            // Bit depth is 10 if any resolved dynamic range is 10-bit, otherwise 8.
            int bitDepth = 8;
            for (Object range : dynamicRanges.values()) {
                if (((DynamicRangeProfile) range).bitDepth == 10) {
                    bitDepth = 10;
                    break;
                }
            }

            // Collects every session feature into one settings object, which is checked before any
            // mode-specific copy is made.
            FeatureSettings settings = new FeatureSettings(cameraMode, bitDepth, hasVideo, stabilization, hasJpegR, highSpeed,
                    isFeatureComboInvocation, false, frameRate, isStrict);
            combination.checkFeatureSettings(settings);
            Collection ranges = dynamicRanges.values();
            ComboCheckMode checkMode;
            // Outside a feature-combo invocation no feature is counted and the plain check is
            // used.
            if (!isFeatureComboInvocation) {
                checkMode = ComboCheckMode.WITHOUT_FEATURE_COMBO;
            } else {
                // Counts requested features: HDR 10-bit, an upper frame rate of exactly 60,
                // stabilization ON or PREVIEW, and JPEG_R.
                int featureCount = ranges.contains(DynamicRangeProfile.HDR_10_BIT) ? 1 : 0;
                Integer upper = (Integer) frameRate.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilization == SessionType.ON || stabilization == SessionType.PREVIEW) {
                    featureCount++;
                }
                if (hasJpegR) {
                    featureCount++;
                }
                // Two or more features need the combo check; HDR plus 60 fps counts 2 and uses
                // WITH_FEATURE_COMBO, while JPEG_R alone counts 1 and tries without the combo
                // first.
                if (featureCount > 1) {
                    checkMode = ComboCheckMode.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkMode = ComboCheckMode.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkMode = ComboCheckMode.WITHOUT_FEATURE_COMBO;
                }
            }
            if (com.bumptech.glide.c_2.r("CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkMode);
            }

            // Branches on the enum ordinal; ordinal 2 is the only branch that retries, resolving
            // with a false-flag copy first and again with a true-flag copy when that throws.
            int ordinal = checkMode.ordinal();
            ConfigResult result;
            if (ordinal == 0) {
                FeatureSettings plain = FeatureSettings.copy(settings, false, null, 895);
                combination.checkFeatureSettings(plain);
                result = combination.resolveSpecs(plain, existingSurfaces, candidateSizes, configList, priorityOrder, dynamicRanges);
            } else if (ordinal == 1) {
                if (isFeatureComboInvocation) {
                    Range unspecified = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                }
                // This branch builds its copy with the merged frame range, while the retry branch
                // passes null.
                FeatureSettings combo = FeatureSettings.copy(settings, true, frameRate, 639);
                combination.checkFeatureSettings(combo);
                result = combination.resolveSpecs(combo, existingSurfaces, candidateSizes, configList, priorityOrder, dynamicRanges);
            } else if (ordinal == 2) {
                // Only IllegalArgumentException from the first attempt triggers the retry; any
                // other exception propagates.
                try {
                    FeatureSettings plain = FeatureSettings.copy(settings, false, null, 895);
                    combination.checkFeatureSettings(plain);
                    result = combination.resolveSpecs(plain, existingSurfaces, candidateSizes, configList, priorityOrder,
                            dynamicRanges);
                } catch (IllegalArgumentException e) {
                    if (com.bumptech.glide.c_2.r("CXCP")) {
                        Log.d("CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e);
                    }
                    FeatureSettings combo = FeatureSettings.copy(settings, true, null, 895);
                    combination.checkFeatureSettings(combo);
                    result = combination.resolveSpecs(combo, existingSurfaces, candidateSizes, configList, priorityOrder,
                            dynamicRanges);
                }
            } else {
                // Reached only if the enum gains a constant this switch does not handle.
                throw new NoWhenBranchMatchedException();
            }

            LinkedHashMap newSpecs = result.streamSpecs;
            LinkedHashMap attachedResult = result.attachedStreamSpecs;
            // The combination reports the highest frame rate the chosen configuration supports.
            maxFrameRate = result.maxSupportedFrameRate;
            // Maps new specs from merged configs back to use cases; a config without a resolved
            // spec throws.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                specs.put(useCase, spec);
            }
            // Attached results keyed by a StreamInfo found in surfaceMap replace that use case's
            // spec in the new map; keys not in surfaceMap are ignored.
            for (Map.Entry entry : (Set<Map.Entry>) attachedResult.entrySet()) {
                if (surfaceMap.containsKey(entry.getKey())) {
                    Object useCase = surfaceMap.get(entry.getKey());
                    if (useCase == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    specs.put(useCase, entry.getValue());
                }
            }
        } else {
            maxFrameRate = Integer.MAX_VALUE;
        }

        Object first = pair.first;
        Intrinsics.checkNotNullExpressionValue(first, "first");
        // Combines the original attached specs with the newly resolved ones into the returned map.
        LinkedHashMap allSpecs = MapUtils.merge((Map) first, specs);
        return new SpecResult(maxFrameRate, allSpecs);
    }

    /**
     * Creates an empty marker file named by extra inside the MarkerStore directory; an IOException
     * is only logged.
     */
    public void createMarkerFile() {
        String markerName = (String) this.extra;

        try {
            MarkerStore store = (MarkerStore) this.owner;
            new File((File) store.directory, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
        }
    }

    /**
     * Reports 0 pages when the ViewPager has no adapter yet.
     */
    public int getPageCount() {
        PageAdapter adapter = ((ViewPager) this.owner).getAdapter();
        if (adapter != null) {
            return adapter.pageCount();
        }
        return 0;
    }

    /**
     * Returns the fixed keyframe value from owner whatever frame info is passed.
     */
    public Object buildFrom(FrameInfo frameInfo) {
        return (KeyframeValue) this.owner;
    }

    @Override
    public void onBillingResult(BillingOutcome outcome) {
        ArgChecks.notNullParam("billingResult", outcome);
        // Only response code 0 continues; any other outcome is ignored here.
        if (outcome.responseCode == 0) {
            PurchasesCallback callback = new CallbackAdapter(23, (ResultRef) this.owner);
            BillingClientCore client = (BillingClientCore) this.extra;
            // Queues a subscription purchase query with a 30000 ms timeout; a null return from
            // runAsync means it could not be queued.
            if (BillingClientCore.runAsync(new QueryTask(client, callback, "subs"), 30000L,
                    new DeferredRunnable(client, 20, callback), client.mainHandler(), client.executor()) == null) {
                // When the query is not queued the timeout result is logged and passed to the
                // callback with an empty result, so the caller still gets an answer.
                BillingOutcome timeoutResult = client.timeoutResult();
                client.logFailure(25, 9, timeoutResult);
                com.google.android.gms.internal.play_billing.o_2 emptyList = q_2.Y;
                callback.onResult(timeoutResult, u_2.o0);
            }
        }
    }

    @Override
    public void closeWhenDone(Object result) {
        // Receives the surface a downstream node produced; it must not be null.
        ClosableSurface surface = (ClosableSurface) result;
        Objects.requireNonNull(surface);
        SurfaceNode node = (SurfaceNode) ((NodeHolder) this.owner).node;
        // A released node cannot take the surface, so the surface is closed at once instead of
        // leaking.
        if (node.released.get()) {
            surface.close();
        } else {
            Runnable runner = new TaskRunner(node, 29, surface);
            Objects.requireNonNull(surface);
            // Otherwise the surface is handed to the node, with the second runnable used if the
            // node is released before the first one runs.
            node.runOrRelease(runner, new DispatchRunnable(21, surface));
        }
    }

    @Override
    public void onDone() {
    }

    @Override
    public Object get() {
        // Builds a new EventStore on each call with fresh clocks, default config, the schema
        // helper from extra and the lazy value from owner.
        TimeSource wallClock = new TimeSource(12);
        Pool uptimeClock = new Pool(12);
        StoreConfig config = StoreConfig.DEFAULT;
        Object schema = ((ValueProvider) this.extra).get();
        return new EventStore(wallClock, uptimeClock, config, (SchemaHelper) schema, (LazyValue) this.owner);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Lets the pager apply insets first; consumed insets are returned untouched and not passed
        // to children.
        InsetsSnapshot applied = ViewInsets.applyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        int left = applied.left();
        // Reuses the Rect in extra as scratch space, starting from the applied inset values.
        Rect rect = (Rect) this.extra;
        rect.left = left;
        rect.top = applied.top();
        rect.right = applied.right();
        rect.bottom = applied.bottom();
        ViewGroup pager = (ViewPager) this.owner;
        int childCount = pager.getChildCount();

        // Dispatches the same insets to each child and keeps, per side, the smallest value any
        // child left: applied left 24 with children at 24 and 0 gives left 0.
        for (int index = 0; index < childCount; ++index) {
            InsetsSnapshot childInsets = ViewInsets.dispatchInsets(pager.getChildAt(index), applied);
            rect.left = Math.min(childInsets.left(), rect.left);
            rect.top = Math.min(childInsets.top(), rect.top);
            rect.right = Math.min(childInsets.right(), rect.right);
            rect.bottom = Math.min(childInsets.bottom(), rect.bottom);
        }

        // Returns insets shrunk to what every child left unconsumed.
        return applied.replace(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Traces of 1024 frames or fewer are returned as they are.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTrimmer[] trimmers = (StackTrimmer[]) this.extra;
        StackTraceElement[] trimmed = elements;
        for (int index = 0; index < 1; index++) {
            StackTrimmer trimmer = trimmers[index];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trimStackTrace(elements);
        }
        // If the trimmers leave more than 1024 frames, the Pool in owner trims again as a last
        // step.
        if (trimmed.length > 1024) {
            return ((Pool) this.owner).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    public Object buildWithParams(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress,
            float interpolatedProgress, float overallProgress) {
        // Reuses the one FrameInfo in extra, overwriting all its fields on each call, so a
        // returned value must not depend on earlier frame data.
        FrameInfo frameInfo = (FrameInfo) this.extra;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return this.buildFrom(frameInfo);
    }

    public void onAnalyticsEvent(int id, Bundle extras) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, extras);
        // Level 2 is Log.VERBOSE, so the message is formatted on every call but printed only when
        // verbose logging is on for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        // Events without a name are dropped before any sink is chosen.
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            // A missing params bundle becomes an empty one so the origin lookup and the sink get a
            // non-null bundle.
            if (params == null) {
                params = new Bundle();
            }

            AnalyticsSink sink;
            // Events whose _o parameter is clx go to the sink in extra, all others to the
            // forwarder in owner; a null sink drops the event.
            if ("clx".equals(params.getString("_o"))) {
                sink = (AnalyticsSink) this.extra;
            } else {
                sink = (EventForwarder) this.owner;
            }

            if (sink != null) {
                sink.onEvent(name, params);
            }
        }
    }

    public void postResult(FetchResult resource) {
        int status = resource.status;
        MainExecutor executor = (MainExecutor) this.owner;
        ValueProvider provider = (ValueProvider) this.extra;
        // Status 0 is success and posts the value to the provider on the main executor; any other
        // status posts a failure notice with that status.
        if (status == 0) {
            executor.execute(new DeferredRunnable(provider, 12, resource.value));
            return;
        }
        executor.execute(new FailureNotifier(status, 0, provider));
    }

    @Override
    public Object emit(StreamCollector collector, Resumable continuation) {
        // Wraps the collector with the owner's context scope before handing it to the upstream
        // flow in extra.
        CollectorWrapper wrapper = new CollectorWrapper(collector, 5, (ContextScope) this.owner);
        Object outcome = ((H1_2) this.extra).p(wrapper, continuation);
        // Passes the suspended marker through so the caller suspends; any other result means
        // collection finished, reported as Unit.
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public void handleLifecycleEvent(OperationState state) {
        ((androidx.lifecycle.MutableLiveData) this.extra).postValue(state);
        boolean succeeded = state instanceof SuccessState;
        SettableResult result = (SettableResult) this.owner;
        // A success state completes the SettableResult in owner; a LifecycleEvent fails it with
        // its cause; other states only update the LiveData.
        if (succeeded) {
            result.set((SuccessState) state);
            return;
        }
        if (state instanceof LifecycleEvent) {
            result.setFailure(((LifecycleEvent) state).cause);
        }
    }

    public void logBillingEvent(d1 event) {
        try {
            // Logs the event with the stored context as is; a null event is skipped inside
            // logEventTo.
            this.logEventTo(event, (m1_2) this.extra);
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
        }
    }

    public void logWithCount(d1 event, int count, long timestamp) {
        try {
            // Writes the count into a copy of the stored context and stores that copy in extra, so
            // later log calls keep the new count.
            r0 builder = (l1_2) ((m1_2) this.extra).g();
            builder.c();
            m1_2.p((m1_2) builder.Y, count);
            m1_2 context = (m1_2) builder.a();
            this.extra = context;
            // A non-zero timestamp goes only into a per-call copy and is not kept in extra; 0
            // means no timestamp.
            if (timestamp != 0L) {
                r0 timedBuilder = (l1_2) context.g();
                timedBuilder.c();
                m1_2.r((m1_2) timedBuilder.Y, timestamp);
                context = (m1_2) timedBuilder.a();
            }

            this.logEventTo(event, context);
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                // Kind 21 prints the two inset bounds, lower from extra and upper from owner.
                return "Bounds{lower=" + (InsetValues) this.extra + " upper=" + (InsetValues) this.owner + "}";
            default:
                return super.toString();
        }
    }

    public void logWithFlag(d1 event, long timestamp, boolean flag) {
        try {
            // Rebuilds the event with the flag set in its nested details, leaving the original
            // event unchanged.
            r0 eventBuilder = (c1_2) event.g();
            r0 detailsBuilder = (q1) event.o().g();
            detailsBuilder.c();
            s1_2.n((s1_2) detailsBuilder.Y, flag);
            eventBuilder.c();
            d1.r((d1) eventBuilder.Y, (s1_2) detailsBuilder.a());
            d1 updated = (d1) eventBuilder.a();
            m1_2 context;
            // Unlike logWithCount, nothing is written back to extra here; the stored context is
            // used directly or copied with the timestamp.
            if (timestamp == 0L) {
                context = (m1_2) this.extra;
            } else {
                r0 contextBuilder = (l1_2) ((m1_2) this.extra).g();
                contextBuilder.c();
                m1_2.r((m1_2) contextBuilder.Y, timestamp);
                context = (m1_2) contextBuilder.a();
            }

            this.logEventTo(updated, context);
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
        }
    }

    public void logWithCountAndFlag(d1 event, int count, long timestamp, boolean flag) {
        try {
            // The count is stored back into extra, as in logWithCount, before the flag and
            // timestamp are applied.
            r0 countBuilder = (l1_2) ((m1_2) this.extra).g();
            countBuilder.c();
            m1_2.p((m1_2) countBuilder.Y, count);
            this.extra = (m1_2) countBuilder.a();
            r0 eventBuilder = (c1_2) event.g();
            r0 detailsBuilder = (q1) event.o().g();
            detailsBuilder.c();
            s1_2.n((s1_2) detailsBuilder.Y, flag);
            eventBuilder.c();
            d1.r((d1) eventBuilder.Y, (s1_2) detailsBuilder.a());
            d1 updated = (d1) eventBuilder.a();
            m1_2 context;
            // The timestamp is again applied only to a per-call copy built from the updated stored
            // context.
            if (timestamp == 0L) {
                context = (m1_2) this.extra;
            } else {
                r0 contextBuilder = (l1_2) ((m1_2) this.extra).g();
                contextBuilder.c();
                m1_2.r((m1_2) contextBuilder.Y, timestamp);
                context = (m1_2) contextBuilder.a();
            }

            this.logEventTo(updated, context);
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
        }
    }

    public void logDetails(i1_2 details) {
        try {
            // Same builder flow as logEvent, but attaches a details value of type i1_2 to the
            // stored context.
            t1_2 builder = u1_2.t();
            builder.d((m1_2) this.extra);
            builder.c();
            u1_2.p((u1_2) builder.Y, details);
            u1_2 entry = (u1_2) builder.a();
            ((BillingSink) this.owner).log(entry);
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
        }
    }

    public void logDetailsType(x1_2 details) {
        try {
            // Same flow, attaching an x1_2 value to the stored context.
            BillingSink sink = (BillingSink) this.owner;
            t1_2 builder = u1_2.t();
            builder.d((m1_2) this.extra);
            builder.c();
            u1_2.r((u1_2) builder.Y, details);
            sink.log((u1_2) builder.a());
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
        }
    }

    public void logStatus(y1_2 status) {
        // A null status is ignored before any builder work is done.
        if (status == null) {
            return;
        }
        try {
            t1_2 builder = u1_2.t();
            builder.d((m1_2) this.extra);
            builder.c();
            u1_2.s((u1_2) builder.Y, status);
            ((BillingSink) this.owner).log((u1_2) builder.a());
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * The shared end point for the event-logging variants; a null event logs nothing, and any
     * failure is caught and logged.
     */
    public void logEventTo(d1 event, m1_2 context) {
        if (event == null) {
            return;
        }
        try {
            t1_2 builder = u1_2.t();
            builder.d(context);
            builder.c();
            u1_2.n((u1_2) builder.Y, event);
            u1_2 entry = (u1_2) builder.a();
            ((BillingSink) this.owner).log(entry);
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Leaves owner null; only extra carries state for this role.
     */
    public SwitchDelegate(int kind, Object extra, boolean flag) {
        this.kind = kind;
        this.extra = extra;
        this.owner = null;
    }

    /**
     * Both slots stay null; only kind is set.
     */
    public SwitchDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Argument order differs from the two-argument constructor, with extra first and owner last.
     */
    public SwitchDelegate(Object extra, int kind, Object owner) {
        this.kind = kind;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Another argument order: owner first, then extra, then kind.
     */
    public SwitchDelegate(Object owner, Object extra, int kind, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Kind 19 billing logger: owner is the BillingSink and extra the base context every log entry
     * starts from.
     */
    public SwitchDelegate(Context context, m1_2 billingContext) {
        this.kind = 19;
        BillingSink sink = new BillingSink();

        try {
            // If transport setup throws, the sink is marked disabled and the constructor still
            // completes, so logging calls can go on.
            TransportHub.initialize(context);
            sink.transport = TransportHub.getInstance().newFactory(TransportModule.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new ComponentFactory(15));
        } catch (Throwable e) {
            sink.disabled = true;
        }
        this.owner = sink;
        this.extra = billingContext;
    }

    /**
     * Kind 28 stack trimmer: extra holds the trimmer array and owner a Pool used as the final
     * fallback trimmer.
     */
    public SwitchDelegate(StackTrimmer[] trimmers) {
        this.kind = 28;
        this.extra = trimmers;
        this.owner = new Pool(21);
    }

    public SwitchDelegate(int kind) {
        this.kind = kind;
        // Kinds 17, 22 and 26 get role-specific slot values; every other kind gets a fresh
        // FrameInfo and a null owner.
        switch (kind) {
            case 17:
                this.extra = new AtomicInteger();
                this.owner = new AtomicInteger();
                return;
            case 22:
                this.extra = new androidx.lifecycle.MutableLiveData();
                this.owner = new SettableResult();
                // Kind 22 posts the in-progress state at once, so observers start with a value
                // before any real event arrives.
                this.handleLifecycleEvent(Event.IN_PROGRESS);
                return;
            case 26:
                // Kind 26 keeps the two quirk lookups, either of which may be null when the device
                // does not have that quirk.
                this.extra = (ImageCaptureFailedForSpecificCombinationQuirk) QuirkRegistry.INSTANCE
                        .get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.owner = (PreviewGreenTintQuirk) QuirkRegistry.INSTANCE.get(PreviewGreenTintQuirk.class);
                return;
            default:
                this.extra = new FrameInfo(0);
                this.owner = null;
                return;
        }
    }

    public SwitchDelegate(KeyframeValue value) {
        // Kind 12 pairs a reusable FrameInfo with a fixed keyframe value, which buildFrom returns.
        this.kind = 12;
        this.extra = new FrameInfo(0);
        this.owner = value;
    }

    public SwitchDelegate(WindowInsetsAnimation.Bounds bounds) {
        // Kind 21 stores the lower and upper bounds converted to InsetValues, for use by toString.
        this.kind = 21;
        this.extra = InsetValues.of(bounds.getLowerBound());
        this.owner = InsetValues.of(bounds.getUpperBound());
    }

    public SwitchDelegate(CrashHandler handler, ExecutorService executor, String name) {
        // Kind 13 crash-report sender: owner is the handler and extra the executor that
        // handleSettings sends reports on.
        this.kind = 13;
        this.owner = handler;
        this.extra = executor;
    }

    public SwitchDelegate(ViewPager pager) {
        // Kind 8 pager insets handler: the Rect in extra is reused on every insets pass.
        this.kind = 8;
        this.owner = pager;
        this.extra = new Rect();
    }
}
