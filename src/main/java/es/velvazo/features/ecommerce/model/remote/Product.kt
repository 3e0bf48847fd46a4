/*
 * Models one product as decoded from a remote JSON payload with kotlinx serialization, where every
 * property has a default so that keys missing from the payload fall back to those values. Most
 * nested parts decode through their own types, but mainImage, productLanguageSet,
 * availableAgainDate and each Media element go through the named custom serializers. Callers read
 * the mutable fields directly, ask hasSizeRating about the size-rating data, and use clone when
 * they need a copy whose rating and language set can be changed apart from the original.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.productDetail.MarketingMessage
import es.velvazo.features.ecommerce.model.updated.wrapper.DateSerializer
import es.velvazo.features.ecommerce.model.updated.wrapper.ImageWrapper
import es.velvazo.features.ecommerce.model.updated.wrapper.MediaSerializer
import es.velvazo.features.ecommerce.model.updated.wrapper.ProductLanguageSetWrapper
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName must match the payload key exactly, including its case: some keys are
 * capitalized (UspInfos, Rating, Media, ProductVariants) while most are not. The defaults are not
 * uniform. productId starts at -1, and threeSixtyModels defaults to a one-element list rather than
 * an empty one. media defaults to null, so an absent key can be told apart from an empty list.
 * availableAgainDate, mainRibbon and ageRating are also null when absent.
 */
