// Stand-in for an R8-merged Play Core holder; kind 5 holds the application context.
package internal;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int kind) {
        this.context = context;
    }
}
