/*
 * Holds one marketing teaser content element, serialized under the MARKETING_TEASER name. Every
 * property has a default, so the class can be built or read with any field absent. Value semantics
 * come from hand-written equals, hashCode and toString, which all cover the same fourteen
 * properties in the same order. If a property is added or removed, all three methods must change
 * together so that equal teasers keep equal hashes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Marketing teaser element.
 */
@Serializable
@SerialName(value = "MARKETING_TEASER")
class MarketingTeaser(
    val id: Long = 0,
    val imageAssets: MarketingTeaserImageAssets = MarketingTeaserImageAssets(),
    val link: String = "",
    val url: String = "",
    val linkName: String = "",
    val claim: String = "",
    val subclaim: String = "",
    val marketingTeaserColorScheme: MarketingTeaserColorScheme = MarketingTeaserColorScheme.DEFAULT,
    val hideInOneApp: Boolean = false,
    val enableCountdown: Boolean = false,
    val validTill: String = "",
    val isMediaMobileVideo: Boolean = false,
    val blockAlignment: Alignment2 = Alignment2.TOP_CENTER,
    val disclaimer: String = ""
) : ContentElement {
    /**
     * Returns true at once for the same instance and false for any other type. It then compares
     * each property in turn and stops with false at the first difference. imageAssets, the color
     * scheme and blockAlignment use those types' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarketingTeaser) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (imageAssets != other.imageAssets) {
            return false
        }
        if (link != other.link) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (linkName != other.linkName) {
            return false
        }
        if (claim != other.claim) {
            return false
        }
        if (subclaim != other.subclaim) {
            return false
        }
        if (marketingTeaserColorScheme != other.marketingTeaserColorScheme) {
            return false
        }
        if (hideInOneApp != other.hideInOneApp) {
            return false
        }
        if (enableCountdown != other.enableCountdown) {
            return false
        }
        if (validTill != other.validTill) {
            return false
        }
        if (isMediaMobileVideo != other.isMediaMobileVideo) {
            return false
        }
        if (blockAlignment != other.blockAlignment) {
            return false
        }
        // Once every earlier property matches, disclaimer alone decides the result.
        return disclaimer == other.disclaimer
    }

    /**
     * Folds the properties in the same order equals checks them, multiplying by 31 before each is
     * added. Teasers that are equal under equals therefore give the same hash, which hash-based
     * maps and sets depend on.
     */
    override fun hashCode(): Int {
        // id is a Long, so its hash folds the high and low 32 bits together. An id of 1 starts the
        // result at 1.
        var result = id.hashCode()
        result = 31 * result + imageAssets.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + linkName.hashCode()
        result = 31 * result + claim.hashCode()
        result = 31 * result + subclaim.hashCode()
        result = 31 * result + marketingTeaserColorScheme.hashCode()
        result = 31 * result + hideInOneApp.hashCode()
        result = 31 * result + enableCountdown.hashCode()
        result = 31 * result + validTill.hashCode()
        result = 31 * result + isMediaMobileVideo.hashCode()
        result = 31 * result + blockAlignment.hashCode()
        result = 31 * result + disclaimer.hashCode()
        return result
    }

    /**
     * Builds text such as MarketingTeaser(id=1, imageAssets=..., disclaimer=...), with properties
     * in declaration order and each nested value shown through its own toString.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("MarketingTeaser")
            append("(id=")
            append(id)
            append(", imageAssets=")
            append(imageAssets)
            append(", link=")
            append(link)
            append(", url=")
            append(url)
            append(", linkName=")
            append(linkName)
            append(", claim=")
            append(claim)
            append(", subclaim=")
            append(subclaim)
            append(", marketingTeaserColorScheme=")
            append(marketingTeaserColorScheme)
            append(", hideInOneApp=")
            append(hideInOneApp)
            append(", enableCountdown=")
            append(enableCountdown)
            append(", validTill=")
            append(validTill)
            append(", isMediaMobileVideo=")
            append(isMediaMobileVideo)
            append(", blockAlignment=")
            append(blockAlignment)
            append(", disclaimer=")
            append(disclaimer)
            append(')')
        }.toString()
    }

    companion object
}
