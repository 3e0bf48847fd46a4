/*
 * Serializable home-screen model combining open-gift type, detail information and active boxes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenGiftAppHomeModel(
    val type: OpenGiftAppHomeType,
    val detailInformation: OpenGiftDetailInformation,
    val activeBoxes: List<SecretBoxDetailDto>
)
