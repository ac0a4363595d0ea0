// Stand-in for Material's MaterialButton: a platform Button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Platform Button here; Material's own extends AppCompatButton.
 */
public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The posted internal refresh of the button (obfuscated static a()): it redraws the button. */
    public static void a(MaterialButton button) {
        button.invalidate();
    }
}
