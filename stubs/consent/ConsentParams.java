// Stand-in for UMP's ConsentRequestParameters (the int is an R8 kind).
package consent;

public class ConsentParams {
    public ConsentParams(int kind) {
    }
}
