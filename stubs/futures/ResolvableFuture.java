// Stand-in for a settable future (futures.ResolvableFuture).
package futures;

public class ResolvableFuture {
    public Object value;
    public Exception exception;
    public boolean done;

    public boolean set(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }

    public boolean setException(Exception e) {
        if (done) {
            return false;
        }
        done = true;
        exception = e;
        return true;
    }
}
