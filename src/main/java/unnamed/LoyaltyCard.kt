/*
 * Loyalty item that ties a loyalty id to one benefit, with its id, link and type.
 */
package unnamed

data class LoyaltyCard(
    val loyaltyId: String,
    val benefitId: String,
    val benefitUrl: String,
    val type: BenefitType,
) : LoyaltyItem() {
    override fun toString(): String {
        return "VelvaZoCard(loyaltyId=$loyaltyId, benefitId=$benefitId, benefitUrl=$benefitUrl, type=$type)"
    }
}
