// Stand-in for AdMob's AdRequest (the name the banner glue uses).
package adsdk;

public class LoadRequest extends T3.f_2 {
    public LoadRequest(RequestBuilder builder) {
        super(builder);
    }
}
