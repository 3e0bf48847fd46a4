/*
 * Holds one shared, insertion-ordered map, created when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedModuleRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
