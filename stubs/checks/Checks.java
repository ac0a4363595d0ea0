// Stand-in for Kotlin's require(condition) { message } under the invented name checks.Checks.
package checks;

public final class Checks {
    private Checks() {}

    public static void require(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
