package unnamed

import java.math.BigDecimal

import kotlinx.serialization.Serializable

/**
 * Both prices go through BigDecimalSerializer. clientId and discountedProductPrice default to
 * null, so input may omit them.
 */
@Serializable
data class UserActivityProductsListTapProduct(
    val eventTimestamp: Long,
    val actionElement: CatalogEntryType,
    val dataType: TapActionType2,
    val deviceId: String,
    val productId: String,
    val categoryId: String,
    val productName: String,
    val categoryName: String,
    val itemLocation: ItemLocation2,
    val itemPosition: Int,
    @Serializable(with = BigDecimalSerializer::class) val productPrice: BigDecimal,
    val clientId: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val discountedProductPrice: BigDecimal? = null
)
