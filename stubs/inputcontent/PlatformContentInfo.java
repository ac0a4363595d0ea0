// Stand-in for AndroidX core's InputContentInfoCompat API 25 holder (inputcontent.PlatformContentInfo).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class PlatformContentInfo {
    /**
     * All three arguments are dropped.
     */
    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {}
}
