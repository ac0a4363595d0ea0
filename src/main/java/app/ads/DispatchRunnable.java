package app.ads;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.J_2;

import app.actions.RunnableHolder;
import app.binding.ViewRef;
import app.callbacks.PostedAction;
import app.flush.CloseableQueue;
import app.holders.ResourceOwner;
import app.io.StreamUtils;
import app.jobs.PendingWork;
import app.jobs.WorkOwner;
import app.media.MediaTask;
import app.posting.DeferredAction;
import app.preview.PendingResultHolder;
import app.preview.PreviewResult;
import app.preview.PreviewTask;
import app.preview.PreviewUseCase;
import app.queue.WorkItem;
import app.recreate.ActivityRecreator;
import app.recreate.RecreateLifecycleCallbacks;
import app.render.RenderTarget;
import app.render.RenderTask;
import app.resources.ClosableResource;
import app.resources.Resource;
import app.resources.ResourceMap;
import app.resources.ResourceQueue;
import app.session.ResourceRegistry;
import app.session.ScopedController;
import app.session.ScopedSession;
import app.skeleton.ShimmerController;
import app.sound.SoundHandler;
import app.tasks.CoroutineTools;
import app.timeline.TimelineController;

import com.admobads.loading.skeleton.view.SkeletonButtonView;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of many unrelated actions picked by kind, each casting target to the type that kind
 * expects, so that it can be handed to a Handler, an executor or a thread as a plain Runnable. The
 * kinds end an ad flow, start or stop shimmer animations, cancel coroutine scopes, shut down
 * threads and executors, close queues, release resource maps, recreate an activity or drive
 * lifecycle events; any kind outside 0 to 28 runs a RunnableHolder's pending runnable. Every
 * throwable leaves run() unchanged through sneakyThrow, and a target of the wrong type fails with
 * ClassCastException.
 */
