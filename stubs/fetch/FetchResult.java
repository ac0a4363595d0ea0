// Stand-in for AndroidX core's FontsContract typeface result under the invented name fetch.FetchResult: status 0 with a value, else a failure status.
package fetch;

public final class FetchResult {
    public final int status;
    public final Object value;

    public FetchResult(Object value) {
        this.status = 0;
        this.value = value;
    }

    public FetchResult(int status) {
        this.status = status;
        this.value = null;
    }
}
