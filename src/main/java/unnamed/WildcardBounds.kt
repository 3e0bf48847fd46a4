/*
 * Implements reflection's WildcardType for one optional upper and one optional lower bound. It
 * renders "?", "? extends T" or "? super T", and compares equal to any WildcardType with the same
 * bound arrays.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

internal class WildcardBounds(
    private val upperBound: Type?,
    private val lowerBound: Type?
) : WildcardType {
    /**
     * A missing upper bound is reported as Object, so "?" and "? extends Object" compare equal.
     */
    override fun getUpperBounds() = arrayOf(upperBound ?: Any::class.java)
    override fun getLowerBounds() = lowerBound?.let { arrayOf(it) } ?: arrayOf()

    override fun getTypeName(): String {
        return when {
            // The lower bound is checked first, so a wildcard carrying both bounds prints as "?
            // super".
            lowerBound != null           -> "? super ${EmptyArrays2.typeToString(lowerBound)}"
            upperBound == null ||
            upperBound == Any::class.java -> "?"
            else                         -> "? extends ${EmptyArrays2.typeToString(upperBound)}"
        }
    }

    override fun hashCode(): Int {
        // Built from the same normalized arrays that equals compares.
        return upperBounds.contentHashCode() xor lowerBounds.contentHashCode()
    }

    override fun equals(other: Any?): Boolean = when (other) {
        is WildcardType -> (
                upperBounds.contentEquals(other.upperBounds)
                        && lowerBounds.contentEquals(other.lowerBounds)
                )

        else            -> false
    }

    override fun toString() = typeName

    companion object {
        val UNBOUNDED = WildcardBounds(null, null)
    }
}
