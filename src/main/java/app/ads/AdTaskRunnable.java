/*
 * Packs many small deferred actions into one Runnable. run() switches on kind and casts owner,
 * first and second to the types that kind expects, so pairing a kind with the wrong objects fails
 * with ClassCastException. The actions cover showing interstitial and app-open ads and enqueueing
 * trace, network and gauge metrics. Others log personalization choices, forward camera results,
 * chain tasks onto executors and register output surfaces. The rest handle preview surface
 * requests, finish view operations and transitions, complete intent tasks and remove an in-house
 * ad view. All four fields are final, so an instance keeps its action and arguments for every run.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.inhouse.ads.InHouseAdOverlay;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.firebase.perf.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import loaders.EmojiLoaderTask;
import loaders.TaskSupplier;

import org.json.JSONObject;

import surface.PreviewSurfaceRequest;

import transitions.ViewOperation;

/**
 * Runnable whose work is chosen by {@link #kind}; the captured values are held in
 * {@link #owner}, {@link #first} and {@link #second}.
 */
public final class AdTaskRunnable implements Runnable {

    /**
     * Chooses the case in run(); the dedicated constructors set 11 and 13, and any value outside 0
     * to 19, negatives included, runs the default ad-view removal.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 11 task that registers output with the processor's pipeline and settles
     * completer with the outcome.
     */
    public AdTaskRunnable(processors.SurfaceProcessor owner, surface.OutputSurface output, futures.Completer completer) {
        this.kind = 11;
        Map map = Collections.EMPTY_MAP;
        this.owner = owner;
        this.first = output;
        this.second = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                InterstitialAdManager manager = (InterstitialAdManager) this.owner;
                Activity activity = (Activity) this.first;
                // The loading view is hidden before anything is shown; readyAd is preferred, and
                // pendingAd is used only when readyAd is null.
                manager.hideLoadingView(activity, (View) this.second);
                InterstitialAd primary = manager.readyAd;
                if (primary != null) {
                    primary.show(activity);
                    // The field is read again after show, so the content callback goes to whatever
                    // ad it holds at that moment and is skipped if it has become null.
                    InterstitialAd primaryAgain = manager.readyAd;
                    if (primaryAgain != null) {
                        primaryAgain.setFullScreenContentCallback(manager.pendingTask);
                    }
                } else {
                    InterstitialAd secondary = manager.pendingAd;
                    if (secondary != null) {
                        secondary.show(activity);
                    }
                    InterstitialAd secondaryAgain = manager.pendingAd;
                    if (secondaryAgain != null) {
                        secondaryAgain.setFullScreenContentCallback(manager.pendingTask);
                    }
                }
                return;
            }
            case 1: {
                AppFlags manager = (AppFlags) this.owner;
                Activity activity = (Activity) this.first;
                // removeLoadingView is static and takes the view from second; the c and b calls on
                // appOpenAd each run only if that field is non-null when read.
                AppFlags.removeLoadingView(activity, (View) this.second);
                qc ad = manager.appOpenAd;
                if (ad != null) {
                    ad.c(activity);
                }
                qc adAgain = manager.appOpenAd;
                if (adAgain != null) {
                    adAgain.b(manager.contentCallback);
                }
                return;
            }
            case 2:
                // Delegates entirely to SessionManager.b with the context and tracked session.
                SessionManager.b((SessionManager) this.owner, (Context) this.first, (sessions.TrackedSession) this.second);
                return;
            case 3: {
                transport.MetricTransport metricTransport = (transport.MetricTransport) this.owner;
                metrics.MetricBuilder builder = metrics.MetricMessage.newBuilder();
                // copyOnWrite runs before the record is written into builder.instance, so the
                // setter mutates the builder's own message; cases 4 and 5 repeat this with a
                // network or a gauge record.
                builder.copyOnWrite();
                metrics.MetricMessage.setTraceMetric((metrics.MetricMessage) builder.instance, (metrics.TraceRecord) this.first);
                metricTransport.enqueue(builder, (metrics.AppProcessState) this.second);
                return;
            }
            case 4: {
                transport.MetricTransport metricTransport = (transport.MetricTransport) this.owner;
                metrics.MetricBuilder builder = metrics.MetricMessage.newBuilder();
                builder.copyOnWrite();
                metrics.MetricMessage.setNetworkMetric((metrics.MetricMessage) builder.instance, (metrics.NetworkRecord) this.first);
                metricTransport.enqueue(builder, (metrics.AppProcessState) this.second);
                return;
            }
            case 5: {
                transport.MetricTransport metricTransport = (transport.MetricTransport) this.owner;
                metrics.MetricBuilder builder = metrics.MetricMessage.newBuilder();
                builder.copyOnWrite();
                metrics.MetricMessage.setGaugeMetric((metrics.MetricMessage) builder.instance, (metrics.GaugeRecord) this.first);
                metricTransport.enqueue(builder, (metrics.AppProcessState) this.second);
                return;
            }
            case 6: {
                config.PersonalizationLogger personalization = (config.PersonalizationLogger) this.owner;
                String key = (String) this.first;
                configdata.FetchedConfig params = (configdata.FetchedConfig) this.second;
                H1_2 eventsHandler = personalization.store;
                analytics.AnalyticsLogger analyticsConnector = (analytics.AnalyticsLogger) ((inject.LazyProvider) eventsHandler.Y).get();
                // Each guard returns silently: a missing analytics logger, empty metadata or
                // config values, no metadata entry for key, or an empty choiceId all skip logging.
                if (analyticsConnector == null) return;
                JSONObject personalizationMetadata = params.personalizationMetadata;
                if (personalizationMetadata.length() < 1) return;
                JSONObject configValues = params.configValues;
                if (configValues.length() < 1) return;
                JSONObject personalizationDetails = personalizationMetadata.optJSONObject(key);
                if (personalizationDetails == null) return;
                String choiceId = personalizationDetails.optString("choiceId");
                if (choiceId.isEmpty()) return;
                Map loggedChoices = (Map) eventsHandler.Z;
                synchronized (loggedChoices) {
                    // The check and the put share one lock on the map in eventsHandler.Z, so a key
                    // logs only when its choiceId changes; for example, key k with c1 twice emits
                    // events once, and a later c2 emits them again.
                    if (choiceId.equals(((Map) eventsHandler.Z).get(key))) {
                        return;
                    }
                    ((Map) eventsHandler.Z).put(key, choiceId);
                }
                Bundle parameters = new Bundle();
                parameters.putString("arm_key", key);
                parameters.putString("arm_value", configValues.optString(key));
                parameters.putString("personalization_id", personalizationDetails.optString("personalizationId"));
                // armIndex falls back to -1 when the metadata entry has none.
                parameters.putInt("arm_index", personalizationDetails.optInt("armIndex", -1));
                parameters.putString("group", personalizationDetails.optString("group"));
                analytics.AnalyticsLoggerImpl eventsLogger = (analytics.AnalyticsLoggerImpl) analyticsConnector;
                eventsLogger.logEvent("fp", parameters, "personalization_assignment");
                Bundle choiceParameters = new Bundle();
                choiceParameters.putString("_fpid", choiceId);
                // A second event carries just the choiceId under _fpid, after the assignment
                // event.
                eventsLogger.logEvent("fp", choiceParameters, "_fpc");
                return;
            }
            case 7: {
                Throwable failure = (Throwable) this.owner;
                camerastate.ResultForwarder forwarder = (camerastate.ResultForwarder) this.first;
                // A null Throwable in owner means success, so the list in second goes to onResult;
                // otherwise the listener receives only onError.
                if (failure == null) forwarder.listener.onResult((List) this.second);
                else forwarder.listener.onError(failure);
                return;
            }
            case 8: {
                Iterable entries = (ArrayList) this.owner;
                Observer observer = (Observer) this.first;
                String id = (String) this.second;
                try {
                    Iterator iterator = entries.iterator();
                    Object match;
                    // Linear search for the first entry whose id equals second; if none matches,
                    // match ends as null and nothing is removed.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((camerastate.CameraEntry) match).getId(), id));
                    camerastate.CameraEntry entry = (camerastate.CameraEntry) match;
                    if (entry != null) {
                        LiveData stateData = entry.getStateData();
                        if (stateData != null) {
                            // The observer is removed only when the matched entry has state data.
                            stateData.removeObserver(observer);
                            return;
                        }
                    }
                    return;
                } catch (IllegalArgumentException illegalArgumentException) {}
                return;
            }
            case 9: {
                TaskSupplier callable = (TaskSupplier) this.owner;
                ExecutorService executorService = (ExecutorService) this.first;
                tasks.TaskSource task = (tasks.TaskSource) this.second;
                // The supplier's task gets a completion listener run on the executor that forwards
                // into task; if call() throws, the exception is set on task instead.
                try {
                    ((tasks.PendingTask) callable.call()).addCompletionListener(executorService, new taskcallbacks.ForwardingListener(task, 2));
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
            case 10: {
                // Runs first when the processor is already released and second otherwise; case 14
                // does the same for an EffectProcessor.
                if (((processors.SurfaceProcessor) this.owner).released) {
                    ((Runnable) this.first).run();
                } else {
                    ((Runnable) this.second).run();
                }
                return;
            }
            case 11: {
                surface.OutputSurface output = (surface.OutputSurface) this.first;
                Map map = Collections.EMPTY_MAP;
                futures.Completer completer = (futures.Completer) this.second;
                processors.SurfaceProcessor processor = (processors.SurfaceProcessor) this.owner;
                try {
                    processor.pipeline.register(output);
                    // Only a RuntimeException from register is caught and passed to fail; success
                    // completes with null.
                    completer.complete(null);
                } catch (RuntimeException e) {
                    completer.fail(e);
                }
                return;
            }
            case 12: {
                ((dispatch.OutputDispatcher) this.owner).dispatch((processors.ProcessorOutput) this.first, (Map.Entry) this.second);
                return;
            }
            case 13: {
                surface.OutputSurface output = (surface.OutputSurface) this.first;
                Map map = Collections.EMPTY_MAP;
                futures.Completer completer = (futures.Completer) this.second;
                effects.EffectProcessor processor = (effects.EffectProcessor) this.owner;
                try {
                    processor.pipeline.register(output);
                    completer.complete(null);
                } catch (RuntimeException e) {
                    completer.fail(e);
                }
                return;
            }
            case 14: {
                if (((effects.EffectProcessor) this.owner).released) {
                    ((Runnable) this.first).run();
                } else {
                    ((Runnable) this.second).run();
                }
                return;
            }
            case 15: {
                EmojiLoaderTask loaderTask = (EmojiLoaderTask) this.owner;
                p0_2 metadataRepoLoaderCallback = (p0_2) this.first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.second;
                try {
                    fonts.FontProviderEntry provider = androidx.emoji2.text.DefaultEmojiCompatConfig.create(loaderTask.config);
                    // A missing provider becomes an exception so it takes the same path as any
                    // other failure below.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    emoji.FontMetadataLoader fontLoader = (emoji.FontMetadataLoader) provider.metadataLoader;
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executor;
                    }
                    ((emoji.MetadataLoader) provider.metadataLoader).load(new emoji.LoaderCallback(metadataRepoLoaderCallback, executor));
                } catch (Throwable throwable) {
                    // Any Throwable, including one from load, is reported through the callback's
                    // h, and the executor is shut down so it accepts no further tasks.
                    metadataRepoLoaderCallback.h(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 16: {
                preview.SurfaceCallback implementation = ((preview.SurfaceViewPreview) this.owner).surfaceCallback;
                implementation.cancelPreviousRequest();
                boolean skipRequest = implementation.skipNextRequest;
                PreviewSurfaceRequest surfaceRequest = (PreviewSurfaceRequest) this.first;
                // skipNextRequest consumes exactly one request: the flag is cleared, the surface
                // is rejected and the request's cancellation is completed with null.
                if (skipRequest) {
                    implementation.skipNextRequest = false;
                    surfaceRequest.rejectSurface();
                    surfaceRequest.cancellation.complete(null);
                } else {
                    implementation.surfaceRequest = surfaceRequest;
                    implementation.frameListener = (config.FrameListener) this.second;
                    Size resolution = surfaceRequest.resolution;
                    implementation.targetSize = resolution;
                    implementation.surfaceAttached = false;
                    // When tryToComplete returns false, the SurfaceView holder is given the
                    // requested size; for example, 1280 by 720 becomes setFixedSize(1280, 720),
                    // and the log notes that a new surface is awaited.
                    if (!implementation.tryToComplete()) {
                        com.bumptech.glide.c_2.i("SurfaceViewImpl", "Wait for new Surface creation.");
                        implementation.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            case 17: {
                ArrayList pendingOperations = (ArrayList) this.owner;
                ViewOperation operation = (ViewOperation) this.first;
                // The contains check applies an operation once: the first run removes it and sets
                // the view to finalState, and a later run for the same operation finds nothing.
                if (pendingOperations.contains(operation)) {
                    pendingOperations.remove(operation);
                    View view = operation.target.view;
                    int finalState = operation.finalState;
                    viewstate.ViewStates.applyState(view, finalState);
                }
                return;
            }
            case 18: {
                transitions.TransitionController controller = (transitions.TransitionController) this.owner;
                transitions.AnimationEffect animationInfo = (transitions.AnimationEffect) this.first;
                // The container's view transition ends before the animation effect is marked
                // complete.
                controller.container.endViewTransition((View) this.second);
                animationInfo.completeEffect();
                return;
            }
            case 19: {
                Intent intent = (Intent) this.first;
                tasks.TaskSource taskCompletionSource = (tasks.TaskSource) this.second;
                messaging.IntentTaskService intentService = (messaging.IntentTaskService) this.owner;
                try {
                    intentService.handleIntent(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            // Removes the view in second from the ViewGroup in owner, clears the overlay's static
            // adView and showing flag, and only then invokes the callback in first.
            default: {
                ((ViewGroup) this.owner).removeView((View) this.second);
                InHouseAdOverlay.adView = null;
                InHouseAdOverlay.showing = false;
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                return;
            }
        }
    }

    /**
     * Builds a kind 13 task, the EffectProcessor counterpart of the kind 11 constructor.
     */
    public AdTaskRunnable(effects.EffectProcessor owner, surface.OutputSurface output, futures.Completer completer) {
        this.kind = 13;
        Map map = Collections.EMPTY_MAP;
        this.owner = owner;
        this.first = output;
        this.second = completer;
    }

    /**
     * Stores view in second, not first, matching the casts in cases 0, 1 and the default; the
     * third argument becomes first.
     */
    public AdTaskRunnable(Object owner, View view, Object first, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = view;
        this.first = first;
    }

    /**
     * General form, where the caller must pair kind with an owner, first and second of the types
     * run() casts to.
     */
    public AdTaskRunnable(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
