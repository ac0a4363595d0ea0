// Stand-in for AndroidX LiveData (obfuscated as androidx.lifecycle.D_2; g() is removeObserver).
package androidx.lifecycle;

public class D_2 extends MutableLiveData<Object> {
    public void g(Observer<Object> observer) { removeObserver(observer); }
}
