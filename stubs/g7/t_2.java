// Stand-in for Kotlin's MapsKt (obfuscated as g7.t_2): z = toMap.
package g7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    private t_2() {}

    public static Map z(Map map) {
        if (map.isEmpty()) return Collections.emptyMap();
        if (map.size() == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return new LinkedHashMap(map);
    }
}
