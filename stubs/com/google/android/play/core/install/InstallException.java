// Stand-in for Play in-app update's InstallException (an error code, e.g. -9 = API not available).
package com.google.android.play.core.install;

public class InstallException extends Exception {
    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
