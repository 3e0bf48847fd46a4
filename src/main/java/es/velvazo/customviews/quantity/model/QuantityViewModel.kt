package es.velvazo.customviews.quantity.model

/**
 * What a QuantityView shows and allows: the quantity, its bounds, whether the minus button may
 * remove the item at the minimum, and the callbacks that get each new quantity.
 */
data class QuantityViewModel(
    val quantity: Int = 1,
    val minQuantity: Int = 1,
    val maxQuantity: Int = 99,
    val canRemove: Boolean = false,
    val onDecrease: (Int) -> Unit = {},
    val onIncrease: (Int) -> Unit = {}
)
