// Stand-in for an unidentified library helper (filed under the app's ad package) that turns a slot key into its slot.
package app.inhouse.ads;

public final class SlotResolver {
    private SlotResolver() {
    }

    public static Object slotOf(keys.SlotKey key) {
        return key;
    }
}
