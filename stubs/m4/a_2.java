// Stand-in for AdMob's PreloadConfiguration and its Builder (one obfuscated class): unit id, request, buffer size.
package m4;

import com.google.android.gms.ads.AdRequest;

public class a_2 {
    public final String a;
    public final AdRequest b;
    public int c;

    public a_2(String adUnitId) {
        this.a = adUnitId;
        this.b = new AdRequest(new AdRequest.Builder(3));
    }

    public a_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }

    @Override
    public String toString() {
        return "PreloadConfiguration{" + a + ", bufferSize=" + c + "}";
    }
}
