package unnamed

/**
 * numberOfFreeTrialMonths is nullable, so null stays distinct from zero.
 */
@d2r
public data class BannerInfoResponse(
    val partnerId: String,
    val icon: Icon2,
    val numberOfFreeTrialMonths: Int?,
)
