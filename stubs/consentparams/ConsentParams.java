// Stand-in for UMP's ConsentRequestParameters (the name the splash uses).
package consentparams;

public class ConsentParams extends consent.ConsentParams {
    public ConsentParams(int kind) {
        super(kind);
    }
}
