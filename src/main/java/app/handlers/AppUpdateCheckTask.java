/*
 * Runs one of two jobs for HomeActivity, picked by action. Action 0 starts a background coroutine,
 * then asks the Play Core update service for this package's update info. The request is posted to
 * the service connector's handler, and its result comes back through a CompletionSource task. A
 * main-thread success listener passes the update info to HomeResultCallback action 1, which may
 * start an in-app update. Any other action only clears the activity's back press count.
 */
package app.handlers;

import android.util.Log;

import app.ads.SuccessListenerAdapter;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import support.PlayCoreLogger;

import tasks.CompletionSource;
import tasks.PendingTask;

import updatecore.ServiceConnector;

import updates.UpdateManager;
import updates.UpdateRequestRunnable;
import updates.UpdateService;

/**
 * Work run from {@link HomeActivity}.
 *
 * Action 0 starts the background job and requests the app update info;
 * any other action resets the back press counter.
 */
public final class AppUpdateCheckTask implements Runnable {
    public final int action;
    public final HomeActivity activity;

    public AppUpdateCheckTask(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    try {
                        // The coroutine runs in a new IO scope. Any exception thrown while
                        // launching it is dropped, so the update check below still runs.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutineTask(activity, null));
                    } catch (Exception e) {}
                    UpdateManager manager = (UpdateManager) activity.appUpdateManager.getValue();
                    String packageName = manager.context.getPackageName();
                    PlayCoreLogger logger = UpdateService.logger;
                    UpdateService service = manager.service;
                    ServiceConnector connector = service.connector;
                    PendingTask task;
                    // Both branches set task, so the success listener below is attached the same
                    // way whether the request was sent or failed at once.
                    if (connector == null) {
                        // The update service is not available.
                        Object[] args = {-9};
                        // The -9 error is formatted and logged only when the PlayCore tag allows
                        // ERROR.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args));
                        }
                        task = Tasks.forException(new InstallException(-9));
                    } else {
                        logger.info("requestUpdateInfo(%s)", packageName);
                        CompletionSource source = new CompletionSource();
                        UpdateRequestRunnable request = new UpdateRequestRunnable(service, source, packageName, source);
                        // The inner request holds the service, package name and source. The outer
                        // one pairs it with the connector and is what gets posted, so the work
                        // runs on the connector's handler and settles source.
                        UpdateRequestRunnable boundRequest = new UpdateRequestRunnable(connector, source, source, request);
                        connector.getHandler().post(boundRequest);
                        task = source.task;
                    }
                    HomeResultCallback callback = new HomeResultCallback(activity, 1);
                    SuccessListenerAdapter listener = new SuccessListenerAdapter(22, callback);
                    // Only success is observed: a failed task, including the -9 case, reaches no
                    // callback.
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
                    return;
                }
            default:
                activity.backPressCount = 0;
                return;
        }
    }
}
