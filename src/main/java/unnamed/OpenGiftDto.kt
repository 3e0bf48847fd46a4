/*
 * Serializable payload that combines a gift type, detail information, the active boxes and
 * translations.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OpenGiftDto(
    val type: OpenGiftType,
    val detailInformation: DetailInformation3,
    val activeBoxes: List<AvailableBoxEntity>,
    val translations: Translations7,
)
