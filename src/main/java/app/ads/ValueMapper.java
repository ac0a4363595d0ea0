/*
 * A Kotlin one-argument function whose result depends on a mode fixed at construction. The
 * mode-driven branches can return a random int, the dispatcher element of a coroutine context, a
 * recursive string form of arrays, a holder's value, or the camera provider instance. Modes not
 * listed fall to the default branch.
 */
package app.ads;

import androidx.camera.lifecycle.ProcessCameraProvider;

import camera.ValueHolder;

import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

import java.util.List;

import processing.FrameInfo;

/**
 * One function whose behaviour is picked by mode. Most modes only null-check the argument and
 * return Unit.
 */
public final class ValueMapper implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public ValueMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
                return unit;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FrameInfo) it, "it");
                return unit;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                random.RandomSource.DEFAULT.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647 without overflow.
                return random.RandomSource.platform.javaRandom().nextInt(2147418112) + 65536;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) it, "<unused var>");
                return Boolean.TRUE;
            case 5:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) it;
                // Returns the element cast to CoroutineDispatcher, or null for any other context
                // element.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            case 6:
                // Arrays are joined as "[a, b]" with no limit (-1), and a new mode-6 mapper
                // renders each element, so nested arrays recurse; for example {1, {2, 3}} becomes
                // "[1, [2, 3]]". Non-arrays use String.valueOf.
                return it instanceof Object[] ? kotlin.collections.ArraysKt.joinToString((Object[]) it, ", ", "[", "]", -1, "...", new ValueMapper(6)) : String.valueOf(it);
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) it, "it");
                return unit;
            case 8:
                ValueHolder holder = (ValueHolder) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "it");
                return holder.held;
            case 9:
                ((Boolean) it).booleanValue();
                String screen = PremiumActivity.currentScreen;
                return unit;
            default:
                Void value = (Void) it;
                // The argument is ignored and the shared camera provider instance is returned.
                return ProcessCameraProvider.instance;
        }
    }

    /**
     * Both typed entry points forward a String to invoke.
     */
    public final Object g(String it) {
        return invoke(it);
    }

    public final Object map(String it) {
        return invoke(it);
    }
}