@Serializable
data class Product(
        @SerialName("productId") val productId: Long = -1,
        @SerialName("erpNumber") var erpNumber: String = "",
        @SerialName("mainErpNumber") var mainErpNumber: String = "",
        @SerialName("maxOrderQuantity") var maxOrderQuantity: Int = 0,
        @SerialName("adultsOnly") val isAdultsOnly: Boolean = false,
        @SerialName("price") var price: Float = 0f,
        @SerialName("priceSuperscript") var priceSuperscript: String = "",
        @SerialName("strokePriceSuperscript") var strokePriceSuperscript: String = "",
        @SerialName("dontCrossOutStrokePrice") var dontCrossOutStrokePrice: Boolean = false,
        @SerialName("altPrice") val altPrice: Float = 0f,
        @SerialName("basicprice") var basicprice: String = "",
        @SerialName("drainWeightPrice") var drainWeightPrice: String = "",
        @SerialName("shippingCostText") var shippingCostText: String = "",
        @SerialName("additionalShippingCostText") val additionalShippingCostText: String = "",
        @SerialName("availableOnline") val isAvailableOnline: Boolean = false,
        @SerialName("preventSelling") var preventSelling: Boolean = false,
        @SerialName("UspInfos") val uspInfo: List<Usp> = emptyList(),
        @Serializable(with = ImageWrapper::class)
        @SerialName("mainImage") var mainImage: Image = Image(),
        @Serializable(with = ProductLanguageSetWrapper::class)
        @SerialName("productLanguageSet") var productLanguageSet: ProductLanguageSet = ProductLanguageSet(),
        @SerialName("brand") val brand: Brand = Brand(),
        @SerialName("stock") var stock: Stock = Stock(),
        @SerialName("primaryCampaign") val primaryCampaign: Campaign = Campaign(),
        @SerialName("Rating") var rating: Rating = Rating(),
        @SerialName("videoIdsYoutube") val videoIdsYoutube: String = "",
        @SerialName("videoIdsMovingImage") val videoIdsMovingImage: String = "",
        @SerialName("videoFrames") val videoFrames: String = "",
        @SerialName("DisclaimerTexts") var disclaimerTexts: List<DisclaimerText> = emptyList(),
        @SerialName("Signets") val signets: List<Signet> = emptyList(),
        @SerialName("strokePricePrefix") var strokePricePrefix: String = "",
        @SerialName("deposit") var deposit: Float = 0.toFloat(),
        @SerialName("depositDisplayText") var depositDisplayText: String = "",
        @SerialName("availableAgainDate")
        @Serializable(with = DateSerializer::class)
        val availableAgainDate: Date? = null,
        @SerialName("hasVariants") var hasVariants: Boolean = false,
        @SerialName("mainRibbon") val mainRibbon: Ribbon? = null,
        @SerialName("isDigital") val isDigital: Boolean = false,
        @SerialName("strokePrice") var strokePrice: String = "",
        @SerialName("altStrokePrice") val altStrokePrice: String = "",
        @SerialName("hasLmivInfo") val hasLmivInfo: Boolean = false,
        @SerialName("digitalSaleLegalText") val digitalSaleLegalText: String = "",
        @SerialName("hasSalesStaggerings") val isHasSalesStaggerings: Boolean = false,
        @SerialName("recommendationsDataPath") val recommendationsDataPath: String = "",
        @SerialName("recommendationDetailPageDataPath") val recommendationDetailPageDataPath: String = "",
        @SerialName("supportsQuickBuy") var isSupportsQuickBuy: Boolean = false,
        @SerialName("supportsDirectJumpToCheckout") var isSupportsDirectJumpToCheckout: Boolean = false,
        @SerialName("isDealOfTheDay") var isDealOfTheDay: Boolean = false,
        @SerialName("showStoreStockAvailability") val showStoreStockAvailability: Boolean = false,
        @SerialName("instantFinancingInfoText") val instantFinancingInfoText: String = "",
        @SerialName("instantFinancingInfoUrl") val instantFinancingInfoUrl: String = "",
        @SerialName("bestseller") val isBestseller: Boolean = false,
        @SerialName("Media") var media: List<@Serializable(with = MediaSerializer::class) Media>? = null,
        @SerialName("ProductVariants") var productVariants: List<ProductVariant> = emptyList(),
        @SerialName("ProductChoices") val productChoices: List<ProductChoice> = emptyList(),
        @SerialName("ThreeSixty") val threeSixtyModels: List<ThreeSixtyModel> = listOf(ThreeSixtyModel()),
        @SerialName("EnergyLabels") var energyLabels: List<EnergyLabel> = emptyList(),
        @SerialName("SalesStaggerings") var salesStaggerings: List<SalesStaggering> = emptyList(),
        @SerialName("AgeRating") val ageRating: AgeRating? = null,
        @SerialName("Ribbons") val ribbons: List<Ribbon> = emptyList(),
        @SerialName("deliveryTimeText") var deliveryTimeText: DeliveryTimeText = DeliveryTimeText(),
        @SerialName("shippingCostType") var shippingCostType: ShippingType = ShippingType.STANDARD,
        @SerialName("priceTheme") var priceTheme: PriceTheme = PriceTheme.WHITE_BACKGROUND_BLACK_FOREGROUND,
        @SerialName("priceHighlightTheme") var priceHighlightTheme: PriceHighlightTheme = PriceHighlightTheme.RED_BACKGROUND_WHITE_FOREGROUND,
        @SerialName("shareUrl") val shareUrl: String = "",
        @SerialName("marketingMessage") val marketingMessage: MarketingMessage = MarketingMessage()
) : Container(), Cloneable {

    // Returns true when either size-rating field has text. For example, an empty label with a
    // non-empty URL still gives true, and only both empty gives false.
    fun hasSizeRating(): Boolean {
        return rating.sizeRatingLabel.isNotEmpty() || rating.sizeRatingUrl.isNotEmpty()
    }

    // Shallow clone, but with own copies of rating and productLanguageSet
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Product {
        // Both copies are built from the original before super.clone. The clone then gets these
        // new objects instead of the references it shares with the original.
        val clonedRating = rating.copy()
        val clonedLanguageSet = productLanguageSet.copy()
        // super.clone copies the field references, so every property not replaced below still
        // points at the same objects as the original. This includes stock, brand, deliveryTimeText
        // and all lists such as productVariants and media. Changing a property inside one of those
        // objects on the clone also shows on the original, but assigning a new value to a var does
        // not.
        val product = super.clone() as Product
        // The var properties make this reassignment after cloning possible, and the val properties
        // stay shared with the original.
        product.productLanguageSet = clonedLanguageSet
        product.rating = clonedRating
        return product
    }

    // Three tax levels. As plain enum constants, their names are the strings that kotlinx
    // serialization reads and writes.
    enum class TaxCodeType {
        FULL,
        HALF,
        NONE
    }

    // The shippingCostType value is matched against these constant names when decoding, so
    // renaming one changes the JSON string it accepts. A missing key yields STANDARD through the
    // property default.
    enum class ShippingType {
        STANDARD,
        FREE,
        ADDITIVE,
        ABSOLUTE,
        NO_SHIPPING_COST
    }
}
