/*
 * Runs one small action chosen by mode on a target and an argument given at construction. run()
 * casts both to the types that mode expects and performs the action: loading an ad, logging a
 * start trace, releasing surfaces or providers, running wrapped work under a thread marker,
 * priority or latch, completing futures, tearing down a camera launcher, or editing observer and
 * binding maps. Any mode that does not match a case runs the default surface-dispatch branch. A
 * target or argument of the wrong type for the mode throws ClassCastException inside run().
 */
package app.ads;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import binding.PreviewBinding;
import binding.TransportHolder;

import camera.BindingKey;
import camera.ConfigReceiver;
import camera.ConfigUpdate;
import camera.Releasable;
import camera.StateListener;

import cameraimpl.BindingOwner;
import cameraimpl.ManagedSurface;
import cameraimpl.ObserverList;
import cameraimpl.StateConsumer;
import cameraimpl.StateValue;
import cameraimpl.SurfaceTracker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.kq;
import com.google.firebase.perf.metrics.AppStartTrace;

import kotlinx.coroutines.Job;

import exec.ThreadMarkingExecutor;

import processing.EventTarget;
import processing.TargetEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 28 have their own case, and every other value falls
     * through to the default branch.
     */
    public final int mode;
    public final Object target;
    public final Object arg;

    /**
     * The parameter order is target, mode, arg, which differs from the field order, so callers
     * must pass the mode second.
     */
    public TaskRunner(Object target, int i, Object arg) {
        this.mode = i;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        Object arg = this.arg;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                InterstitialAdManager ad = (InterstitialAdManager) target;
                // A load starts only when no ad is showing and none is cached, so running this
                // while an ad is ready or on screen does nothing; arg must be a Context.
                if (!ad.isAdShowing && ad.readyAd == null) {
                    String unitId = ad.adUnitId;
                    ad.loadAd((Context) arg, unitId);
                }
                break;
            case 1:
                perfutil.Clock clock = AppStartTrace.CLOCK;
                AppStartTrace appStartTrace = (AppStartTrace) target;
                appStartTrace.getClass();
                // The builder in arg is built into a TraceRecord, which is logged with the
                // FOREGROUND_BACKGROUND process state.
                perfdata.TraceRecord traceRecord = (perfdata.TraceRecord) ((perfdata.TraceRecordBuilder) arg).build();
                perfdata.ProcessState processState = perfdata.ProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.metricLogger.log(traceRecord, processState);
                break;
            case 2:
                ((camera2.CaptureCallbackWrapper) target).callback.onCaptureSequenceAborted((CameraCaptureSession) arg, -1);
                break;
            case 3:
                ((EventTarget) target).deliver((TargetEvent) arg);
                break;
            case 4:
                ((Surface) target).release();
                ((SurfaceTexture) arg).release();
                break;
            case 5:
                Runnable runnable = (Runnable) arg;
                ThreadMarkingExecutor markingExecutor = (ThreadMarkingExecutor) target;
                // The thread-local marks the current thread as inside a task while the runnable
                // runs. The finally block removes it even when the runnable throws or the break
                // leaves the try, so a pooled thread does not keep the mark.
                ThreadLocal threadLocal = markingExecutor.insideTask;
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable.run();
                    break;
                } finally {
                    threadLocal.remove();
                }
            case 6:
                metrics.MetricSink sink = (metrics.MetricSink) target;
                sink.getClass();
                metrics.MetricPair pair = (metrics.MetricPair) arg;
                sink.record(pair.first, pair.second);
                break;
            case 7:
                // Both refs' elements are cancelled with no cause, target's scope first.
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) ((kotlin.jvm.internal.Ref.ObjectRef) target).element, null);
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) ((kotlin.jvm.internal.Ref.ObjectRef) arg).element, null);
                break;
            case 8:
                listeners.StateWatcher watcher = (listeners.StateWatcher) target;
                watcher.getClass();
                ((cameraimpl.StateObservable) arg).register(watcher);
                break;
            case 9:
                camera.CameraLauncher launcher = (camera.CameraLauncher) target;
                futures.Completer completer = (futures.Completer) arg;
                transportruntime.PresenceMonitor monitor = launcher.presence;
                // getAndSet(true) lets only the first run that finds stopped false do this
                // teardown. Later runs skip straight to the executor shutdown and completion.
                if (!((AtomicBoolean) monitor.stopped).getAndSet(true)) {
                    camera2.CameraIdTracker idTracker = (camera2.CameraIdTracker) monitor.idTracker;
                    idTracker.getClass();
                    // The tracker is marked inactive first, then its current id, count and pending
                    // list are cleared under its lock.
                    idTracker.active = false;
                    synchronized (idTracker.lock) {
                        idTracker.current = null;
                        idTracker.count = 0;
                        idTracker.pending.clear();
                    }
                    kq idFlow = (kq) monitor.idFlow;
                    idFlow.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet from true to false lets only one caller cancel and clear the
                    // job held in s0.
                    if (((AtomicBoolean) idFlow.r0).compareAndSet(true, false)) {
                        Job collection = (Job) idFlow.s0;
                        if (collection != null) {
                            collection.cancel(null);
                        }
                        idFlow.s0 = null;
                    }
                    // Checking isInitialized avoids creating the processor node only to release
                    // it.
                    if (((kotlin.Lazy) monitor.processorNode).isInitialized()) {
                        processing.SurfaceProcessorNode node = (processing.SurfaceProcessorNode) ((kotlin.Lazy) monitor.processorNode).getValue();
                        synchronized (node.lock) {
                            // A node may be released once. The released flag is checked and set
                            // under the node's lock, and a second attempt throws
                            // IllegalStateException.
                            if (node.released) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((surfaceproc.SurfaceProcessor) node.processorHolder.processorRef.get()).release();
                            node.released = true;
                        }
                    }
                }
                // The executor is shut down under its own lock and only if it is not already shut
                // down. After that the handler thread quits. Both steps are skipped when there is
                // no handler thread.
                if (launcher.handlerThread != null) {
                    Executor launcherExecutor = launcher.executor;
                    if (launcherExecutor instanceof camera.LockedExecutor) {
                        camera.LockedExecutor lockedExecutor = (camera.LockedExecutor) launcherExecutor;
                        Object executorLock = lockedExecutor.lock;
                        synchronized (executorLock) {
                            if (!lockedExecutor.delegate.isShutdown()) {
                                lockedExecutor.delegate.shutdown();
                            }
                        }
                    }
                    launcher.handlerThread.quit();
                }
                // The completer is set to null on every run, including runs where the stop had
                // already happened.
                completer.set(null);
                break;
            case 10:
                ((Releasable) target).release();
                Releasable second = (Releasable) arg;
                if (second != null) {
                    second.release();
                    break;
                }
                break;
            case 11:
                StateListener listener = (StateListener) target;
                listener.getClass();
                ((cameraimpl.StateObservable) arg).register(listener);
                break;
            case 12:
                ((ConfigReceiver) target).accept((ConfigUpdate) arg);
                break;
            case 13:
                ((fonts.FontCallback) target).onFontReady((Typeface) arg);
                break;
            case 14:
                components.OptionalProvider optionalProvider = (components.OptionalProvider) target;
                inject.Provider newDelegate = (inject.Provider) arg;
                // provide() may succeed once: any delegate other than EMPTY throws before state
                // changes. The handler is taken and cleared and the delegate swapped under the
                // monitor, then the handler is called outside the lock with the new provider.
                if (optionalProvider.delegate != components.OptionalProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                inject.ProviderHandler handler;
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = newDelegate;
                }
                handler.handle(newDelegate);
                break;
            case 15:
                components.ProviderSet providerSet = (components.ProviderSet) target;
                inject.Provider addedProvider = (inject.Provider) arg;
                synchronized (providerSet) {
                    // Until values exists, providers are queued in pendingProviders. Once it
                    // exists, the provider's value is fetched and added at once while the set's
                    // monitor is held.
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(addedProvider);
                    } else {
                        providerSet.values.add(addedProvider.get());
                    }
                }
                break;
            case 16:
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) target;
                int serviceState = JobInfoSchedulerService.serviceState;
                // The job is reported finished with no reschedule requested.
                jobService.jobFinished((JobParameters) arg, false);
                break;
            case 17:
                threads.PriorityThreadFactory threadFactory = (threads.PriorityThreadFactory) target;
                // The priority and the optional StrictMode policy are applied to the current
                // thread before arg runs, so the runnable runs under them. Nothing here resets
                // them afterwards.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) arg).run();
                break;
            case 18:
                Callable callable = (Callable) target;
                futures.ResolvableFuture future = (threads.TaskFuture) ((tasks.TaskHolder) arg).future;
                try {
                    // The callable's result completes the future. Any Exception it throws becomes
                    // the future's failure instead of escaping run().
                    future.set(callable.call());
                    break;
                } catch (Exception e) {
                    future.setException(e);
                    break;
                }
            case 19:
                BindingOwner bindingOwner = (BindingOwner) target;
                Set keys = (Set) arg;
                PreviewBinding previewBinding = bindingOwner.binding;
                previewBinding.getClass();
                // This must run on the main thread. For each requested key, every entry whose key
                // has the same name is removed, even if its other fields differ. Matches are
                // collected into a list first so the map's key set is not modified while it is
                // iterated.
                com.bumptech.glide.ThreadChecks.checkMainThread();
                synchronized (previewBinding.lock) {
                    for (BindingKey requestedKey : (Set<BindingKey>) keys) {
                        Iterable entryKeys = (Iterable) ((HashMap) previewBinding.entries).keySet();
                        ArrayList matching = new ArrayList<>();
                        for (Object entryKey : entryKeys) {
                            if (((BindingKey) entryKey).name.equals(requestedKey.name)) {
                                matching.add(entryKey);
                            }
                        }
                        for (BindingKey matched : (ArrayList<BindingKey>) matching) {
                            ((HashMap) previewBinding.entries).remove(matched);
                        }
                    }
                }
                break;
            case 20:
                ((cameraimpl.TrackedItem) target).info().stateData().removeObserver((Observer) arg);
                break;
            case 21:
                ObserverList observerList = (ObserverList) target;
                PreviewBinding observedBinding = (PreviewBinding) arg;
                if (!((Collection) kotlin.collections.CollectionsKt.toList((Iterable) observerList.observers)).isEmpty()) {
                    observedBinding.getClass();
                    break;
                }
                break;
            case 22:
                ((cameraimpl.ObservableSource) target).observable().unregister((cameraimpl.SourceObserver) arg);
                break;
            case 23:
                SurfaceTracker tracker = (SurfaceTracker) target;
                cameraimpl.TrackedItem item = (cameraimpl.TrackedItem) arg;
                synchronized (tracker.lock) {
                    // When the last active item is removed, the release completer is completed
                    // with null and both release fields are cleared.
                    tracker.activeItems.remove(item);
                    if (tracker.activeItems.isEmpty()) {
                        tracker.releaseCompleter.getClass();
                        tracker.releaseCompleter.set(null);
                        tracker.releaseCompleter = null;
                        tracker.releaseFuture = null;
                    }
                }
                break;
            case 24:
                ManagedSurface managedSurface = (ManagedSurface) target;
                String stackTrace = (String) arg;
                try {
                    // This blocks until the termination future completes. On success it decrements
                    // the active count and logs it with the total. On failure it logs the captured
                    // stack trace and throws IllegalArgumentException wrapping the failure, with
                    // the closed flag and use count read under the surface's lock.
                    managedSurface.terminationFuture.get();
                    managedSurface.logState("Surface terminated", ManagedSurface.ACTIVE_COUNT.decrementAndGet(), ManagedSurface.TOTAL_COUNT.get());
                    break;
                } catch (Exception failure) {
                    com.bumptech.glide.LogUtil.log("DeferrableSurface", "Unexpected surface termination for " + managedSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (managedSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", managedSurface, managedSurface.closed, Integer.valueOf(managedSurface.useCount)), failure);
                    }
                }
            case 25:
                StateValue stateValue = (StateValue) ((LiveData) ((observing.LiveDataHolder) target).liveData).getValue();
                // The consumer is called only while the LiveData holds a value; a null value
                // leaves it uncalled.
                if (stateValue != null) {
                    ((StateConsumer) arg).accept(stateValue.state);
                    break;
                }
                break;
            case 26:
                // The entry's key is the consumer and arg is the value it receives; getClass makes
                // a null arg throw before the consumer is called.
                StateConsumer consumer = (StateConsumer) ((Map.Entry) target).getKey();
                StateValue entryValue = (StateValue) arg;
                entryValue.getClass();
                consumer.accept(entryValue.state);
                break;
            case 27:
                ui.UiTask uiTask = (ui.UiTask) target;
                CountDownLatch countDownLatch = (CountDownLatch) arg;
                try {
                    // The latch is counted down in finally, so a waiting thread is released even
                    // when the UI task throws.
                    uiTask.run();
                    break;
                } finally {
                    countDownLatch.countDown();
                }
            case 28:
                reporting.ReportUploader uploader = (reporting.ReportUploader) target;
                uploader.getClass();
                try {
                    TransportHolder transportHolder = uploader.transportHolder;
                    transport.DispatchPriority priority = transport.DispatchPriority.HIGHEST;
                    // Dispatch is scheduled with HIGHEST priority and attempt number 1. Exceptions
                    // are swallowed, so the latch below is still counted down.
                    transportruntime.DispatchContext dispatchContext = ((transportruntime.DispatchContext) transportHolder.context).withPriority(priority);
                    transportruntime.DispatchRuntime.getInstance().scheduler.schedule(dispatchContext, 1);
                } catch (Exception ignored) {
                    // Scheduling failures are ignored
                }
                ((CountDownLatch) arg).countDown();
                break;
            default:
                surfaceout.SurfaceDispatcher dispatcher = (surfaceout.SurfaceDispatcher) target;
                shared.OutputConfig outputConfig = dispatcher.config;
                surfaceout.OutputSurface outputSurface = (surfaceout.OutputSurface) arg;
                // The surface is created with a release callback bound to this dispatcher and
                // output. It is handed to the sink before being recorded in the surfaces map under
                // its output.
                Surface surface = outputSurface.createSurface(outputConfig, new surfacecb.SurfaceReleaseCallback(dispatcher, 1, outputSurface));
                dispatcher.sink.onSurface(surface);
                dispatcher.surfaces.put(outputSurface, surface);
                break;
        }
    }
}
