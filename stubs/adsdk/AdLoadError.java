// Stand-in for AdMob's LoadAdError as banner and native listeners receive it.
package adsdk;

public class AdLoadError extends LoadError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }

    /** The failure every stand-in load reports when a test makes loads fail. */
    public static AdLoadError noFill() {
        return new AdLoadError(3, "No fill.");
    }
}
