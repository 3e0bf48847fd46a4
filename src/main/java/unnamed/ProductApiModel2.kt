package unnamed

import kotlinx.serialization.Serializable

/**
 * Only id and images have no default, so decoding fails when either is absent. Every other missing
 * field decodes to null, or to false for hasAsterisk.
 */
@Suppress("LongParameterList")
@Serializable
internal data class ProductApiModel2(
    val id: String,
    val images: List<String>,
    val priceType: String? = null,
    val priceIntegerPart: String? = null,
    val priceDecimalPart: String? = null,
    val discountPriceIntegerPart: String? = null,
    val discountPriceDecimalPart: String? = null,
    val discountMessage: String? = null,
    val title: String? = null,
    val brand: String? = null,
    val description: String? = null,
    val productCodes: List<String>? = null,
    val block1Title: String? = null,
    val block1Description: String? = null,
    val block2Title: String? = null,
    val block2Description: String? = null,
    val hasAsterisk: Boolean = false,
    val packaging: String? = null,
    val pricePerUnit: String? = null,
) {
    /**
     * The price is held as separate integer and decimal text parts. The printed name is
     * "ProductApiModel", not the class name.
     */
    override fun toString(): String {
        return "ProductApiModel(id=$id, images=$images, priceType=$priceType, " +
                "priceIntegerPart=$priceIntegerPart, priceDecimalPart=$priceDecimalPart, " +
                "discountPriceIntegerPart=$discountPriceIntegerPart, " +
                "discountPriceDecimalPart=$discountPriceDecimalPart, discountMessage=$discountMessage, " +
                "title=$title, brand=$brand, description=$description, productCodes=$productCodes, " +
                "block1Title=$block1Title, block1Description=$block1Description, block2Title=$block2Title, " +
                "block2Description=$block2Description, hasAsterisk=$hasAsterisk, packaging=$packaging, " +
                "pricePerUnit=$pricePerUnit)"
    }
}
