/*
 * Class initialization fills the shared ExtensionLookup.emptyRegistry at most once, with a check
 * outside and again inside a lock on ExtensionLookup.class.
 */
package unnamed;

public final class EmptyRegistryHolder implements ExtensionAware {

    static {
        // Resolve the shared empty registry once, preferring the one obtained reflectively.
        if (ExtensionLookup.emptyRegistry == null) {
            synchronized (ExtensionLookup.class) {
                // Checked again under the lock because another thread may have set the field
                // between the first check and taking the monitor.
                if (ExtensionLookup.emptyRegistry == null) {
                    Class registryClass = RegistryClassHolder.registryClass;
                    ExtensionLookup registry = null;
                    if (registryClass != null) {
                        try {
                            // A null receiver and null arguments call a static, no-argument
                            // getEmptyRegistry; a reflection failure or a result of the wrong type
                            // is caught below.
                            registry = (ExtensionLookup) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Exception e) {
                            // Falls back to the built-in instance below.
                        }
                    }
                    ExtensionLookup.emptyRegistry = registry == null ? ExtensionLookup.FALLBACK : registry;
                }
            }
        }
    }
}
