/*
 * Immutable search hit with display text, BigDecimal prices with an optional deposit split, an
 * offer, a coupon count, stock and listing type. The data class derives equals, hashCode and copy
 * from all constructor fields.
 */
package unnamed

import java.math.BigDecimal

data class SearchResult(
    val id: String,
    val title: String,
    val titleHighlights: List<*>,
    val subtitles: List<*>,
    val subtitlesWithoutDeposit: List<*>?,
    val brand: String?,
    val price: BigDecimal,
    val priceWithoutDeposit: BigDecimal?,
    val deposit: BigDecimal?,
    val oldPrice: BigDecimal?,
    val offerModel: OfferModel2?,
    val productValidForClickAndCollect: Boolean,
    val totalCoupons: Int,
    val symbol: String,
    val imageUrl: String?,
    val discount: String?,
    val stock: StockStatus,
    val listingType: ActionKind,
    val productLine: ReferenceKind,
) {
    /**
     * Replaces the generated text only to print the prefix "Result" instead of the class name,
     * listing fields in constructor order.
     */
    override fun toString(): String =
        "Result(id=$id, title=$title, titleHighlights=$titleHighlights, subtitles=$subtitles, " +
            "subtitlesWithoutDeposit=$subtitlesWithoutDeposit, brand=$brand, price=$price, " +
            "priceWithoutDeposit=$priceWithoutDeposit, deposit=$deposit, oldPrice=$oldPrice, " +
            "offerModel=$offerModel, productValidForClickAndCollect=$productValidForClickAndCollect, " +
            "totalCoupons=$totalCoupons, symbol=$symbol, imageUrl=$imageUrl, discount=$discount, " +
            "stock=$stock, listingType=$listingType, productLine=$productLine)"
}
