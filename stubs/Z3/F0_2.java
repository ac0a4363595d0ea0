// Stand-in for AdMob's internal ad request.
package Z3;

public class F0_2 {
    public F0_2(E0_2 builder) {}
}
