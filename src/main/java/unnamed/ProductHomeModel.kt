package unnamed

import kotlinx.serialization.Serializable

/**
 * Only id is required; every other field defaults to null, so a payload that omits those keys
 * still deserializes.
 */
@Serializable
data class ProductHomeModel(
    val id: String,
    val commercialId: String? = null,
    val images: List<String>? = null,
    val priceType: String? = null,
    val priceIntegerPart: String? = null,
    val priceDecimalPart: String? = null,
    val discountPriceIntegerPart: String? = null,
    val discountPriceDecimalPart: String? = null,
    val currencyDecimalDelimiter: String? = null,
    val discountMessage: String? = null,
    val remark: String? = null,
    val title: String? = null,
    val isHasAsterisk: Boolean? = null,
    val packaging: String? = null,
    val pricePerUnit: String? = null,
    val eCommerceLink: String? = null,
    val brand: String? = null,
)
