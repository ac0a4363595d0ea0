/*
 * Inflates the language-selection layout and finds its views once, keeping them in final fields.
 * The constructor is private, so inflate is the only way to get an instance.
 */
package language;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of activity_language_selection. */
public final class LanguageSelectionBinding {
    public final ConstraintLayout root;
    public final View firstToggle;
    public final TextView firstToggleText;
    public final View secondToggle;
    public final TextView secondToggleText;
    public final MaterialCardView adCard;
    public final FrameLayout adFrame;
    public final RecyclerView languageList;
    public final View confirmButton;

    /**
     * findViewById returns null for an id the layout lacks. Such a field stays null and only fails
     * when a caller uses it.
     */
    private LanguageSelectionBinding(ConstraintLayout root) {
        this.root = root;
        firstToggle = root.findViewById(R.id.firstToggle);
        firstToggleText = root.findViewById(R.id.firstToggleText);
        secondToggle = root.findViewById(R.id.secondToggle);
        secondToggleText = root.findViewById(R.id.secondToggleText);
        adCard = root.findViewById(R.id.adCard);
        adFrame = root.findViewById(R.id.adFrame);
        languageList = root.findViewById(R.id.languageList);
        confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static LanguageSelectionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches the root itself. The layout's top
        // element must be a ConstraintLayout, or the cast throws.
        return new LanguageSelectionBinding((ConstraintLayout) inflater.inflate(R.layout.activity_language_selection, null, false));
    }
}
