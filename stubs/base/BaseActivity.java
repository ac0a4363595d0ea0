// Stand-in for AndroidX AppCompatActivity under the invented name base.BaseActivity (the same class as ui.CompatActivity).
package base;

public class BaseActivity extends ui.CompatActivity {
}
