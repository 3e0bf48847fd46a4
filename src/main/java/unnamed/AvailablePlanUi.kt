/*
 * Holds one partner plan tier as display-ready values: names and ids, an image, price text, coin
 * counts, and nullable goal, minimum purchase and free-month data.
 */
package unnamed

public data class AvailablePlanUi public constructor(
    public val partnerId: String,
    public val tierId: String,
    public val partnerName: String,
    public val tierName: String,
    public val image: ImageUi,
    public val textBadge: String?,
    public val price: String,
    public val coins: Int,
    public val goalCoins: Int?,
    public val goalPrice: String?,
    public val minimumPurchaseUi: MinimumPurchaseUiModel?,
    public val numberOfFreeMonths: Int?
)
