/*
 * Serializable opened-box record; availableDate needs a contextual OffsetDateTime serializer, and
 * isOpened keeps its JVM getter name.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class BoxOpenedDto(
    val id: String,
    val promotionBoxId: String,
    @Contextual
    val availableDate: OffsetDateTime,
    @get:JvmName("isOpened")
    val isOpened: Boolean,
    val userCouponIds: List<String>,
)
