/*
 * Card item carrying a single MinimumPurchaseUiModel, compared by value.
 */
package unnamed

data class MinimumPurchaseShown(val minimumPurchaseUi: MinimumPurchaseUiModel) : CardItem
