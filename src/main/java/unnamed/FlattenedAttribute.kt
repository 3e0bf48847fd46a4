/*
 * Serializable attribute record in which every field has a default, so absent keys decode to empty
 * lists, zero or false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FlattenedAttribute(
    val erpNumbers: List<String> = emptyList(),
    val availabilityIndicator: Int = 0,
    val preventSelling: Boolean = false,
    val previewImageIds: List<String> = emptyList()
)
