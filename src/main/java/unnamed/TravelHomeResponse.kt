/*
 * Wraps one optional model, with equality and hash taken from that value alone.
 */
package unnamed

@d2r
class TravelHomeResponse(
    val value: TravelHomeModel?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelHomeResponse) return false

        if (this.value != other.value) return false

        return true
    }

    /**
     * A null value hashes to 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "LidlTravelHomeResponseModel(value=$value)"

    companion object
}
