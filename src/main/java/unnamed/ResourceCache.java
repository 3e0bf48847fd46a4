/*
 * A process-wide concurrent map held statically. Its raw types leave both keys and values
 * unchecked.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ResourceCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
