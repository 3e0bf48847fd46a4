package unnamed

/**
 * Stores the 64 bits as a signed Long; only ordering and printing treat them as unsigned.
 */
@JvmInline
value class UnsignedLong(internal val data: Long) : Comparable<UnsignedLong> {

    // Flipping the sign bit maps unsigned order onto signed order.
    override fun compareTo(other: UnsignedLong): Int =
        (data xor Long.MIN_VALUE).compareTo(other.data xor Long.MIN_VALUE)

    override fun toString(): String = unsignedToString(10, data)

    companion object
}
