/*
 * Overview state carrying an address title, address text and id. toString prints a different class
 * label.
 */
package unnamed

internal data class PopulatedAddress(
    val addressTitle: String,
    val address: String,
    val addressId: String
) : OverviewState() {

    override fun toString(): String {
        return "LidlPopulatedAddress(addressTitle=$addressTitle, address=$address, addressId=$addressId)"
    }
}
