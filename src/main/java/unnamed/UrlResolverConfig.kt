package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing a key falls back to the value here. The regexes are
 * matched against link paths.
 */
@Serializable
data class UrlResolverConfig(
    val productRegex: String = "/.*/[pd]([0-9]+)",
    val campaignRegex: String = "/.*/([a][0-9]+)",
    val categoryRegex: String = "/.*/([h][0-9]+)",
    val contentPageRegex: String = "/.*/([s][0-9]+)",
    val showCampaignInWeb: Boolean = false,
    val showCategoryInWeb: Boolean = true,
    val showContentPageInWeb: Boolean = true,
    val anchorRegex: String = "/.*/([ah][0-9]+)#([0-9]*)",
    val showAnchorInWeb: Boolean = false,
    val searchRegex: String = "/.*/q/search.*",
    val velvaZoRegexes: List<AppLinkRegex> = listOf(AppLinkRegex()),
    val cartRegex: String = "/otc/cart",
    val flyerRegex: String = "/l/.*/view/flyer",
    val worldOfNeedsIdMapping: WorldOfNeedsIdMapping = WorldOfNeedsIdMapping()
)
