/*
 * Holds the serializable details of one partner benefit: type, redemption type and URL, images,
 * discount and partner text, validity and legal terms. genericCode, locationInfo, tags and
 * levelData may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PartnerBenefitDetailResponse(
    val id: String,
    val type: PartnerBenefitType,
    val redemptionType: RedemptionType,
    val url: String,
    val genericCode: GenericCode?,
    val imageUrl: String,
    val logoUrl: String,
    val discount: String,
    val partnerName: String,
    val title: String,
    val description: String,
    val validityDates: String,
    val locationInfo: LocationInfo?,
    val legalTerms: String,
    val tags: List<String>?,
    val levelData: ExtraInfo?,
)
