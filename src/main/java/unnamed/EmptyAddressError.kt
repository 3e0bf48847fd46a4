/*
 * An OverviewState for an empty address, with a title and message; its toString prints another
 * name.
 */
package unnamed

data class EmptyAddressError(
    val addressTitle: String,
    val errorMessage: String
) : OverviewState() {
    override fun toString(): String {
        return "AcmeEmptyAddress(addressTitle=$addressTitle, errorMessage=$errorMessage)"
    }
}
