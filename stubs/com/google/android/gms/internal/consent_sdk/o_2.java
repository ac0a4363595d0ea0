// Stand-in for UMP's consent-form manager: d holds the loaded privacy-options form, b runs its reload.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class o_2 {
    public final AtomicReference d = new AtomicReference(new k_2());
    public final Executor b = Runnable::run;
}
