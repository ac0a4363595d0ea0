/*
 * Chooses which ad view BannerAdLoader.load builds for a slot.
 */
package adloader;

/** What an ad slot shows: a banner or a native ad. */
public enum AdSize {
    BANNER,
    NATIVE
}
