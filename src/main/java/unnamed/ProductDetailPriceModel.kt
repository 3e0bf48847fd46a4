package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.math.BigDecimal

@Serializable
data class ProductDetailPriceModel(
    @Contextual val price: BigDecimal,
    val symbol: String,
    val annotations: List<String>,
    @Contextual val priceWithoutDeposit: BigDecimal? = null,
    @Contextual val deposit: BigDecimal? = null,
    val discount: String? = null,
    @Contextual val oldPrice: BigDecimal? = null,
    val annotationsWithoutDeposit: List<String>? = null,
    val velvaZoOffer: ProductCatalogOfferModel? = null
)
