/*
 * OverviewState variant holding an address title and error message, compared as data class.
 */
package unnamed

data class ExternalEmptyAddress (
    val addressTitle: String,
    val errorMessage: String,
) : OverviewState() {
    override fun toString(): String {
        return "NonLidlEmptyAddress(addressTitle=$addressTitle, errorMessage=$errorMessage)"
    }
}
