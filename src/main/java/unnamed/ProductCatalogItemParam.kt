/*
 * Carries a catalog product's id, title, optional brand, packaging, coupon and offer ids, four
 * image sizes, three category levels and price.
 */
package unnamed

data class ProductCatalogItemParam(
    val productId: String,
    val title: String,
    val brand: String?,
    val packaging: String?,
    val couponId: String?,
    val offerId: String?,
    val imageThumbnail: String?,
    val imageMedium: String?,
    val imageBig: String?,
    val imageOriginal: String?,
    val categoryFamilyId: String?,
    val categoryGroupId: String?,
    val categorySubGroupId: String?,
    val price: Price4?
)
