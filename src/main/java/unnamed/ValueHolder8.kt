package unnamed

/** Base class holding a value; equality and hash code follow that value. */
abstract class ValueHolder8(open val value: Any) {
    /**
     * Mutable and insertion-ordered; it never affects equals or hashCode.
     */
    val attributes = LinkedHashMap<Any, Any>()

    /** Compares by reference, then by value. */
    final override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is ValueHolder8 && value == other.value
    }

    final override fun hashCode(): Int {
        return value.hashCode()
    }
}
