/*
 * Pairs a list of partners with the id of the one loading, or null.
 */
package unnamed

data class ConnectionModuleUi(
    val partners: List<Any?>,
    val loadingPartnerId: String?,
)
