package app.ads;

/**
 * Ordinal lookup tables for switches over the ad enums. The anchor table is built but not kept;
 * the public field holds the position table.
 */
public abstract class AdPositionSwitchMap {

    /**
     * Despite its name, this field holds the AdPosition table. The index is the ordinal and the
     * value is a 1-based case number; unmapped slots stay 0.
     */
    public static final int[] $SwitchMap$app$ads$BannerAnchor;

    static {
        int[] anchorMap = new int[AdSide.values().length];
        try {
            anchorMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] positionMap = new int[AdPosition.values().length];
        try {
            positionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ads$BannerAnchor = positionMap;
    }
}
