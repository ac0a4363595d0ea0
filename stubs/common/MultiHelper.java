// Stand-in for an R8-merged library class (common.MultiHelper): AndroidX core's InputContentInfoCompat holder and
// Crashlytics' settings HTTP request. The stand-in has no network, so a request always fails with IOException.
package common;

import android.content.ClipDescription;
import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;

public class MultiHelper {
    public final HashMap<String, String> headers = new HashMap<>();
    public String url;

    /**
     * Keeps none of its arguments, unlike InputContentInfoCompat, which holds all three.
     */
    public MultiHelper(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }

    public MultiHelper(String url, HashMap params) {
        this.url = url;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Object execute() throws IOException {
        throw new IOException("No network: " + url);
    }
}
