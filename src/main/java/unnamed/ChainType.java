/*
 * Lists three chain modes and, on class load, fills valueMap with lowercase mode names mapped to
 * integers.
 */
package unnamed;

import java.util.HashMap;

public enum ChainType {
    NONE,
    CHAIN,
    ALIGNED;

    public static final HashMap valueMap;

    static {
        HashMap map = new HashMap<>();
        valueMap = new HashMap<>();
        map.put("none", NONE);
        map.put("chain", CHAIN);
        map.put("aligned", ALIGNED);
        MapHelpers.putTwo(0, valueMap, "none", 3, "chain");
        // Added directly after the helper call, so "aligned" maps to 2.
        valueMap.put("aligned", 2);
    }
}
