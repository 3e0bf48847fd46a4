/*
 * Serializable pair of optional savings figures, both absent by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VelvaZoPriceSaving(
    val absoluteSaving: Float? = null,
    val relativeSaving: Int? = null
)
