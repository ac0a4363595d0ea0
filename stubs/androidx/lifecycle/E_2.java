// Stand-in for AndroidX MutableLiveData (obfuscated as androidx.lifecycle.E_2; i() is postValue).
package androidx.lifecycle;

public class E_2 extends D_2 {
    public void i(Object value) { postValue(value); }
}
