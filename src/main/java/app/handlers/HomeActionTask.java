package app.handlers;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;

import components.UpdateComponent;

import kotlin.jvm.functions.Function0;

import internal.ContextHolder;

import updatecore.InstanceProvider;

import updates.UpdateComponentHolder;
import updates.UpdateManager;

/**
 * Actions of {@link HomeActivity}.
 *
 * Action 0 replays the launch tap that waited for the permissions, so it opens
 * {@link LatestTimeWarpActivity} with that tap's mode; action 1 opens {@link SettingsActivity},
 * any other action returns the shared app update manager.
 */
public final class HomeActionTask implements Function0 {
    public final int action;
    public final HomeActivity activity;

    public HomeActionTask(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Actions 0 and 1 return the Unit value, while the default returns the update manager, so
     * callers must cast by action.
     */
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // The launch tap that asked for the permissions runs again, now granted.
                    if (activity.pendingClick != null) {
                        activity.onClick(activity.pendingClick);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = activity;
                    Intent intent = new Intent(context, SettingsActivity.class);
                    // SINGLE_TOP reuses settings when it is already on top instead of stacking a
                    // second copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = activity;
                    UpdateComponent component;
                    // The update component is created once and shared.
                    synchronized (UpdateComponentHolder.class) {
                        // Created lazily inside the class lock, so concurrent first calls share
                        // one instance.
                        if (UpdateComponentHolder.component == null) {
                            Context applicationContext = context.getApplicationContext();
                            // The application context is preferred so that the shared component
                            // does not keep this activity. The activity is used only when that
                            // context is null.
                            Context baseContext = applicationContext != null ? applicationContext : context;
                            ContextHolder contextHolder = new ContextHolder(baseContext, 5);
                            UpdateComponentHolder.component = new UpdateComponent(contextHolder);
                        }
                        component = UpdateComponentHolder.component;
                    }
                    // Every call after the first reuses the same component and asks its provider
                    // for the manager.
                    return (UpdateManager) ((InstanceProvider) component.managerProvider).get();
                }
        }
    }
}
