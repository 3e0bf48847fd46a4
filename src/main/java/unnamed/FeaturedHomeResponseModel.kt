/*
 * Serializable wrapper whose single value defaults to null, so decoding still works when the field
 * is missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class FeaturedHomeResponseModel(
	val value: FeaturedProductHome? = null,
)
