package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Only price, symbol and annotations are required; the other fields default to null when absent.
 */
@Serializable
data class StartingPagePrice(
    val price: BigDecimal,
    val symbol: String,
    val annotations: List<Any>,
    val priceWithoutDeposit: BigDecimal? = null,
    val deposit: BigDecimal? = null,
    val discount: String? = null,
    val oldPrice: BigDecimal? = null,
    val annotationsWithoutDeposit: List<Any?>? = null,
    val velvaZoOffer: DefaultInput? = null,
) {
    /**
     * The printed type name differs from the class name.
     */
    override fun toString(): String =
        "ProductCatalogStartingPagePrice(price=" + price + ", symbol=" + symbol + ", annotations=" + annotations +
            ", priceWithoutDeposit=" + priceWithoutDeposit + ", deposit=" + deposit + ", discount=" + discount +
            ", oldPrice=" + oldPrice + ", annotationsWithoutDeposit=" + annotationsWithoutDeposit +
            ", velvaZoOffer=" + velvaZoOffer + ")"
}
