// Stand-in for AndroidX Activity's ActivityResultCallback (results.ResultCallback).
package results;

public interface ResultCallback {
    void onResult(Object result);
}
