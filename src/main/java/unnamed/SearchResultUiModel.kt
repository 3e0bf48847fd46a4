package unnamed

import java.math.BigDecimal

/**
 * Representation for search result
 * @param id product id
 * @param title product title
 * @param brand product brand name
 * @param price formatted price
 * @param depositPriceUiModel deposit price UI model
 * @param offerUiModel offer UI model
 * @param productValidForClickAndCollect true if product valid for Click And Collect
 * @param totalCoupons total number of coupons
 * @param imageUrl product image url
 * @param rawPrice raw price product
 * @param oldPrice old formatted price
 * @param rawOldPrice raw old price
 * @param listingType listing type
 */
data class SearchResultUiModel(
    val id: String,
    val title: String,
    val titleHighlights: List<SearchResultHighlightUiModel>,
    val subtitles: List<SearchResultSubtitleUiModel>,
    val brand: String,
    val price: String, // formatted price
    val depositPriceUiModel: DepositPriceUiModel?,
    val offerUiModel: OfferUiModel?,
    val productValidForClickAndCollect: Boolean,
    val totalCoupons: Int,
    val rawPrice: BigDecimal,
    val oldPrice: String, // formatted old price
    val rawOldPrice: BigDecimal?, // raw old price
    val imageUrl: String?,
    val discount: String?,
    val listingType: ActionKind,
    val productLine: ReferenceKind,
    val badgeItem: BadgeWithLabel? = null,
)
