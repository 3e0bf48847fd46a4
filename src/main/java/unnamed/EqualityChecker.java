/*
 * Decides whether two Kotlin reflection type constructors count as equal.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface EqualityChecker {
    boolean areEqual(TypeConstructor first, TypeConstructor second);
}
