/*
 * A HashMap with no members of its own, so it behaves exactly like a plain raw HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectHashMap extends HashMap {
}
