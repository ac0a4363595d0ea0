// Stand-in for CameraX's Config of implementation options (filed under the app's ad package by the obfuscator).
package app.inhouse.ads;

public class OptionBundle {
}
