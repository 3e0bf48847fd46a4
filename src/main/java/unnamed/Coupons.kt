/*
 * Adapts coupon data to TitledItemSummary, returning percent as rating and moneySaved as items.
 */
package unnamed

data class Coupons(
    override val title: String,
    override val description: String,
    val moneySaved: ArrayList<*>,
    val percent: Float
): TitledItemSummary {
    override val rating: Float
        get() = percent

    override val items: List<*>?
        get() = moneySaved
}
