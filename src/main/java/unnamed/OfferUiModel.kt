/*
 * UI model for an offer, holding its price boxes, category and date and compared field by field.
 */
package unnamed

class OfferUiModel(
	val priceBoxModel: List<PriceBoxModel>,
	val category: OfferCategory,
	val date: String,
) {
	val flashSaleUiModel: FlashSaleUiModel? = null

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is OfferUiModel) return false

		if (priceBoxModel != other.priceBoxModel) return false
		if (category != other.category) return false
		if (date != other.date) return false
		if (flashSaleUiModel != other.flashSaleUiModel) return false

		return true
	}

	/**
	 * Folds the fields in with the 31-multiplier scheme, in the same order that equals checks
	 * them; a null flash sale adds 0.
	 */
	override fun hashCode(): Int {
		var result = priceBoxModel.hashCode()
		result = 31 * result + category.hashCode()
		result = 31 * result + date.hashCode()
		result = 31 * result + (flashSaleUiModel?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "OfferUiModel(priceBoxModel=$priceBoxModel, category=$category, date=$date, flashSaleUiModel=$flashSaleUiModel)"
	}
}
