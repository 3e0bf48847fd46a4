/*
 * Offers for the home screen: a BigDecimal total and the offer list.
 */
package unnamed

import java.math.BigDecimal

data class OfferHomeUiModel(
    val totalOffers: BigDecimal,
    val offers: ArrayList<OfferDetailUiModel>
)
