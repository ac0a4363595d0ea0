// Stand-in for kotlinx-coroutines' default dispatcher type (obfuscated as M7.e_2); hands on to the served Dispatchers.Default.
package M7;

public final class e_2 extends coroutines.CoroutineElement {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
