/*
 * Enum of partner benefit types. Each constant is serialized under the same name it carries as
 * value. The class-level SerialName fixes the name of its serial descriptor.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.thirdpartybenefit.data.responses.PartnerBenefitTypeResponse")
enum class PartnerBenefitTypeResponse(val value: String) {
    @SerialName("Standard")
    STANDARD("Standard"),

    @SerialName("Assignable")
    ASSIGNABLE("Assignable"),

    @SerialName("Segmented")
    SEGMENTED("Segmented"),

    @SerialName("Levels")
    LEVELS("Levels"),

    @SerialName("Cashback")
    CASHBACK("Cashback");

    /**
     * Returns the wire value, so CASHBACK prints as Cashback rather than as the constant name.
     */
    override fun toString(): String = value
}
