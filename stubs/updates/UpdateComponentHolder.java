// Stand-in for Play in-app update's AppUpdateManagerFactory holder of the shared component.
package updates;

import components.UpdateComponent;

public class UpdateComponentHolder {
    public static UpdateComponent component;
}
