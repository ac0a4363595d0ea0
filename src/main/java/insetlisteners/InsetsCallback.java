/*
 * Adds nothing to listeners.InsetsListener; the constructor passes kind through and leaves owner
 * null.
 */
package insetlisteners;

/** The screens' callbacks under the name Premium, Preview and Privacy use: see listeners.InsetsListener. */
public class InsetsCallback extends listeners.InsetsListener {
    public InsetsCallback(int kind) {
        super(kind);
    }
}
