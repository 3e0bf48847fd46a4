/*
 * LookupSource holding a forward map and a reverse map. getClass rejects a null for either one.
 */
package unnamed;

import java.util.Map;

public final class LookupPair implements LookupSource {
    public final Map forwardMap;
    public final Map reverseMap;

    public LookupPair(Map forwardMap, Map reverseMap) {
        forwardMap.getClass();
        reverseMap.getClass();
        this.forwardMap = forwardMap;
        this.reverseMap = reverseMap;
    }
}
