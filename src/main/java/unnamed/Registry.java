/*
 * Holds one process-wide LinkedHashMap, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class Registry {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
