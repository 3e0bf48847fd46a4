/*
 * Product variant state that bundles the selected variant, product details, rating data and
 * selected image with VariantBase's tracking fields. The beacon URL defaults to an empty string
 * and the tracking bundles default to null.
 */
package unnamed

data class VariantModel(
    val selectedVariant: ProductVariant,
    val productDetailModel: ProductDetailModel,
    val ratingDetail: ColdFlow,
    val selectedImage: String,
    override val origin: RecommendationSource,
    override val listInfo: ListInfo,
    override val basketChangeBeaconUrl: String? = "",
    override val additionalTrackingBundle: AdditionalTrackingBundle? = null,
    override val additionalItemsTrackingBundle: List<AdditionalTrackingBundle>? = null
) : VariantBase
