// Stand-in for a Dagger SwitchingProvider of AdMob's internal graph (obfuscated as A.d_2): that graph is not
// built here, so no id is provided (Dagger's answer for an unknown id).
package A;

public class d_2 implements e7.a_2 {
    public final int id;

    public d_2(G.d_2 component, Object owner, int id, int kind) {
        this.id = id;
    }

    /**
     * Throws for every id, whereas Dagger's SwitchingProvider throws only for an id it does not
     * know.
     */
    @Override
    public Object get() {
        throw new AssertionError(id);
    }
}
