/*
 * Holds all the data a product detail screen shows, as an immutable data class. Four public
 * methods turn stored HTML text fields into Spanned text whose URL spans are made clickable and
 * link-colored. Each of them goes through one private extension, passing a Context to resolve the
 * color. The two shipping-cost texts also pass a CSS flag derived from countryCode, while the
 * other two leave it off.
 */
package es.velvazo.features.ecommerce.model.productDetail

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import androidx.core.content.ContextCompat
import countries.shouldInjectCss
import design.ColorResources
import es.velvazo.features.ecommerce.model.EnergyLabelModel
import es.velvazo.features.ecommerce.model.MarketingMessageModel
import es.velvazo.features.ecommerce.model.PriceModel
import es.velvazo.features.ecommerce.model.RatingModel
import es.velvazo.features.ecommerce.model.SignetListModel
import es.velvazo.features.ecommerce.model.local.productdetail.DetailAddToCartModel
import es.velvazo.features.ecommerce.model.local.productdetail.DetailButtonModel
import es.velvazo.features.ecommerce.model.local.productdetail.UspModel
import es.velvazo.features.ecommerce.model.recommendation.ProductRecommendationsItemModel
import es.velvazo.features.ecommerce.model.remote.Campaign
import es.velvazo.features.ecommerce.model.remote.DisclaimerText
import html.toSpanned
import links.setClickableLink

/**
 * Only uspModels, priceModel and productContentModels have no default, so every construction must
 * supply them; productId falls back to -1L when none is given.
 */
data class ProductDetailModel(
    val productId: Long = -1L,
    val title: String = "",
    val subtitle: String = "",
    val countryCode: String = "",
    val shippingCostsText: String = "",
    val additionalShippingCostsText: String = "",
    val extendedContent: String = "",
    val digitalSaleLegalText: String = "",
    val uspModels: List<UspModel>,
    val primaryCampaign: Campaign? = null,
    val galleryModel: ProductGalleryModel? = null,
    val ribbonModelList: List<RibbonModel> = emptyList(),
    val signetModels: SignetListModel = SignetListModel(),
    val deliveryModel: DeliveryModel = DeliveryModel(),
    val priceModel: PriceModel,
    val energyLabelModels: List<EnergyLabelModel> = emptyList(),

    val isRetailCountry: Boolean = false,
    val isAvailableForPurchase: Boolean = true,
    val brandLinkModel: BrandLinkModel = BrandLinkModel(),
    val isPurchasableProduct: Boolean = true,
    val isRetailProduct: Boolean = false,
    val isDigital: Boolean = false,
    val ratingModel: RatingModel? = null,
    val areThereRatings: Boolean = false,
    val sizeFitModel: SizeFitModel? = null,
    val ageRatingModel: AgeRatingModel? = null,
    val disclaimerTexts: List<DisclaimerText> = emptyList(),
    val hasVariants: Boolean = false,
    val isDealOfTheDay: Boolean = false,

    val instantFinancingInfoText: String = "",

    val productContentModels: List<ProductContentModel>,
    val detailAddToCartModel: DetailAddToCartModel = DetailAddToCartModel(),
    val detailButtonModel: DetailButtonModel = DetailButtonModel(),
    val recommendations: List<ProductRecommendationsItemModel> = emptyList(),
    val productBundleUrl: String = "",
    val marketingMessageModel: MarketingMessageModel = MarketingMessageModel()
) {
    // Link clicks are ignored by the listeners below
    fun getClickableAdditionalShippingCostsTextHtml(context: Context): Spanned = additionalShippingCostsText
        .toSpanned()
        .getClickableHtml(context, injectCss = countryCode.shouldInjectCss()) {
        }

    // injectCss is not passed here, so it takes the default of false and any WebViewModel built
    // from this text never requests CSS injection.
    fun getClickableDigitalSaleLegalHtml(context: Context): Spanned = digitalSaleLegalText
        .toSpanned()
        .getClickableHtml(context) {
        }

    // Like the legal text, extended content uses the false injectCss default regardless of
    // countryCode.
    fun getClickableExtendedContentHtml(context: Context): Spanned = extendedContent
        .toSpanned()
        .getClickableHtml(context) {
        }

    // Shares the country-based CSS rule with the additional shipping text, so both shipping texts
    // behave the same for a given countryCode.
    fun getClickableShippingCostsTextHtml(context: Context): Spanned = shippingCostsText
        .toSpanned()
        .getClickableHtml(context, injectCss = countryCode.shouldInjectCss()) {
        }

    // Copies the receiver into a new SpannableStringBuilder, so the input Spanned keeps its spans
    // untouched. It then collects every URLSpan across the whole text and hands each one to
    // setClickableLink with the resolved link color. Text with no URL spans comes back as an
    // unchanged copy.
    private fun Spanned.getClickableHtml(
        context: Context,
        injectCss: Boolean = false,
        clickListener: (WebViewModel) -> Unit
    ): Spanned =
        SpannableStringBuilder(this).also { spannableStringBuilder ->
            spannableStringBuilder.getSpans(0, length, URLSpan::class.java).forEach { span ->
                setClickableLink(
                    spannableStringBuilder,
                    ContextCompat.getColor(context, ColorResources.linkColor),
                    span
                ) {
                    // Pairs the value setClickableLink hands back with the injectCss flag captured
                    // when the text was built.
                    clickListener(WebViewModel(url = it, injectCss = injectCss))
                }
            }
        }

}
