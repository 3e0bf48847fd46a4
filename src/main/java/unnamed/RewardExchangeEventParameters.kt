/*
 * Immutable values for a reward exchange event: list position, sorting and filter flags, product
 * price and discount, and the reward's type, id and state.
 */
package unnamed

data class RewardExchangeEventParameters(
    val position: Int,
    val sortingType: String?,
    val pointsFilterApplied: Boolean,
    val categoriesFilterApplied: Boolean,
    val quickCategoriesFilterApplied: Boolean,
    val productPrice: Int,
    val productDiscount: Double,
    val rewardType: String,
    val rewardId: String,
    val rewardState: String,
)
