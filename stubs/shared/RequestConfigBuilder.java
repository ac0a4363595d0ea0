// Stand-in for AdMob's internal ad-request builder (the name the premium screen uses).
package shared;

public class RequestConfigBuilder extends Z3.E0_2 {
    public final Object testDeviceIds = e;
}
