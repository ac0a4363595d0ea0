/*
 * Adapts one wrapped object to many unrelated interfaces, choosing behavior from the integer kind
 * and from the runtime type of the held delegate. Nearly every interface method casts delegate to
 * the type it expects, so an instance must be built with a delegate that matches the methods it is
 * later called through; a mismatched pairing fails with ClassCastException at the call.
 * Constructors set kind and delegate, and some prepare the delegate themselves, such as
 * image-capture options with defaults or a platform-dependent content holder. Only logEvent and
 * get branch on kind; every other method relies on the delegate's type alone.
 */
package app.dispatch;

import kotlin.NoWhenBranchMatchedException;

import chain.ChainContext;
import chain.ChainHandler;
import chain.ChainLink;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;

import camera.ImageCaptureUseCase;
import camera.ImagePlane;
import camera.WrappedCameraImage;

import featuretypes.FeatureType;
import featuretypes.ModeFeature;

import resolver.ResolveResult;
import resolver.SupportedResult;
import resolver.UnsupportedResult;
import resolver.UseCaseRequirement;

import measurement.AdLoader;
import measurement.EventRecorder;
import measurement.LogEventTask;
import measurement.MeasurementContext;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import common.TimeSource;

import cameraconfig.CameraImageReader;
import cameraconfig.CameraInfo;
import cameraconfig.CaptureType;
import cameraconfig.Config;
import cameraconfig.ConfigBuilder;
import cameraconfig.ConfigOption;
import cameraconfig.ImageAvailableListener;
import cameraconfig.ImageCaptureConfig;
import cameraconfig.MutableConfig;
import cameraconfig.MutableOptions;
import cameraconfig.OptionsBundle;
import cameraconfig.ReadableConfig;
import cameraconfig.TagBundle;
import cameraconfig.UseCaseConfig;

import crashreport.Closeables;
import crashreport.CrashController;
import crashreport.TaskAwaiter;
import crashreport.UncaughtExceptionTask;

import handlers.Handlers;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.internal.play_billing.t_2;

import metadata.ImageInfoData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import bindings.ComponentBinding;

import imaging.BackingImageReader;

