/*
 * Reacts to layout passes of a view tree in one of two ways, chosen by kind. Kinds 0 and 1 start a
 * banner load on an AdBannerHolder the first time layout completes, choosing a plain or
 * collapsible banner from the AdPosition in argument. Any other kind unregisters a
 * DrawDoneListener from the view in argument. The holder's layoutHandled flag is shared state that
 * limits the load to one per holder.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;

import com.admobads.loading.skeleton.layout.SkeletonConstraintLayout;

import drawing.DrawDoneListener;

import kotlin.NoWhenBranchMatchedException;

import viewtasks.ViewTask;

/**
 * Layout listener with three kinds: kind 0 and kind 1 load the banner once the layout is ready
 * (collapsible at the bottom or at the top for the last position), any other kind detaches a
 * draw listener from a view.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the branch in onGlobalLayout; kinds 0 and 1 differ only in the side passed for a
     * collapsible banner.
     */
    public final int kind;
    /**
     * An AdBannerHolder for kinds 0 and 1 and a DrawDoneListener otherwise; a mismatch with kind
     * fails at the cast with ClassCastException.
     */
    public final Object target;
    /**
     * The AdPosition for kinds 0 and 1; otherwise the View whose tree observer holds the listener.
     */
    public final Object argument;

    public AdLayoutListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                AdBannerHolder holder = (AdBannerHolder) this.target;
                // Global layout fires on every pass, so the flag is set before loading; a later
                // pass, or a listener of the other kind on the same holder, then loads nothing.
                if (!holder.layoutHandled) {
                    holder.layoutHandled = true;
                    int ordinal = ((AdPosition) this.argument).ordinal();
                    // Ordinals 0, 1 and 2 get a plain banner and 3 gets a collapsible one; any
                    // other ordinal throws NoWhenBranchMatchedException.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        holder.loadCollapsibleBanner("bottom");
                    } else {
                        AdRequest.Builder builder = new AdRequest.Builder(3);
                        AdRequest request = new AdRequest(builder);
                        SkeletonConstraintLayout skeleton = holder.skeletonLayout;
                        if (skeleton != null) {
                            skeleton.post(new ViewTask(skeleton, 1));
                        }
                        holder.loadBanner(request);
                    }
                }
                return;
            }
            case 1: {
                AdBannerHolder holder = (AdBannerHolder) this.target;
                if (!holder.layoutHandled) {
                    holder.layoutHandled = true;
                    int ordinal = ((AdPosition) this.argument).ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        holder.loadCollapsibleBanner("top");
                    } else {
                        AdRequest.Builder builder = new AdRequest.Builder(3);
                        AdRequest request = new AdRequest(builder);
                        SkeletonConstraintLayout skeleton = holder.skeletonLayout;
                        if (skeleton != null) {
                            skeleton.post(new ViewTask(skeleton, 1));
                        }
                        holder.loadBanner(request);
                    }
                }
                return;
            }
            default: {
                // Removes the listener through the view's current tree observer.
                DrawDoneListener listener = (DrawDoneListener) this.target;
                ((View) this.argument).getViewTreeObserver().removeOnDrawListener(listener);
                return;
            }
        }
    }
}
