// Stand-in for AndroidX OnApplyWindowInsetsListener under the invented name insets.InsetsListener.
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
