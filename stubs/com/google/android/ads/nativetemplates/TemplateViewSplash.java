// Stand-in for the Google native-ad template view (the app's TemplateViewSplash variant): a FrameLayout the ad goes into.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateViewSplash extends FrameLayout {
    public TemplateViewSplash(Context context) {
        super(context);
    }

    public TemplateViewSplash(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
