// Stand-in for Firebase Performance's Clock (perfutil.Clock).
package perfutil;

public class Clock {
}
