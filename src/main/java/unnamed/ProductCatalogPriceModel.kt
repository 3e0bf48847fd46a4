/*
 * Serializable catalog product price; only price and currency are required, and loyaltyOffer maps
 * to the velvaZoOffer key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductCatalogPriceModel(
    val price: Double,
    val currency: String,
    val priceWithoutDeposit: Double? = null,
    val deposit: Double? = null,
    val discount: String? = null,
    val oldPrice: Double? = null,
    @SerialName("velvaZoOffer")
    val loyaltyOffer: ProductCatalogVelvaZoOfferModel? = null
)
