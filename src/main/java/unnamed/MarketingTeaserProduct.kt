/*
 * Holds one marketing teaser with an attached product grid box, as a content component tagged with
 * the string MARKETING_TEASER_PRODUCT through b2r. Every field has a default, so it can be built
 * with no arguments. Strings default to empty and flags to false. product is the only nullable
 * field and defaults to null.
 */
package unnamed

@d2r
@b2r("MARKETING_TEASER_PRODUCT")
internal data class MarketingTeaserProduct(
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
    val blockAlignment: String = "",
    val backgroundColor: String = "",
    val backgroundShape: String = "",
    val colorScheme: String = "",
    val disclaimer: String = "",
    val imageAltText: String = "",
    val teaserColorScheme: String = "",
    val product: MarketingTeaserProductGridBox? = null,
) : ContentComponent
