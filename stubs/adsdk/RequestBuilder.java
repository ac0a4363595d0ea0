// Stand-in for AdMob's AdRequest.Builder (the name the banner glue uses).
package adsdk;

public class RequestBuilder extends T3.e_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
