// Stand-in for a Dagger module held by the root component (obfuscated as Z3.n); Z holds the CameraPipe.
package Z3;

public class n {
    public Object Z;
}
