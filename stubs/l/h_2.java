// Stand-in for AndroidX AppCompatActivity (obfuscated as l.h_2; the same class as ui.CompatActivity).
package l;

public class h_2 extends ui.CompatActivity {
}
