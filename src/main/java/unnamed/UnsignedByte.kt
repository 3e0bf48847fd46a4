/*
 * Wraps a Byte as a value from 0 to 255. compareTo and toString mask the byte with 0xff, while
 * equals and hashCode use the raw byte, and masking keeps each byte distinct. For example, Byte -1
 * prints as 255 and sorts above 127.
 */
package unnamed

class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {
    override fun compareTo(other: UnsignedByte): Int {
        return (value.toInt() and 0xff).compareTo(other.value.toInt() and 0xff)
    }

    override fun equals(other: Any?): Boolean {
        if (other is UnsignedByte) {
            if (this.value == other.value) {
                return true
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun toString(): String {
        return (value.toInt() and 0xff).toString()
    }

    companion object
}
