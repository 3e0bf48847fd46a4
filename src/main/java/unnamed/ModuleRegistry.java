package unnamed;

import java.util.LinkedHashMap;

public abstract class ModuleRegistry {
    /**
     * Process-wide map. Iteration follows insertion order.
     */
    public static final LinkedHashMap registry = new LinkedHashMap();
}
