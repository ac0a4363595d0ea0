// Stand-in for Glide's Util hex-digit table under the invented name checks.HexDigits (read only).
package checks;

public final class HexDigits {
    public static final char[] digits = "0123456789abcdef".toCharArray();

    private HexDigits() {}
}
