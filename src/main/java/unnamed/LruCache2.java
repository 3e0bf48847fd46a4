/*
 * Wraps a LinkedHashMap in access order, so each get moves that entry last.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruCache2 {
    public final LinkedHashMap map;
    
    public LruCache2() {
        this.map = new LinkedHashMap(0, 0.75f, true);
    }
}
