package unnamed

/**
 * Data model for related products
 */
data class RelatedDetail(
    val id: String,
    val images: ArrayList<String>,
    val price: PriceBoxData,
    val title: String,
    val brand: String,
    val description: String,
    val relatedCodes: List<String>,
    val block1Title: String,
    val block1Description: String,
    val block2Title: String,
    val block2Description: String,
    val packaging: String?,
    val pricePerUnit: String?
)
