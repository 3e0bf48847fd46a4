/*
 * Holds the data for an inline product teaser, a subtype of TeaserProductModel, and gives it value
 * semantics written out by hand. equals, hashCode and toString each cover the same eleven
 * constructor properties in the same order. Two instances built from equal arguments compare equal
 * and hash alike.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class InlineTeaserProductModel(
    override val headline: String,
    override val isBackgroundIsVideo: Boolean,
    override val backgroundUrl: String,
    override val altText: String,
    override val wonTheme: WonTheme,
    val wonOverlayScheme: WonOverlayScheme,
    val isAiGenerated: Boolean,
    val productOverlay: ProductOverlayModel,
    val targetUrl: String,
    val backgroundColor: Color,
    val claim: String,
) : TeaserProductModel() {
    /**
     * Returns true at once for the same instance. Otherwise each property is compared with ==, so
     * nested values such as productOverlay use their own equals. The first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineTeaserProductModel) return false

        if (headline != other.headline) return false
        if (isBackgroundIsVideo != other.isBackgroundIsVideo) return false
        if (backgroundUrl != other.backgroundUrl) return false
        if (altText != other.altText) return false
        if (wonTheme != other.wonTheme) return false
        if (wonOverlayScheme != other.wonOverlayScheme) return false
        if (isAiGenerated != other.isAiGenerated) return false
        if (productOverlay != other.productOverlay) return false
        if (targetUrl != other.targetUrl) return false
        if (backgroundColor != other.backgroundColor) return false
        if (claim != other.claim) return false

        return true
    }

    /**
     * Starts from headline's hash, then for each later property multiplies the running value by 31
     * and adds that property's hash. Int overflow wraps silently. For example, hashes 1 then 2
     * give 31*1+2 = 33. A property added to equals must also be folded in here, or equal objects
     * could hash differently.
     */
    override fun hashCode(): Int {
        var result = headline.hashCode()
        result = 31 * result + isBackgroundIsVideo.hashCode()
        result = 31 * result + backgroundUrl.hashCode()
        result = 31 * result + altText.hashCode()
        result = 31 * result + wonTheme.hashCode()
        result = 31 * result + wonOverlayScheme.hashCode()
        result = 31 * result + isAiGenerated.hashCode()
        result = 31 * result + productOverlay.hashCode()
        result = 31 * result + targetUrl.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + claim.hashCode()
        return result
    }

    /**
     * The label backgroundIsVideo differs from the property name isBackgroundIsVideo; every other
     * label matches its property.
     */
    override fun toString(): String {
        return "InlineTeaserProductModel(" +
                "headline=$headline, " +
                "backgroundIsVideo=$isBackgroundIsVideo, " +
                "backgroundUrl=$backgroundUrl, " +
                "altText=$altText, " +
                "wonTheme=$wonTheme, " +
                "wonOverlayScheme=$wonOverlayScheme, " +
                "isAiGenerated=$isAiGenerated, " +
                "productOverlay=$productOverlay, " +
                "targetUrl=$targetUrl, " +
                "backgroundColor=$backgroundColor, " +
                "claim=$claim)"
    }
}
