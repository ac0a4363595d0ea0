/*
 * Banner kinds passed to AdBannerHolder and on to AdLayoutListener.
 */
package app.ads;

/** Banner kinds: the first three are standard banners, the last one a collapsible banner. */
public enum AdPosition {
    BANNER,
    LARGE_BANNER,
    ADAPTIVE,
    COLLAPSIBLE
}
