// Stand-in for AdMob's internal ad request (the name the premium screen uses).
package shared;

public class RequestConfigWrapper extends Z3.F0_2 {
    public RequestConfigWrapper(RequestConfigBuilder builder) {
        super(builder);
    }
}
