/*
 * Serializable search parameters keyed by an origin, printed as Search rather than Search3.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class Search3(val origin: Labelled) : SearchParams {

    override fun toString(): String = "Search(origin=$origin)"
}
