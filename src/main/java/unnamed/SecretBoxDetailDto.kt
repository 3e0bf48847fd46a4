/*
 * A GameDetailDto subtype; kotlinx.serialization identifies it in polymorphic data by the serial
 * name SecretBoxes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("SecretBoxes")
@Serializable
data class SecretBoxDetailDto(
    val id: String,
    val activeBoxId: String?,
    val status: SecretBoxStatus,
    val totalPrizes: Int?,
    val detailInformation: DetailInformation,
    val boxes: List<SecretBox>,
    val translations: Translations,
    val availableTime: String,
) : GameDetailDto
