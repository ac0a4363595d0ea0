// Stand-in for UMP's internal runnable; kind 1 loads a fresh form into the form manager.
package com.google.android.gms.internal.consent_sdk;

public class h_2 implements Runnable {
    public final int kind;
    public final o_2 forms;

    public h_2(int kind, o_2 forms) {
        this.kind = kind;
        this.forms = forms;
    }

    @Override
    public void run() {
        if (kind == 1) {
            forms.d.set(new k_2());
        }
    }
}
