/*
 * Holds the data for a teaser that shows a product: display text, URLs, colours, pricing, energy
 * labels and layout choices. Two values, disclaimer and listInfo, are set inside the class rather
 * than passed in. They take part in equality, and disclaimer also feeds the ActionItem label. The
 * three overrides at the end all walk the same set of fields in the same order. Adding a property
 * therefore means adding it to equals, hashCode and toString together, so that equal models keep
 * hashing alike.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class MarketingTeaserProductModel constructor(
    val title: String,
    val targetUrl: String,
    val backgroundUrl: String,
    val imageAltText: String,
    val textColor: Color,
    val backgroundIsVideoContent: Boolean,
    val isAiGenerated: Boolean,
    val brand: String,
    val productTitle: String,
    val energyLabelModels: List<EnergyLabelModel>,
    val priceModel: PriceModel,
    val productImageUrl: String,
    val rightPositionText: Boolean,
    val alignment: TeaserAlignment,
    val imageType: ImageStyle,
    val imageBackgroundType: ImageBackgroundType,
    val erp: String,
    val priceAdditional: PriceAdditional,
    val useDarkMode: Boolean,
    val marketingShapeColor: Color,
    val backgroundColor: Color,
) : ActionItem {

    /**
     * This is fixed in the class body rather than passed to the constructor, so every instance
     * holds the empty string here, and label below always returns it.
     */
    val disclaimer: String = ""

    /**
     * Each instance builds its own ListInfo with no arguments. Equality compares it through
     * ListInfo's own equals, so two models match here only when those instances compare equal.
     */
    val listInfo: ListInfo = ListInfo()

    /**
     * Satisfies ActionItem by forwarding disclaimer, so any caller reading label gets the empty
     * string.
     */
    override val label: String
        get() = disclaimer

    /**
     * ActionItem's enabled flag is taken straight from backgroundIsVideoContent, and nothing else
     * feeds it.
     */
    override val isEnabled: Boolean
        get() = backgroundIsVideoContent


    /**
     * Compares all 21 constructor properties plus disclaimer and listInfo, 23 in total, and
     * returns false at the first mismatch. The colours compare as Compose Color values and the
     * list compares element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingTeaserProductModel) return false

        if (title != other.title) return false
        if (disclaimer != other.disclaimer) return false
        if (targetUrl != other.targetUrl) return false
        if (backgroundUrl != other.backgroundUrl) return false
        if (imageAltText != other.imageAltText) return false
        if (textColor != other.textColor) return false
        if (backgroundIsVideoContent != other.backgroundIsVideoContent) return false
        if (isAiGenerated != other.isAiGenerated) return false
        if (brand != other.brand) return false
        if (productTitle != other.productTitle) return false
        if (energyLabelModels != other.energyLabelModels) return false
        if (priceModel != other.priceModel) return false
        if (productImageUrl != other.productImageUrl) return false
        if (rightPositionText != other.rightPositionText) return false
        if (alignment != other.alignment) return false
        if (imageType != other.imageType) return false
        if (imageBackgroundType != other.imageBackgroundType) return false
        if (erp != other.erp) return false
        if (priceAdditional != other.priceAdditional) return false
        if (useDarkMode != other.useDarkMode) return false
        if (listInfo != other.listInfo) return false
        if (marketingShapeColor != other.marketingShapeColor) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * Folds the same 23 properties that equals checks, starting from title's hash and taking 31 *
     * previous + field hash at each step, so equal models hash alike. Int overflow simply wraps
     * around.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + disclaimer.hashCode()
        result = 31 * result + targetUrl.hashCode()
        result = 31 * result + backgroundUrl.hashCode()
        result = 31 * result + imageAltText.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + backgroundIsVideoContent.hashCode()
        result = 31 * result + isAiGenerated.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + productTitle.hashCode()
        result = 31 * result + energyLabelModels.hashCode()
        result = 31 * result + priceModel.hashCode()
        result = 31 * result + productImageUrl.hashCode()
        result = 31 * result + rightPositionText.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + imageType.hashCode()
        result = 31 * result + imageBackgroundType.hashCode()
        result = 31 * result + erp.hashCode()
        result = 31 * result + priceAdditional.hashCode()
        result = 31 * result + useDarkMode.hashCode()
        result = 31 * result + listInfo.hashCode()
        result = 31 * result + marketingShapeColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    /**
     * Lists the same 23 fields in the order equals checks them, so disclaimer appears second,
     * right after title, and listInfo appears third from the end.
     */
    override fun toString(): String {
        return "MarketingTeaserProductModel(title=$title, disclaimer=$disclaimer, targetUrl=$targetUrl, backgroundUrl=$backgroundUrl, imageAltText=$imageAltText, textColor=$textColor, backgroundIsVideoContent=$backgroundIsVideoContent, isAiGenerated=$isAiGenerated, brand=$brand, productTitle=$productTitle, energyLabelModels=$energyLabelModels, priceModel=$priceModel, productImageUrl=$productImageUrl, rightPositionText=$rightPositionText, alignment=$alignment, imageType=$imageType, imageBackgroundType=$imageBackgroundType, erp=${erp}, priceAdditional=${priceAdditional}, useDarkMode=${useDarkMode}, listInfo=${listInfo}, marketingShapeColor=${marketingShapeColor}, backgroundColor=${backgroundColor})"
    }
}
