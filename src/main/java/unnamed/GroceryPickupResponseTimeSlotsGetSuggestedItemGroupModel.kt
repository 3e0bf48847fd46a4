/*
 * Serializable pickup day with its enabled flag and slots; OffsetDateTime needs a registered
 * contextual serializer.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseTimeSlotsGetSuggestedItemGroupModel(
    @Contextual val day: OffsetDateTime,
    val isEnabled: Boolean,
    val slots: List<TimeSlot>,
)
