/*
 * A class whose companion exposes one JVM-static helper wrapping a KType in an invariant
 * KTypeProjection. The class constructor takes a DefaultConstructorMarker and stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

public class TypeProjections(marker: DefaultConstructorMarker?) {

    public companion object {
        // Invariant: generates KTypeProjection(KVariance.INVARIANT, type)
        @JvmStatic
        public fun toInvariantProjection(type: KType): KTypeProjection {
            return KTypeProjection(
                variance = KVariance.INVARIANT,
                type = type,
            )
        }
    }
}
