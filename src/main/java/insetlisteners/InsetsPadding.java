/*
 * Adds nothing to listeners.InsetsListener; it only passes kind through, with owner left null.
 */
package insetlisteners;

/** The screens' callbacks under the name the capture screen uses: see listeners.InsetsListener. */
public class InsetsPadding extends listeners.InsetsListener {
    public InsetsPadding(int kind) {
        super(kind);
    }
}
