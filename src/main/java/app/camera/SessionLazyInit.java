/*
 * Computes the two lazy values of a SessionRepository, chosen by kind. Kind 0 fetches the session
 * from sessionProvider. Any other kind maps each config value to a new n0_2, found by looking up
 * its config key in the session's Z.Y table.
 */
package app.camera;

import E.A_2;
import E.B_2;
import E.n0_2;

import I.I_2;

import R.W_2;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SessionLazyInit implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final SessionRepository owner;

    public SessionLazyInit(SessionRepository sessionRepository, int i) {
        this.kind = i;
        this.owner = sessionRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (I.b_2) this.owner.sessionProvider.get();
            default:
                Map linkedHashMap = new LinkedHashMap();
                SessionRepository sessionRepository = this.owner;
                Object obj = sessionRepository.configProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    A_2 key = (A_2) entry.getKey();
                    W_2 value = (W_2) entry.getValue();
                    I_2 lookup = sessionRepository.getSession().Z;
                    lookup.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "config");
                    B_2 found = (B_2) lookup.Y.get(key);
                    // Keys absent from the table are skipped, so the result may hold fewer entries
                    // than the config map; a value seen again overwrites the earlier entry.
                    if (found != null) {
                        linkedHashMap.put(value, new n0_2(found.a));
                    }
                }
                return MapsKt.toMap(linkedHashMap);
        }
    }
}
