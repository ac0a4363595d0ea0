/*
 * Function0 run by Gallery: kind 0 calls Gallery.proceed, and any other kind triggers the back
 * press at most once.
 */
package app.handlers;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;

import kotlin.jvm.functions.Function0;

/**
 * Actions run from {@link Gallery}.
 */
public final class GalleryTask implements Function0 {
    public final int kind;
    public final Gallery gallery;

    public GalleryTask(Gallery gallery, int kind) {
        this.kind = kind;
        this.gallery = gallery;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Gallery.proceed(gallery);
                return null;
            default:
                // Guards against handling the back press twice.
                if (!Gallery.isBackHandled) {
                    Gallery.isBackHandled = true;
                    gallery.onBackPressed();
                }
                return null;
        }
    }
}
