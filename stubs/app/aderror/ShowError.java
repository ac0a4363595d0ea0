// Stand-in for AdMob's AdError passed when a full-screen ad fails to show.
package app.aderror;

public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ShowError{code=" + code + ", message=" + message + "}";
    }
}
