/*
 * Picks a cache implementation for class-keyed values, using one backed by ClassValue when the
 * runtime has that class and a fallback cache otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ClassValueCacheFactory {
    public static final boolean hasClassValue;

    public static final ComposeUtils4 createCache(Function1 compute) {
        return hasClassValue ? new ClassLookupProvider(compute) : new ClassInstanceCache2(compute);
    }

    static {
        // Probes for java.lang.ClassValue by name; any Throwable, not just ClassNotFoundException,
        // counts as absent.
        boolean found;
        try {
            Class.forName("java.lang.ClassValue");
            found = true;
        } catch (Throwable e) {
            found = false;
        }
        hasClassValue = found;
    }
}
