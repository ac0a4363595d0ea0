// Stand-in for UMP's FormError.
package consent;

public class FormError {
    public final String message;

    public FormError(String message) {
        this.message = message;
    }
}
