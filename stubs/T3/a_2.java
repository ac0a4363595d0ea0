// Stand-in for AdMob's AdFormat enum (obfuscated name); X is the format's wire value.
package T3;

public enum a_2 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD;

    public final int X = ordinal();
}
