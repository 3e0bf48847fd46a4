/*
 * Holds one product's display data as a value-compared data class, with each price split into
 * integer and decimal text; only id, commercialId and hasAsterisk are non-null.
 */
package unnamed

data class ProductHomePriceParts(
    val id: String,
    val commercialId: String,
    val images: List<String>?,
    val priceType: String?,
    val priceIntegerPart: String?,
    val priceDecimalPart: String?,
    val discountPriceIntegerPart: String?,
    val discountPriceDecimalPart: String?,
    val currencyDecimalDelimiter: String?,
    val remark: String?,
    val title: String?,
    val packaging: String?,
    val pricePerUnit: String?,
    val eCommerceLink: String?,
    val discountMessage: String?,
    val hasAsterisk: Boolean,
    val brand: String?
)
