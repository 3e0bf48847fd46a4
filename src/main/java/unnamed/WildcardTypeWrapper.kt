/*
 * Wraps a java.lang.reflect.WildcardType as a vqo and resolves its single bound into another vqo.
 * The lower bound wins over the upper bound. The bound is sorted into tqo for primitives, bqo for
 * arrays, a nested WildcardTypeWrapper for wildcards, and kqo for anything else.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

internal class WildcardTypeWrapper(private val wildcardType: WildcardType) : vqo() {

    /**
     * Returns the wrapped wildcard itself, not its bound.
     */
    override fun b(): Type = wildcardType

    override val annotations: List<Annotation> = emptyList()

    fun bound(): vqo? {
        val upperBounds: Array<Type> = wildcardType.upperBounds
        val lowerBounds: Array<Type> = wildcardType.lowerBounds

        // More than one bound on either side goes to Failures.failWith and yields null.
        if (upperBounds.size > 1 || lowerBounds.size > 1) {
            Failures.failWith(wildcardType, "Wildcard types with many bounds are not yet supported: ")
            return null
        }

        // Under Java reflection, ? super T has lower bound T and upper bound Object, so checking
        // lower bounds first makes ? super String resolve to String.
        return if (lowerBounds.size == 1) {
            val lowerBound: Type = mz0.U(lowerBounds) as Type
            when {
                lowerBound is Class<*> && lowerBound.isPrimitive -> tqo(lowerBound)
                lowerBound is GenericArrayType || (lowerBound is Class<*> && lowerBound.isArray) -> bqo(lowerBound)
                lowerBound is WildcardType -> WildcardTypeWrapper(lowerBound)
                else -> kqo(lowerBound)
            }
        } else if (upperBounds.size == 1) {
            val upperBound: Type = mz0.U(upperBounds) as Type
            // ? and ? extends Object have Object as their only upper bound and give null, meaning
            // no usable bound.
            if (upperBound == Any::class.java) {
                null
            } else {
                when {
                    upperBound is Class<*> && upperBound.isPrimitive -> tqo(upperBound)
                    upperBound is GenericArrayType || (upperBound is Class<*> && upperBound.isArray) -> bqo(upperBound)
                    upperBound is WildcardType -> WildcardTypeWrapper(upperBound)
                    else -> kqo(upperBound)
                }
            }
        } else {
            null
        }
    }

}
