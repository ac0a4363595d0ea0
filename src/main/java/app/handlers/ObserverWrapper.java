/*
 * Adapts a Kotlin function to a LiveData Observer. Each value goes to the delegate, and equality
 * and hashing also come from the delegate, so two wrappers around the same function count as the
 * same observer. Kind 0 treats the delegate as a ValueCallback; any other kind uses it as a plain
 * Function1.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import app.ads.ValueCallback;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

/**
 * Observer that forwards every value to a function and compares by that function.
 */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Function1 delegate;

    public ObserverWrapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            // Kind 0 requires delegate to be a ValueCallback, or the cast throws.
            case 0:
                {
                    ((ValueCallback) delegate).invoke(value);
                    return;
                }
            default:
                {
                    delegate.invoke(value);
                    return;
                }
        }
    }

    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return (ValueCallback) delegate;
            default:
                return delegate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                // Equal only to another ObserverWrapper whose delegate equals this one's. The
                // kinds of the two wrappers are not compared.
                return other instanceof Observer && other instanceof ObserverWrapper
                        ? ((ValueCallback) delegate).equals(((ObserverWrapper) other).getFunctionDelegate())
                        : false;
            default:
                return other instanceof Observer && other instanceof ObserverWrapper
                        ? delegate.equals(((ObserverWrapper) other).getFunctionDelegate())
                        : false;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash is the delegate's, so equal wrappers hash alike.
        switch (kind) {
            case 0:
                return ((ValueCallback) delegate).hashCode();
            default:
                return delegate.hashCode();
        }
    }
}
