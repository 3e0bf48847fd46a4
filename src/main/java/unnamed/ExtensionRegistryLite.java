/*
 * Supplies one process-wide registry, created lazily. The first caller looks up getEmptyRegistry
 * on a holder class by reflection and caches the result. It falls back to the static EMPTY
 * instance when that class is absent, when the call throws or when it returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite instance;
    public static final ExtensionRegistryLite EMPTY;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static ExtensionRegistryLite getGlobalInstance() {
        RuntimeConfig runtimeConfig = RuntimeConfig.DEFAULT;
        ExtensionRegistryLite local = instance;
        // The fast path reads the volatile field without locking; the check is repeated under the
        // class lock so that only one registry is ever published.
        if (local != null) {
            return local;
        }
        synchronized (ExtensionRegistryLite.class) {
            local = instance;
            if (local == null) {
                Class<?> cls = ExtensionRegistryHolder.EXTENSION_REGISTRY_CLASS;
                local = null;
                if (cls != null) {
                    try {
                        local = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry").invoke(null);
                    } catch (Exception e) {
                        // Falls back to the empty registry below.
                    }
                }
                if (local == null) {
                    local = EMPTY;
                }
                // Writing the volatile field last means other threads see either null or a fully
                // chosen registry.
                instance = local;
            }
        }
        return local;
    }
}
