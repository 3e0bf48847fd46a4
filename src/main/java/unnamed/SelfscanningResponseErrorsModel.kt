/*
 * Serializable wrapper for the list of SelfscanningError entries in a response.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelfscanningResponseErrorsModel(val errors: List<SelfscanningError>)
