/*
 * Display strings for a total price row, with an optional grocery pickup button label.
 */
package unnamed

data class TotalPriceUiModel(
	val title: String,
	val totalPrice: String,
	val groceryPickupButton: String?
)
