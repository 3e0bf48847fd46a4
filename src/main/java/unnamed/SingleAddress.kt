package unnamed

/**
 * Single Address
 *
 * @property street the street name
 * @property region the region name
 *
 */
data class SingleAddress(
    val street: String,
    val region: String
) : AddressResult() {
    /**
     * Prints as "Single(...)" rather than using the data class name.
     */
    override fun toString(): String = "Single(street=$street, region=$region)"
}
