/*
 * Wraps an Int whose 32 bits are read as unsigned for ordering and printing, so -1 ranks above 1;
 * equality and hashing use the raw bits.
 */
package unnamed

class UnsignedInt(val value: Int) : Comparable<UnsignedInt> {

    companion object {}

    override fun compareTo(other: UnsignedInt): Int {
        // Flipping the sign bit maps unsigned order onto signed order
        return (value xor Int.MIN_VALUE).compareTo(other.value xor Int.MIN_VALUE)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is UnsignedInt) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        // For example, a value of -1 prints as 4294967295.
        return value.toUInt().toString()
    }
}
