// Stand-in for Play in-app update's component: its provider gives one shared AppUpdateManager.
package components;

import internal.ContextHolder;
import updatecore.InstanceProvider;
import updates.UpdateManager;

public class UpdateComponent {
    public final Object managerProvider;

    public UpdateComponent(ContextHolder contextHolder) {
        UpdateManager manager = new UpdateManager(contextHolder.context);
        this.managerProvider = (InstanceProvider) () -> manager;
    }
}
