/*
 * AdBannerHolder turns TOP into 1 and BOTTOM into 0 for AdLayoutListener.
 */
package app.ads;

/** The side of its slot that a banner is anchored to. */
public enum AdSide {
    TOP,
    BOTTOM
}
