// Stand-in for UMP's ConsentRequestParameters (the int is an R8 kind).
package com.google.android.ump;

public class ConsentRequestParameters {
    public ConsentRequestParameters(int kind) {
    }
}