public final class DispatchRunnable implements Runnable
    {
        /**
         * target is shared by all kinds; only the cast in each case fixes its expected type.
         */
        public final Object target;
        public final int kind;
        public DispatchRunnable(int kind, Object target)
        {
            this.kind = kind;
            this.target = target;
        }

        /**
         * This constructor always sets kind 17, which is the RenderTarget case.
         */
        public DispatchRunnable(RenderTarget target, Set set)
        {
            this.kind = 17;
            this.target = target;
        }

        @Override
        public final void run()
        {
            // One try wraps the whole switch so that checked exceptions from join,
            // awaitTermination and the reflective calls can pass out of run(), which can't declare
            // them.
            try {
            switch (this.kind) {
                case 0:
                    // Kind 0 is the one AdShowCallback posts to the UI thread when an ad appears.
                    InterstitialAdManager owner = (InterstitialAdManager) this.target;
                    owner.endAdFlow();
                    return;
                case 1:
                    ShimmerController shimmer = (ShimmerController) this.target;
                    // The shimmer starts only if a start was requested earlier; otherwise nothing
                    // happens.
                    if (shimmer.startPending) {
                        shimmer.start();
                        return;
                    }
                    return;

                case 2:
                    // Both scope kinds cancel with a null cause.
                    CoroutineTools.cancelScope(((ScopedSession) this.target).scope, null);
                    return;
                case 3:
                    CoroutineTools.cancelScope(((ScopedController) this.target).scope, null);
                    return;
                case 4:
                    ShimmerController buttonShimmer = ((SkeletonButtonView) this.target).shimmer;
                    ValueAnimator animator = buttonShimmer.animator;
                    // Only a running animator is stopped, with cancel and then end, after which
                    // the view is invalidated so it redraws; an idle animator is left alone.
                    if (animator.isRunning()) {
                        animator.cancel();
                        animator.end();
                        buttonShimmer.view.invalidate();
                        return;
                    }
                    return;
                case 5:
                    HandlerThread thread = (HandlerThread) this.target;
                    // quit stops the looper, then join waits at most 1000 ms. run returns after
                    // that even if the thread is still alive, and an interrupt while waiting is
                    // rethrown through sneakyThrow.
                    thread.quit();
                    thread.join(1000L);
                    return;
                case 6:
                    ExecutorService executor = (ExecutorService) this.target;
                    // shutdownNow interrupts running tasks, then awaitTermination waits up to one
                    // second. run returns after that whether or not the executor has terminated.
                    executor.shutdownNow();
                    executor.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 7:
                    ArrayList<ExecutorService> executors = (ArrayList<ExecutorService>) target;
                    // All executors are shut down before any of them is waited on, so they wind
                    // down together. With three executors the total wait is at most about three
                    // seconds, and shorter when the later ones finish while an earlier one is
                    // being awaited.
                    for (ExecutorService exec : executors) {
                        exec.shutdownNow();
                    }
                    for (ExecutorService exec : executors) {
                        exec.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                case 8:
                    StreamUtils.closeStream((ByteArrayInputStream) this.target);
                    return;
                case 9:
                    ((MediaTask) this.target).execute();
                    return;
                case 10:
                    CoroutineTools.runBlocking(new PendingWork((WorkOwner) this.target, null));
                    return;
                case 11:
                    final Activity activity = (Activity) this.target;
                    // A finishing activity is left alone.
                    if (activity.isFinishing()) {
                        return;
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 on, the plain recreate() is used.
                    if (sdk >= 28) {
                        Class threadClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                        return;
                    }
                    Class threadClass = ActivityRecreator.activityThreadClass;
                    // On API 26/27 the activity is relaunched through the reflected method instead of recreate()
                    boolean viaRelaunch = sdk == 26 || sdk == 27;
                    Method relaunch = ActivityRecreator.relaunchMethod;
                    // The reflective path needs the relaunch method on API 26 and 27, and at least
                    // one of the two stop methods on any version. If either is missing, control
                    // falls through to the plain recreate() below.
                    if ((!viaRelaunch || relaunch != null)
                            && (ActivityRecreator.primaryStopMethod != null || ActivityRecreator.fallbackStopMethod != null)) {
                        try {
                            // Without a token or an activity thread, control falls through to the
                            // plain recreate().
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                final Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    final Application application = activity.getApplication();
                                    final RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                    // The callbacks are registered and the DeferredAction is
                                    // posted before the relaunch or recreate call is made.
                                    application.registerActivityLifecycleCallbacks(callbacks);

                                    final Handler mainHandler = ActivityRecreator.mainHandler;
                                    mainHandler.post(new DeferredAction(callbacks, 2, token));
                                    try {
                                        if (viaRelaunch) {
                                            relaunch.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // The PostedAction is posted in finally, so it is queued
                                        // even when the relaunch or recreate throws.
                                        mainHandler.post(new PostedAction(application, 4, callbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Reached when the API is below 28 and the reflective path is unavailable,
                    // finds no token or thread, or throws, since any throwable there is swallowed.
                    // If the relaunch or recreate inside that path threw, recreate() is attempted
                    // a second time here.
                    activity.recreate();
                    return;
                case 12:
                    // The priority applies to whichever thread runs this runnable and stays set
                    // after the task returns.
                    android.os.Process.setThreadPriority(-3);
                    Runnable task = (Runnable) this.target;
                    task.run();
                    return;
                case 13:
                    PendingResultHolder holder = (PendingResultHolder) this.target;
                    // Under holder.lock the pending task is cleared, and the result is taken and
                    // cleared before delivery, so each stored result is delivered once; deliver
                    // runs while the lock is still held.
                    synchronized (holder.lock) {
                        holder.pendingTask = null;
                        PreviewResult result = holder.pendingResult;
                        if (result != null) {
                            holder.pendingResult = null;
                            holder.deliver(result);
                            return;
                        }
                        return;
                    }
                case 14:
                    ((PreviewUseCase) this.target).refresh();
                    return;
                case 15:
                    final TimelineController timeline = (TimelineController) target;
                    // getClass() makes a null target throw NullPointerException here, before the
                    // action is built.
                    timeline.getClass();
                    // The timeline is wrapped in kind 11 of ActionRunnable and queued on the
                    // timeline's handler, which must be a SoundHandler or the cast fails.
                    final ActionRunnable action = new ActionRunnable(11, timeline);
                    final SoundHandler soundHandler = (SoundHandler) timeline.handler;
                    soundHandler.enqueue(action);
                    return;
                case 16:
                    ((WorkItem) this.target).complete();
                    return;
                // Kind 17 only dereferences delegate, so a null delegate throws
                // NullPointerException and nothing else happens.
                case 17:
                    ((RenderTarget) this.target).delegate.getClass();
                    return;
                case 18:
                    boolean hidden = SplashActivity.adsHidden;
                    final ViewRef adPlaceholder = (ViewRef) this.target;
                    Object textView = adPlaceholder.view;
                    TextView textSkipAds = (TextView) textView;
                    // The view held by the ViewRef must be a TextView; GONE hides it and also
                    // frees its layout space.
                    textSkipAds.setVisibility(View.GONE);
                    return;
                case 19:
                    MaterialButton button = (MaterialButton) this.target;
                    MaterialButton.a(button);
                    return;
                case 20:
                    J_2 lifecycleOwner = (J_2) this.target;
                    int count = lifecycleOwner.Y;
                    androidx.lifecycle.w_2 registry = lifecycleOwner.p0;
                    // ON_PAUSE goes to the registry only when Y is 0. ON_STOP follows only when X
                    // is 0 and Z is set, and Z may have been set by this run or an earlier one.
                    if (count == 0) {
                        lifecycleOwner.Z = true;
                        registry.m(androidx.lifecycle.o_2.ON_PAUSE);
                    }
                    if (lifecycleOwner.X == 0 && lifecycleOwner.Z) {
                        registry.m(androidx.lifecycle.o_2.ON_STOP);
                        lifecycleOwner.n0 = true;
                        return;
                    }
                    return;
                case 21:
                    ((ClosableResource) this.target).close();
                    return;
                case 22:
                    ResourceQueue queue = (ResourceQueue) this.target;
                    // The queue is marked closed before it is drained; kind 26 does the same for a
                    // CloseableQueue.
                    queue.closed = true;
                    queue.drain();
                    return;
                case 23:
                    PreviewTask previewTask = (PreviewTask) this.target;
                    previewTask.perform();
                    return;
                case 24:
                    RenderTask renderTask = (RenderTask) this.target;
                    renderTask.execute();
                    return;
                case 25:
                    ResourceOwner resourceOwner = (ResourceOwner) this.target;
                    AbstractMap ownedResources = (ResourceMap) resourceOwner.resources;
                    // An owner with no map releases nothing. Otherwise release is called on each
                    // value in the map's iteration order, and a release that throws stops the
                    // rest.
                    if (ownedResources == null) {
                        return;
                    }
                    for (Resource resource : (Collection<Resource>) ownedResources.values()) {
                        resource.release();
                    }
                    return;
                case 26:
                    CloseableQueue closeableQueue = (CloseableQueue) this.target;
                    closeableQueue.closed = true;
                    closeableQueue.drain();
                    return;
                case 27:
                    ResourceRegistry resourceRegistry = (ResourceRegistry) this.target;
                    AbstractMap registeredResources = (ResourceMap) resourceRegistry.resources;
                    // The registry follows the same rules as kind 25: a null map is skipped, and
                    // otherwise each value is released.
                    if (registeredResources == null) {
                        return;
                    }
                    for (Resource resource : (Collection<Resource>) registeredResources.values()) {
                        resource.release();
                    }
                    return;
                case 28:
                    ((CarouselLayoutManager) this.target).m0();
                    return;
                default:
                    // Any kind not matched above, negative values and values past 28 included,
                    // lands here.
                    RunnableHolder runnableHolder = (RunnableHolder) this.target;
                    Runnable runnable = runnableHolder.pending;
                    if (runnable != null) {
                        // pending is cleared only after it has run, so if run throws, the holder
                        // keeps it.
                        runnable.run();
                        runnableHolder.pending = null;
                    }
                    return;
            }
            } catch (Throwable thrown) {
                // sneakyThrow never returns; writing throw here lets the compiler treat this path
                // as ending run().
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (interrupts, reflection failures) without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            // The cast to T is erased, so the original throwable is rethrown as it is, with no
            // wrapping.
            throw (T) thrown;
        }
    }