import guards.GuardedAction;
import analytics.EventSink;
import results.ActivityOutcome;
import results.ResultCallback;
import futures.CompletionCallback;
import tasks.PendingTask;
import tasks.SuccessStep;
import tasks.TaskSource;
import inject.ProviderFactory;
import provide.ValueProvider;
import hooks.ComponentHook;
import completion.ResultHandler;
import holder.ComponentState;
import wiring.WiringSettings;
import common.MultiHelper;
import internal.ConfigurationException;
import internal.ImageInfoAdapter;
import internal.TargetOptions;
import callbacks.ListenerWrapper;
import sinks.ByteSink;
import chunks.ByteChunk;
import connector.EventConnector;
import connector.EventConnectorImpl;
import groups.FeatureGroup;
import groups.UseCaseKind;
import feature.Feature;
import session.SessionRequest;
import validation.FeatureGroupValidator;
import settings.CrashSettings;
import settings.SettingsRequest;
import http.SettingsClient;
import files.CacheFile;
import parsing.ContextHolder;
import parsing.SettingsParser;
import taskutil.TaskResults;
import registry.SharedRegistry;
import kotlin.jvm.internal.Intrinsics;
import inputcontent.PlatformContentInfo;
import backends.CreationContext;
import packages.PackageManagers;
import packages.PackageWrapper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class UniversalDelegate implements CameraImageReader, GuardedAction, ImagePlane, ConfigBuilder, ChainLink, ChainHandler, ReadableConfig, EventSink, ResultCallback, CompletionCallback, SuccessStep, ProviderFactory, ComponentHook {
    /**
     * Shared static slot; volatile so a write from one thread is seen by readers on other threads
     * without extra locking.
     */
    public static volatile UniversalDelegate instance;
    /**
     * Selects the branch in the int constructor, in logEvent and in get; the other methods never
     * read it.
     */
    public int kind;
    /**
     * The wrapped object; each method casts it to the one type it needs, so its class decides
     * which methods can be called on this instance.
     */
    public Object delegate;

    /**
     * Stores kind and delegate as given, without checking that they agree.
     */
    public UniversalDelegate(int i, Object delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null, which lets setDelegateOnce fill it later; until then get with a non-6
     * kind throws IllegalStateException.
     */
    public UniversalDelegate(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 8 wraps caller-supplied capture options, and the defaults are applied straight away so
     * getUseCaseConfig and getMutableConfig see a target class, capture type and name.
     */
    public UniversalDelegate(MutableOptions options) {
        this.kind = 8;
        this.delegate = options;
        applyImageCaptureDefaults(options);
    }

    // Pins the target class to image capture and fills in a unique target name when none is set.
    private void applyImageCaptureDefaults(MutableOptions options) {
        // A preset target class other than the image capture use case is rejected rather than
        // overwritten; a null lookup result means the option is unset and passes.
        ConfigOption targetClassOption = TargetOptions.TARGET_CLASS_OPTION;
        Class cls = (Class) options.retrieveOption(targetClassOption, (Object) null);
        if (cls != null && !cls.equals(ImageCaptureUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        CaptureType captureType = CaptureType.IMAGE_CAPTURE;
        // Capture type and target class are inserted unconditionally, after the class check above
        // has ruled out a conflicting value.
        options.insertOption(UseCaseConfig.CAPTURE_TYPE_OPTION, captureType);
        options.insertOption(targetClassOption, ImageCaptureUseCase.class);
        ConfigOption targetNameOption = TargetOptions.TARGET_NAME_OPTION;
        // A name is generated only when none is present, so a caller-supplied name survives; the
        // random UUID suffix keeps generated names distinct, giving the form canonical-class-name,
        // dash, UUID.
        if (options.retrieveOption(targetNameOption, (Object) null) == null) {
            options.insertOption(targetNameOption, ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * Kind 2 holds the config that getConfig returns; the Kotlin null check throws at construction
     * for a null argument.
     */
    public UniversalDelegate(Config config) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(config, "config");
        this.delegate = config;
    }

    /**
     * Kind 11 keeps the service's measurement context rather than the service itself, so the
     * delegate is then a MeasurementContext, the type isPlayStoreVersionOk casts to.
     */
    public UniversalDelegate(MeasurementService service) {
        this.kind = 11;
        this.delegate = service.measurement;
    }

    public UniversalDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 21;
        // API level 25 and above uses the platform-backed content info; older levels fall back to
        // a helper built from the same two URIs and description.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new PlatformContentInfo(uri, clipDescription, uri2);
        } else {
            this.delegate = new MultiHelper(uri, clipDescription, uri2, 29);
        }
    }

    /**
     * Builds the delegate from the kind alone: 5 takes the shared registry, 8 fresh capture
     * options with defaults, 20 a handler on the main looper, 23 a concurrent map, and any other
     * kind an empty HashSet.
     */
    public UniversalDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.delegate = SharedRegistry.obtain();
                return;
            case 8:
                MutableOptions options = MutableOptions.create();
                this.delegate = options;
                applyImageCaptureDefaults(options);
                return;
            case 20:
                this.delegate = Handlers.create(Looper.getMainLooper());
                return;
            case 23:
                this.delegate = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    /**
     * Sets the provider only while the delegate is still null; a second call throws
     * IllegalStateException, so the provider cannot be swapped once set.
     */
    public static void setDelegateOnce(UniversalDelegate target, ProviderFactory v) {
        if (((ProviderFactory) target.delegate) != null) {
            throw new IllegalStateException();
        }
        target.delegate = v;
    }

    /**
     * Null in gives null out, which lets the acquire methods pass an empty reader result through
     * unchanged. The wrapper reuses the image's own width, height and timestamp, with an empty tag
     * bundle and a null string.
     */
    public static WrappedCameraImage wrapImageProxy(ImageProxy image) {
        if (image == null) {
            return null;
        }
        TagBundle tags = TagBundle.EMPTY;
        return new WrappedCameraImage(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoAdapter(new ImageInfoData((String) null, tags, image.getImageInfo().getTimestamp())));
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        // Meaningful only for kind 8 instances, whose delegate holds the options prepared by
        // applyImageCaptureDefaults; the options are wrapped into a bundle for the capture config.
        return new ImageCaptureConfig(OptionsBundle.from((MutableOptions) this.delegate));
    }

    @Override
    public void consume(ByteChunk chunk) {
        // The sink receives a duplicate view, so its reads move that view's position and limit and
        // leave the chunk's own buffer position untouched.
        ByteBuffer buff = chunk.data.duplicate().duplicate();
        ((ByteSink) this.delegate).write(buff);
    }

    @Override
    public MutableConfig getMutableConfig() {
        // Hands out the same options object that getUseCaseConfig reads, so edits made through it
        // affect later configs built here.
        return (MutableOptions) this.delegate;
    }

    @Override
    public ImageProxy acquireNextImage() {
        // A null result from the backing reader passes through wrapImageProxy as null.
        return wrapImageProxy(((BackingImageReader) this.delegate).acquireNextImage());
    }

    /**
     * Forwards the bundle through the connector with the fixed strings "clx" and "_ae" around it.
     */
    @Override
    public void forwardEvent(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) this.delegate)).logEvent("clx", bundle, "_ae");
    }

    @Override
    public Object create() {
        // Builds a new binding from the state's settings and helper on each call; nothing is
        // cached between calls.
        ComponentState state = (ComponentState) this.delegate;
        return new ComponentBinding((WiringSettings) state.settings, (MultiHelper) state.helper);
    }

    /**
     * Fetches remote settings over HTTP, caches the JSON with its expiry in a file, stores the
     * instance identifier in preferences, and publishes the parsed settings; the incoming argument
     * is not read.
     */
    @Override
    public PendingTask then(Object settingsData) {
        try {
            com.google.android.gms.internal.consent_sdk.b_2 b_22 = (com.google.android.gms.internal.consent_sdk.b_2) this.delegate;
            SettingsRequest request = (SettingsRequest) b_22.b;
            SettingsClient client = (SettingsClient) b_22.f;
            String str2 = client.url;
            FileWriter fileWriter = null;
            JSONObject json;
            // An IOException from the request is logged and leaves json null, so the caching and
            // publishing block below is skipped and the method still returns a completed task.
            try {
                HashMap params = SettingsClient.queryParams(request);
                MultiHelper httpRequest = new MultiHelper(str2, params);
                httpRequest.addHeader("User-Agent", "Crashlytics Android SDK/".concat("19.1.0"));
                httpRequest.addHeader("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                SettingsClient.applyHeaders(httpRequest, request);
                String strD = "Requesting settings from " + str2;
                // Logging is gated by the tag's level: debug (3) for the request URL, verbose (2)
                // for the query parameters.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", strD, (Throwable) null);
                }
                String strC = "Settings query params were: " + params;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", strC, (Throwable) null);
                }
                json = client.parseResponse(httpRequest.execute());
            } catch (IOException e2) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e2);
                json = null;
            }
            if (json != null) {
                // The parsed settings supply expiresAtMillis, which is written back into the JSON
                // before it is cached so a later read of the file carries the expiry.
                CrashSettings settings = ((SettingsParser) b_22.c_3).parse(json);
                long j = settings.expiresAtMillis;
                CacheFile cacheFile = (CacheFile) b_22.e;
                // getClass() forces a NullPointerException here if the cache file holder is null,
                // before any write is attempted.
                cacheFile.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", (Throwable) null);
                }
                // Cache write failures are logged and swallowed so the settings are still
                // published; the finally block closes the writer quietly whether or not the write
                // succeeded.
                try {
                    json.put("expires_at", j);
                    fileWriter = new FileWriter((File) cacheFile.file);
                    fileWriter.write(json.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    Closeables.closeQuietly(fileWriter, "Failed to close settings writer.");
                }
                com.google.android.gms.internal.consent_sdk.b_2.l("Loaded settings: ", json);
                String str = request.instanceIdentifier;
                // Preferences are opened in mode 0, private to the app; apply queues the write
                // without waiting for it to reach disk.
                SharedPreferences.Editor editorEdit = ((Context) b_22.a).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                editorEdit.putString("existing_instance_identifier", str);
                editorEdit.apply();
                ((AtomicReference) b_22.h).set(settings);
                ((TaskSource) ((AtomicReference) b_22.i).get()).trySetResult(settings);
            }
            // When json is non-null, the settings are stored in the AtomicReference before the
            // pending task source is given them, so anything woken by that result reads the new
            // value; the returned task always completes with null.
            return TaskResults.completed(null);
        } catch (Throwable th3) {
            // Any throwable, checked or not, leaves this method unwrapped through sneakyThrow.
            throw sneakyThrow(th3);
        }
    }

    @Override
    public void setListener(ImageAvailableListener callback, Executor executor) {
        ListenerWrapper wrapper = new ListenerWrapper(this, 13, callback);
        ((BackingImageReader) this.delegate).setListener(wrapper, executor);
    }

    @Override
    public ImageProxy acquireLatestImage() {
        return wrapImageProxy(((BackingImageReader) this.delegate).acquireLatestImage());
    }

    /**
     * Searches subsets of the optional features in arrayList depth first, trying each entry
     * included before excluded, and returns the first combination that is supported, so earlier
     * entries take priority. Example: with optional [A, B] the order tried is {A, B}, {A}, {B},
     * {}, each joined with the request's required features; up to 2^n combinations are checked.
     */
    public ResolveResult resolveFeatureGroup(SessionRequest request, ArrayList arrayList, int index, List list) {
        // Base case: list holds the chosen optional features, and they are joined with the
        // request's required features into one set.
        if (index >= arrayList.size()) {
            Set features = SetsKt.plus((Set) request.features, (Iterable) list);
            com.bumptech.glide.c_2.i("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (List) request.useCases);
            ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
            Iterator it = features.iterator();
            while (it.hasNext()) {
                types.add(((Feature) it.next()).getType());
            }
            // At most one feature of each type may be requested.
            for (FeatureType type : (Iterable<FeatureType>) CollectionsKt.distinct(types)) {
                ArrayList sameType = new ArrayList();
                for (Object obj : features) {
                    if (((Feature) obj).getType() == type) {
                        sameType.add(obj);
                    }
                }
                // Example: two features of the same type in the joined set make this combination
                // unsupported, and the caller then tries the next subset.
                if (sameType.size() > 1) {
                    return UnsupportedResult.INSTANCE;
                }
            }
            FeatureGroup group = new FeatureGroup(features);
            CameraInfo cameraInfo = (CameraInfo) this.delegate;
            for (Object obj : features) {
                Feature feature = (Feature) obj;
                // Each feature is first checked alone against the camera; one unsupported feature
                // rejects the whole combination before group validation runs.
                if (!feature.isSupported(request, cameraInfo)) {
                    com.bumptech.glide.c_2.i("CameraInfoInternal", feature + " is not supported.");
                    return UnsupportedResult.INSTANCE;
                }
            }
            try {
                // Group validation reports failure by exception; both exception kinds are logged
                // at debug level and mapped to unsupported.
                FeatureGroupValidator.validate(cameraInfo, request, group);
            } catch (IllegalArgumentException | ConfigurationException e2) {
                String strJ = com.bumptech.glide.c_2.J("CameraInfoInternal");
                if (com.bumptech.glide.c_2.u(strJ, 3)) {
                    Log.d(strJ, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e2);
                }
                return UnsupportedResult.INSTANCE;
            }
            return new SupportedResult(new FeatureGroup(features));
        }
        // Tries the current entry included first; a supported result returns straight away and the
        // excluded branch is never explored.
        ResolveResult result = resolveFeatureGroup(request, arrayList, index + 1, CollectionsKt.plus((Collection) list, arrayList.get(index)));
        return result instanceof SupportedResult ? result : resolveFeatureGroup(request, arrayList, index + 1, list);
    }

    /**
     * Holds the controller's lock for the whole handling, so concurrent crashes are handled one at
     * a time, and blocks the calling thread until the submitted task finishes or the wait fails.
     */
    public void handleUncaughtException(com.google.android.gms.internal.consent_sdk.b_2 b_22, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.delegate;
        synchronized (controller) {
            String strD = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", strD, (Throwable) null);
            }
            // The crash time is taken before submission, so it marks the moment of handling rather
            // than when the worker runs the task.
            long jCurrentTimeMillis = System.currentTimeMillis();
            PendingTask task = controller.worker.submit(new UncaughtExceptionTask(controller, jCurrentTimeMillis, th, thread, b_22));
            try {
                // A timeout is logged as a settings fetch failure and any other exception is
                // logged generically; neither is rethrown to the caller.
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Kind 12 records an error event locally and needs an empty appId; any other kind treats
     * delegate as a measurement service and needs a non-empty appId to post the event.
     */
    public void logEvent(String appId, Bundle value, String name) {
        switch (this.kind) {
            case 12: {
                EventRecorder recorder = (EventRecorder) this.delegate;
                // A non-empty appId on kind 12 throws; the getClass call on the measurement only
                // forces a null check before that.
                if (!TextUtils.isEmpty(appId)) {
                    ((MeasurementContext) recorder.measurement).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                // Recorded under the fixed strings "auto" and "_err", with the current wall-clock
                // time and two true flags.
                recorder.recordEvent("auto", "_err", value, true, true, System.currentTimeMillis());
                return;
            }
            default: {
                MeasurementService service = (MeasurementService) this.delegate;
                // Without an appId the event is dropped, with an error line logged only when the
                // service's measurement context exists.
                if (TextUtils.isEmpty(appId)) {
                    MeasurementContext measurement = service.measurement;
                    if (measurement != null) {
                        MeasurementLog log = measurement.log;
                        MeasurementContext.checkInitialized(log);
                        log.errorLog.logWith("AppId not known when logging event", name);
                    }
                } else {
                    // The posted task carries this delegate plus the appId, name and bundle to the
                    // service's worker.
                    service.worker().post(new LogEventTask(this, appId, name, value));
                }
                return;
            }
        }
    }

    /**
     * True only when the package lookup succeeds and the store package's version code meets a
     * fixed minimum; a missing package wrapper or any lookup exception logs a warning and returns
     * false.
     */
    public boolean isPlayStoreVersionOk() {
        MeasurementContext measurement = (MeasurementContext) this.delegate;
        int i;
        try {
            PackageWrapper packages = PackageManagers.of(measurement.appContext);
            if (packages == null) {
                MeasurementLog log = measurement.log;
                MeasurementContext.checkInitialized(log);
                log.warnLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // The flag 128 is PackageManager.GET_META_DATA; the lookup throws when the package is
            // not installed, which the catch below turns into false.
            i = packages.getPackageInfo("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            MeasurementLog log = measurement.log;
            MeasurementContext.checkInitialized(log);
            log.warnLog.logWith("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // Inclusive comparison: a version code equal to the threshold passes.
        return i >= 80837300;
    }

    /**
     * Reader accessors forward unchanged to the backing reader and need a BackingImageReader
     * delegate.
     */
    @Override
    public int getHeight() {
        return ((BackingImageReader) this.delegate).getHeight();
    }

    /**
     * Closing is delegated, so the backing reader's own close rules apply.
     */
    @Override
    public void close() {
        ((BackingImageReader) this.delegate).close();
    }

    /**
     * Plane accessors here and below (buffer, row stride, pixel stride) need an Image.Plane
     * delegate.
     */
    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.delegate).getBuffer();
    }

    @Override
    public void onSuccess(Object value) {
        // If complete throws, the same handler is failed with that throwable, so the error is
        // reported through the handler instead of escaping to the caller.
        ResultHandler handler = (ResultHandler) this.delegate;
        try {
            handler.complete(value);
        } catch (Throwable th) {
            handler.fail(th);
        }
    }

    @Override
    public Object get() {
        // Kind 6 builds a new creation context from the held context on every call; other kinds
        // defer to the provider set by setDelegateOnce or a constructor, throwing
        // IllegalStateException if none is set.
        switch (this.kind) {
            case 6:
                Context context = (Context) ((ContextHolder) this.delegate).context;
                return new CreationContext(context, new AdLoader(12), new TimeSource(12));
            default:
                ValueProvider provider = (ProviderFactory) this.delegate;
                if (provider == null) {
                    throw new IllegalStateException();
                }
                return provider.get();
        }
    }

    @Override
    public int getWidth() {
        return ((BackingImageReader) this.delegate).getWidth();
    }

    @Override
    public int getMaxImages() {
        return ((BackingImageReader) this.delegate).getMaxImages();
    }

    /**
     * Holds no state of its own to reset, so this does nothing.
     */
    @Override
    public void reset() {
    }

    /**
     * Clearing is delegated, removing the listener that setListener installed on the backing
     * reader.
     */
    @Override
    public void clearListener() {
        ((BackingImageReader) this.delegate).clearListener();
    }

    @Override
    public Surface getSurface() {
        return ((BackingImageReader) this.delegate).getSurface();
    }

    /**
     * A result code other than -1 (Activity.RESULT_OK) adds the fixed reason code 134 and a
     * details string to the extras, creating an empty bundle first when the intent carried none.
     */
    @Override
    public void onResult(Object activityResult) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        proxyBillingActivityV2.getClass();
        int resultCode = ((ActivityOutcome) activityResult).resultCode;
        Intent intent = ((ActivityOutcome) activityResult).data;
        Bundle extras = intent == null ? null : intent.getExtras();
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            StringBuilder sb = new StringBuilder("External offer flow finished with resultCode: ");
            sb.append(resultCode);
            t_2.h("ProxyBillingActivityV2", sb.toString());
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        // The billing response code comes from the intent independently of the activity result
        // code, so an OK activity result can still carry a nonzero billing code, which is logged
        // below.
        int responseCode = t_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.J0;
        // With no receiver the result is only logged and dropped; the activity finishes in every
        // case.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        } else {
            t_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            t_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public ChainHandler handlerFor(ChainContext flags, UniversalDelegate session) {
        return this;
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    @Override
    public Config getConfig() {
        // Returns the config held by kind 2 instances.
        return (Config) this.delegate;
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    @Override
    public int getImageFormat() {
        return ((BackingImageReader) this.delegate).getImageFormat();
    }

    /**
     * Fails the handler directly, the same path onSuccess takes when completion throws.
     */
    @Override
    public void onFailure(Throwable th) {
        ((ResultHandler) this.delegate).fail(th);
    }

    // Names the use cases the feature needs when none of them is bound, or returns null.
    public static UseCaseRequirement validateUseCases(Feature feature, List list) {
        // Four separate scans set flags for which use-case groups are bound; an empty list leaves
        // all of them false, so every feature with a requirement reports it.
        Iterable iterable = (Iterable) list;
        boolean hasImageCapture = false;
        for (UseCase useCase : (Iterable<UseCase>) iterable) {
            if (useCase instanceof ImageCaptureUseCase) {
                hasImageCapture = true;
                break;
            }
        }
        boolean hasPreviewOrVideo = false;
        for (UseCase useCase : (Iterable<UseCase>) iterable) {
            if (useCase instanceof Preview || p0_2.g(useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }
        boolean hasPreviewVideoOrAnalysis = false;
        for (UseCase useCase : (Iterable<UseCase>) iterable) {
            if (useCase instanceof Preview || useCase instanceof ImageAnalysis || p0_2.g(useCase)) {
                hasPreviewVideoOrAnalysis = true;
                break;
            }
        }
        boolean hasVideoCapture = false;
        for (UseCase useCase : (Iterable<UseCase>) iterable) {
            if (p0_2.g(useCase)) {
                hasVideoCapture = true;
                break;
            }
        }
        String string;
        // By type ordinal: 0 needs preview or video capture, 1 preview, video capture or image
        // analysis, 2 depends on the mode, 3 image capture, 4 video capture; any other ordinal
        // throws.
        switch (feature.getType().ordinal()) {
            case 0:
                string = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE;
                if (hasPreviewOrVideo) {
                    string = null;
                }
                break;
            case 1:
                string = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE + " or " + UseCaseKind.IMAGE_ANALYSIS;
                if (hasPreviewVideoOrAnalysis) {
                    string = null;
                }
                break;
            case 2:
                // Mode ordinals other than 2 and 3 need no use case and yield null.
                switch (((ModeFeature) feature).mode.ordinal()) {
                    case 2:
                        string = UseCaseKind.VIDEO_CAPTURE.toString();
                        if (hasVideoCapture) {
                            string = null;
                        }
                        break;
                    case 3:
                        string = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE + " or " + UseCaseKind.IMAGE_ANALYSIS;
                        if (hasPreviewVideoOrAnalysis) {
                            string = null;
                        }
                        break;
                    default:
                        string = null;
                        break;
                }
                break;
            case 3:
                string = UseCaseKind.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    string = null;
                }
                break;
            case 4:
                string = UseCaseKind.VIDEO_CAPTURE.toString();
                if (hasVideoCapture) {
                    string = null;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: a type-3 feature with only a Preview bound yields a requirement naming image
        // capture, while binding an image capture use case makes the result null.
        if (string != null) {
            return new UseCaseRequirement(string, feature);
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
