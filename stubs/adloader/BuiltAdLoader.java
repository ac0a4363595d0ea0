// Stand-in for AdMob's AdLoader (the name the premium screen uses); load() = loadAd.
package adloader;

import shared.RequestConfigWrapper;

public class BuiltAdLoader extends T3.d_2 {
    public BuiltAdLoader(AdLoaderBuilder builder) {
        super(builder);
    }

    public void load(RequestConfigWrapper request) {
        a(request);
    }
}
