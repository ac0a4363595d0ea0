// Stand-in for AdMob's internal client singleton; a is the preloader, set by MobileAds initialization.
package Z3;

public class L0_2 {
    private static final L0_2 INSTANCE = new L0_2();

    public I0_2 a;

    public static L0_2 c() {
        return INSTANCE;
    }
}
