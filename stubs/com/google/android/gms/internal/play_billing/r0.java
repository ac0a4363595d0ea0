// Stand-in for Play Billing's internal protobuf-lite builder base: Y is the message being built.
package com.google.android.gms.internal.play_billing;

public abstract class r0 {
    public Object Y;

    /** copyOnWrite: the builder edits its own copy. */
    public void c() {
    }

    /** build */
    public Object a() {
        return Y;
    }
}
