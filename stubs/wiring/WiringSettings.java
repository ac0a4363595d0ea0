// Stand-in for library component settings (wiring.WiringSettings).
package wiring;

public class WiringSettings {
}
