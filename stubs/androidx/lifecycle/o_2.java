// Stand-in for AndroidX Lifecycle.Event (obfuscated as androidx.lifecycle.o_2); w_2.m() maps it onto the served Lifecycle.Event.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
