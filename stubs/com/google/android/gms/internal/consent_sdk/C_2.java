// Stand-in for UMP's request executor (runs the request at once; its listeners are posted to the main looper).
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public class C_2 implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
