/*
 * Wraps a Short and reads its 16 bits as unsigned, so ordering and text run from 0 to 65535.
 */
package unnamed

public class UnsignedShort(
    public val value: kotlin.Short,
) : Comparable<UnsignedShort> {
    public companion object
    /**
     * Masking with 0xffff makes -1 compare above 1 and print as 65535.
     */
    public override fun compareTo(other: UnsignedShort): kotlin.Int =
        value.toInt().and(0xffff).compareTo(other.value.toInt().and(0xffff))
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other is UnsignedShort) {
            return value == other.value
        }
        return false
    }
    public override fun hashCode(): kotlin.Int = value.hashCode()
    public override fun toString(): kotlin.String = value.toInt().and(0xffff).toString()
}
