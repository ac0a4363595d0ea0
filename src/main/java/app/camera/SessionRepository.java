/*
 * Builds a session and a key mapping once each, on first use, through SessionLazyInit and the
 * suppliers passed in. convertKeys turns W_2 keys into n0_2 values through that mapping. Its first
 * call therefore triggers both lazies, because building the mapping reads the session.
 */
package app.camera;

import E.n0_2;

import R.W_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import w.m;
import w.w_2;

public final class SessionRepository {

    public final ProviderSupplier configProvider;
    public final m sourceFactory;
    public final kotlin.Lazy mappingLazy;
    public final kotlin.Lazy sessionLazy;
    public final w_2 mapper;
    public final ProviderSupplier sessionProvider;


    public SessionRepository(ProviderSupplier sessionSupplier, m factory, w_2 mappingConfig, ProviderSupplier configSupplier) {
        this.sessionProvider = sessionSupplier;
        this.sourceFactory = factory;
        this.mapper = mappingConfig;
        this.configProvider = configSupplier;
        this.sessionLazy = kotlin.LazyKt.lazy(new SessionLazyInit(this, 0));
        this.mappingLazy = kotlin.LazyKt.lazy(new SessionLazyInit(this, 1));
    }

    public final I.b_2 getSession() {
        Object value = this.sessionLazy.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (I.b_2) value;
    }

    /**
     * Unmapped keys are dropped, and each hit is wrapped in a fresh n0_2; the LinkedHashSet keeps
     * first-seen order and drops elements equal to earlier ones.
     */
    public final LinkedHashSet convertKeys(Collection keys) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            W_2 key = (W_2) it.next();
            n0_2 mapped = (n0_2) ((Map) this.mappingLazy.getValue()).get(key);
            if (mapped != null) {
                linkedHashSet.add(new n0_2(mapped.a));
            }
        }
        return linkedHashSet;
    }
}
