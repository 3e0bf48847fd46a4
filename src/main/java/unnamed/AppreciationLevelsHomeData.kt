package unnamed

import kotlinx.serialization.Serializable

/**
 * The three info fields default to null, so input may leave them out.
 */
@Serializable
internal data class AppreciationLevelsHomeData(
    val initialRoute: String,
    val environment: String,
    val source: String?,
    val homeInfo: HomeInfo? = null,
    val purchaseSummaryInfo: PurchaseSummaryInfo? = null,
    val loyaltyInfo: LoyaltyInfo? = null
) {
    companion object 
}
