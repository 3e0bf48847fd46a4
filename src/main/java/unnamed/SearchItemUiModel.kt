/*
 * Holds one search result row's display data, including its selected quantity.
 */
package unnamed

data class SearchItemUiModel(
	val id: String,
	val name: String,
	val packaging: String?,
	val image: String?,
	val price: PriceDisplay?,
	val couponText: String?,
	val offerText: String?,
	val couponId: String?,
	val offerId: String?,
	val quantity: Int
) {

	/**
	 * Returns a copy with only quantity changed; this instance stays unchanged.
	 */
	fun withQuantity(quantity: Int): SearchItemUiModel {
		return this.copy(quantity = quantity)
	}
}
