/*
 * Adds nothing to listeners.InsetsListener; its constructor passes kind and ref straight to the
 * superclass.
 */
package runners;

import langsupport.ResultRef;

/** The screens' callbacks under the name the billing query uses (kind 23): see listeners.InsetsListener. */
public class CallbackAdapter extends listeners.InsetsListener {
    public CallbackAdapter(int kind, ResultRef ref) {
        super(kind, ref);
    }
}
