package unnamed

@Serializable2
internal data class ActivePlanParams(
    val partnerId: String,
    val tierId: String,
    val partnerName: String,
    val partnerIconUrl: String,
    val partnerIconAltText: String?,
    val tierName: String,
    val goals: List<ProfileEvent3>,
    val hasPaymentMethod: Boolean,
    val nextRenewalDate: String,
    val hasGamification: Boolean,
    val isPaymentMethodRequired: Boolean,
)
