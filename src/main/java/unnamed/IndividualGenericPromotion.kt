/*
 * A PromotionItem for one benefit: id, codes, provider, URL, type, encoding, and save-for-later
 * and tooltip flags.
 */
package unnamed

data class IndividualGenericPromotion(
    val benefitId: String,
    val benefitCodes: List<String>,
    val benefitProvider: String,
    val benefitUrl: String,
    val saveForLater: Boolean,
    val type: BenefitType,
    val encodingType: BenefitEncodingType,
    val shouldShowTooltip: Boolean,
) : PromotionItem()
