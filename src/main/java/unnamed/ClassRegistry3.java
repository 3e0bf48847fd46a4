/*
 * Holds one process-wide mutable HashSet, reachable through a static field.
 */
package unnamed;

import java.util.HashSet;

public final class ClassRegistry3 {
    public static final HashSet REGISTRY = new HashSet<>();
}
