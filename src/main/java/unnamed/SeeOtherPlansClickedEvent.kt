/*
 * Data class implementing CardItem that carries a single MinimumPurchaseUiModel value.
 */
package unnamed

data class SeeOtherPlansClicked(
    val minimumPurchaseUi: MinimumPurchaseUiModel,
) : CardItem
