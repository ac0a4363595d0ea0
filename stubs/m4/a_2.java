// Stand-in for AdMob's PreloadConfiguration and its Builder (one obfuscated class): unit id, request, buffer size.
package m4;

public class a_2 {
    public final String a;
    public final T3.f_2 b;
    public int c;

    public a_2(String adUnitId) {
        this.a = adUnitId;
        this.b = new T3.f_2(new T3.e_2(3));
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
