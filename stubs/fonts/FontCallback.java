// Stand-in for AndroidX core's ResourcesCompat.FontCallback (fonts.FontCallback).
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontReady(Typeface typeface);
}
