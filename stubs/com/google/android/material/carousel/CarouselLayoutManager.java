// Stand-in for Material's CarouselLayoutManager; m0() is its internal keyline refresh, nothing to refresh here.
package com.google.android.material.carousel;

/**
 * Unlike Material's, not a RecyclerView.LayoutManager.
 */
public class CarouselLayoutManager {
    public void m0() {
    }
}
