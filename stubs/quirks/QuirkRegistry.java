// Stand-in for CameraX's DeviceQuirks (quirks.QuirkRegistry): the stand-in device has no quirks.
package quirks;

public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();

    public Object get(Class quirkClass) {
        return null;
    }
}
