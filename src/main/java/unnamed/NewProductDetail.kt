/*
 * Immutable bundle behind a product detail screen: the product model, a composable
 * store-availability view, Compose states the screen can change, and flows for recommendations,
 * bundles, ratings, disclaimers, marketing, delivery date and shop-the-look content.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

data class NewProductDetail(
    val productDetailModel: ProductDetailModel,
    val storeAvailabilityView: ComposableLambda8,
    val selectedVariant: MutableState<Variant>,
    val scrollToGalleryImageUrl: MutableState<String?>,
    val buttonModel: MutableState<NewProductDetailButtonModel>,
    val recommendations: Flow<List<Recommendation>?>,
    val productBundle: Flow<EngagementBundle?>,
    val ratingDetail: Flow<RatingDetail>,
    val disclaimerTexts: DerivedFlow<List<DisclaimerText>>,
    val marketingMessage: FlowSource<MarketingMessage?>,
    val expectedDeliveryDate: MappedFlow<String?>,
    val shopTheLook: Flow<ShopTheLook?>,
    val shopTheLookSlider: Flow<Boolean>,
) : ProductDetailView
