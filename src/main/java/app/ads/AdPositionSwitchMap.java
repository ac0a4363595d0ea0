package app.ads;

/**
 * Ordinal lookup tables for switches over the ad enums. The anchor table is built but not kept;
 * the public field holds the position table.
 */
public abstract class AdPositionSwitchMap {

    /**
     * The position table: the index is the ordinal of an AdPosition and the
     * value is a 1-based case number; unmapped slots stay 0.
     */
    public static final int[] $SwitchMap$app$ads$AdPosition;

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
        $SwitchMap$app$ads$AdPosition = positionMap;
    }
}
