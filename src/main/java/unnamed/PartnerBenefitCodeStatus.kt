/*
 * Serializable partner benefit code status. Each constant's serial name equals its value string,
 * and toString returns that string, for example "SoldOut" for SOLD_OUT.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.thirdpartybenefit.data.responses.code.PartnerBenefitCodeResponse.CodeStatus")
public enum class PartnerBenefitCodeStatus(public val `value`: String)  {
    @SerialName(value = "Valid")
    VALID("Valid"),
    @SerialName(value = "SoldOut")
    SOLD_OUT("SoldOut");

    override fun toString(): String = value
}
