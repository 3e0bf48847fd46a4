/*
 * Builds a map once at class load through TextUtils2.putPair, using integer keys paired with
 * "AndroidN" strings, then adds key 25 and wraps the map with Collections.unmodifiableMap so
 * callers cannot change it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AndroidVersionNames {

    public static final Map versionNames;

    static {
        Map map = new HashMap();
        TextUtils2.putPair(29, map, "Android10", 30, "Android11");
        TextUtils2.putPair(28, map, "Android9", 26, "Android8");
        TextUtils2.putPair(27, map, "Android8", 24, "Android7");
        map.put(25, "Android7");
        versionNames = Collections.unmodifiableMap(map);
    }
}
