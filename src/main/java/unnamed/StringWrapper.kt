/*
 * Wraps a string so that its equality, hash code and text all come from that string.
 */
package unnamed

class StringWrapper(value: String) {

    private val value = value

    /**
     * Only another StringWrapper can be equal, never a plain String.
     */
    override fun equals(other: Any?): Boolean {
        if (other is StringWrapper) {
            val otherValue = other.value
            return this.value == otherValue
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
