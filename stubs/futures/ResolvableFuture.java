// Stand-in for a settable future (futures.ResolvableFuture).
package futures;

public class ResolvableFuture {
    public boolean done;

    public boolean set(Object result) {
        if (done) {
            return false;
        }
        // No result is stored; only done flips, unlike a real future, which keeps the value.
        done = true;
        return true;
    }

    public boolean setException(Exception e) {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }
}
