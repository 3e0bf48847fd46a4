/*
 * Immutable data holder for an offer detail view, with images, prices, texts and flags; nullable
 * fields such as featured, brand and flashSaleData may be absent.
 */
package unnamed

/**
 * priceBoxData is an untyped List<*>, so readers must cast its items themselves.
 */
data class OfferDetailUiModel(val id: String, val offerType: OfferType2, val category: Date2, val featured: OfferFeaturedUiModel?, val imagesUrl: ArrayList<String>, val imagesAltText: ArrayList<String>, val priceBoxData: List<*>, val title: String, val products: OfferRecipes, val validityDate: String, val brand: String?, val description: String?, val characteristicsTitle: String, val characteristicsDescription: String?, val termsAndConditionsTitle: String, val termsAndConditionsDescription: String, val packaging: String?, val pricePerUnit: String?, val lowestPrice: String?, val navigationUrl: String?, val flashSaleData: FlashSaleDetailUiModel?, val isRecipesEnabled: Boolean)
