/*
 * Serializable box record whose available date uses a contextual OffsetDateTime serializer, with
 * optional prize id and opened flag.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BoxDto(
    val id: String,
    @Contextual val availableDate: OffsetDateTime,
    val prizeId: String? = null,
    val isOpened: Boolean? = null
)
