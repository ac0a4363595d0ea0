// Stand-in for AndroidX core's ActivityRecreator reflection cache (app.recreate.ActivityRecreator); nothing is looked up here.
package app.recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Class activityThreadClass;
    public static Method relaunchMethod;
    public static Method primaryStopMethod;
    public static Method fallbackStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
