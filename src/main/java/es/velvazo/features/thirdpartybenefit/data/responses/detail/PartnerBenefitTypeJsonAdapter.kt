/*
 * Maps PartnerBenefitType to and from JSON strings. fromJson returns the first entry whose value
 * equals the input and throws NoSuchElementException when none does; toJson writes fixed strings
 * from its own when, independent of value.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.detail

import es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object PartnerBenefitTypeJsonAdapter {

    @FromJson
    fun fromJson(value: String): PartnerBenefitType = PartnerBenefitType.entries.first { it.value == value }

    @ToJson
    fun toJson(type: PartnerBenefitType): String = when (type) {
        PartnerBenefitType.GENERIC_PROMOTION -> "GenericPromotion"
        PartnerBenefitType.INDIVIDUAL_PROMOTION -> "IndividualPromotion"
        PartnerBenefitType.EXTERNAL_LINK -> "ExternalLink"
        PartnerBenefitType.LIDL_PLUS_CARD -> "VelvaZoCard"
        PartnerBenefitType.PRIZE -> "Prize"
    }
}
