// Stand-in for Play in-app update's InstallException (an error code, e.g. -9 = API not available).
package install;

public class UpdateException extends Exception {
    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
