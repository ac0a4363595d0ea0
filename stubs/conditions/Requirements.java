// Stand-in for CameraX's Preconditions.checkArgument (conditions.Requirements).
package conditions;

public final class Requirements {
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
