/*
 * Serializable enum of QR and None, each carrying a string value equal to its serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitDetailResponse.EncodingType")
enum class EncodingType(val value: String) {
  @SerialName(value = "QR") QR("QR"),

  @SerialName(value = "None") None("None")
}
