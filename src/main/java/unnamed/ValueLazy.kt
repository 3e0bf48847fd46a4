/*
 * Wraps a ready value as a Lazy that is always initialized, and as an argument provider that
 * returns the value when invoked.
 */
package unnamed

class ValueLazy(override val value: Any?) : ArgProvider<Any?>, kotlin.Lazy<Any?> {
    override fun isInitialized(): Boolean = true

    /**
     * Two instances are equal when their wrapped values are equal, including when both values are
     * null.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueLazy &&
                value == other.value
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode returns 0 for a null value, so wrapping null does not throw.
        return value.hashCode()
    }

    override fun invoke(): Any? = value

    override fun toString(): String {
        // A null value prints as "null".
        return value.toString()
    }
}
