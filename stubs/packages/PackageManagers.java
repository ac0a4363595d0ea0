// Stand-in for Play services' Wrappers.packageManager (packages.PackageManagers).
package packages;

import android.content.Context;

public final class PackageManagers {
    public static PackageWrapper of(Context context) {
        return context == null ? null : new PackageWrapper(context);
    }
}
