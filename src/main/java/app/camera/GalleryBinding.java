/*
 * Groups the Gallery screen's views in one object. The fields are either filled directly from
 * inflated views or filled with values that d7.a_2.a produces from l_2 instances. Callers read the
 * fields and cast them to the type they expect, because nothing in the class enforces it.
 */
package app.camera;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import t4.l_2;

/**
 * View binding of the Gallery's layout (activity_gallery). The fields are typed Object so one class
 * can hold either real views or the lazy values built by the second constructor.
 */
public final class GalleryBinding {
    public final Object actionsLayout;
    public final Object cardView;
    public final Object detailsLayout;
    public final Object divider;
    public final Object footerLayout;
    public final Object frameContainer;
    public final Object imageView;
    public final Object infoLayout;
    public final Object recyclerView;
    public final Object root;
    public final Object spacer;
    public final Object subtitleView;
    public final Object titleView;

    /**
     * The parameters come in a fixed order that differs from the field declarations. Four
     * LinearLayout, two TextView and two View parameters share types, so swapping two of them
     * still compiles and silently binds the wrong view.
     */
    public GalleryBinding(ConstraintLayout root, MaterialCardView cardView, ImageView imageView, LinearLayout infoLayout, TextView titleView, View divider, LinearLayout detailsLayout, FrameLayout frameContainer, RecyclerView recyclerView, LinearLayout actionsLayout, LinearLayout footerLayout, TextView subtitleView, View spacer) {
        this.root = root;
        this.cardView = cardView;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.divider = divider;
        this.detailsLayout = detailsLayout;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.actionsLayout = actionsLayout;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.spacer = spacer;
    }

    /**
     * root holds layoutAccess itself. Every other slot wraps an l_2 built with this instance and
     * an index, and each index from 0 to 11 appears once. The indexes do not follow field order,
     * so keep each field paired with its own index when you edit these lines.
     */
    public GalleryBinding(CameraSessionHolder holder, ChildComponent component, CameraHost layoutAccess) {
        this.root = layoutAccess;
        // Every slot passes holder, component and this binding itself, plus a fixed trailing 1, so
        // only the index argument tells the slots apart. this is handed out while the later fields
        // are still unassigned.
        this.cardView = d7.a_2.a(new l_2(holder, component, this, 1, 1));
        this.imageView = d7.a_2.a(new l_2(holder, component, this, 2, 1));
        this.infoLayout = d7.a_2.a(new l_2(holder, component, this, 7, 1));
        this.titleView = d7.a_2.a(new l_2(holder, component, this, 8, 1));
        this.divider = d7.a_2.a(new l_2(holder, component, this, 6, 1));
        this.detailsLayout = d7.a_2.a(new l_2(holder, component, this, 9, 1));
        this.frameContainer = d7.a_2.a(new l_2(holder, component, this, 5, 1));
        this.recyclerView = d7.a_2.a(new l_2(holder, component, this, 11, 1));
        this.actionsLayout = d7.a_2.a(new l_2(holder, component, this, 10, 1));
        this.footerLayout = d7.a_2.a(new l_2(holder, component, this, 4, 1));
        this.subtitleView = d7.a_2.a(new l_2(holder, component, this, 3, 1));
        // spacer takes index 0 and recyclerView index 11, the two ends of the range; cardView and
        // imageView hold 1 and 2.
        this.spacer = d7.a_2.a(new l_2(holder, component, this, 0, 1));
    }
}
