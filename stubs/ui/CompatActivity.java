// Stand-in for AndroidX AppCompatActivity (also named base.BaseActivity, base.CompatActivity and l.h_2 by the code): a FragmentActivity (hosts.FragmentHostActivity).
package ui;

public class CompatActivity extends hosts.FragmentHostActivity {
}
