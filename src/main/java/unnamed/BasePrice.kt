/*
 * Serializable wrapper for a single price text; a missing field takes its default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BasePrice(val text: String = "") {

    companion object
}
