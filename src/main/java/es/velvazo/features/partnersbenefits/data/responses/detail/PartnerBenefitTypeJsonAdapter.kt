/*
 * Lets Moshi read and write PartnerBenefitType as its exact, case-sensitive constant name; a
 * string with no match makes first throw NoSuchElementException.
 */
package es.velvazo.features.partnersbenefits.data.responses.detail

import partnerbenefits.PartnerBenefitType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object PartnerBenefitTypeJsonAdapter {
    @FromJson
    fun fromJson(name: String): PartnerBenefitType = PartnerBenefitType.entries.first { it.name == name }

    @ToJson
    fun toJson(type: PartnerBenefitType): String = type.name
}
