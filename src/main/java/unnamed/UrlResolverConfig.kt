/*
 * Holds regex path patterns for product, campaign, category, content page, anchor, search, cart
 * and flyer URLs, flags for which of these show in web, a list of app-link patterns and an id
 * mapping. The mask constructor lets the serializer build an instance. Each clear bit in seen0
 * selects the default and each set bit takes the passed value, so a set bit paired with a null
 * value throws NullPointerException. The companion exposes the serializer and the lazy child
 * serializer for the list property.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Every property has a default, so fields missing from the input keep these values; for example,
 * the product pattern captures 123 from /shop/p123, and the anchor pattern captures h12 and 3 from
 * /x/h12#3.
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
) {
    /**
     * What the serialization plugin generates: UrlResolverConfigSerializer hands over the mask of the
     * elements it read; each may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        productRegex: String?,
        campaignRegex: String?,
        categoryRegex: String?,
        contentPageRegex: String?,
        showCampaignInWeb: Boolean,
        showCategoryInWeb: Boolean,
        showContentPageInWeb: Boolean,
        anchorRegex: String?,
        showAnchorInWeb: Boolean,
        searchRegex: String?,
        velvaZoRegexes: List<AppLinkRegex>?,
        cartRegex: String?,
        flyerRegex: String?,
        worldOfNeedsIdMapping: WorldOfNeedsIdMapping?,
    ) : this(
        if (seen0 and 0x1 == 0) "/.*/[pd]([0-9]+)" else productRegex!!,
        if (seen0 and 0x2 == 0) "/.*/([a][0-9]+)" else campaignRegex!!,
        if (seen0 and 0x4 == 0) "/.*/([h][0-9]+)" else categoryRegex!!,
        if (seen0 and 0x8 == 0) "/.*/([s][0-9]+)" else contentPageRegex!!,
        if (seen0 and 0x10 == 0) false else showCampaignInWeb,
        if (seen0 and 0x20 == 0) true else showCategoryInWeb,
        if (seen0 and 0x40 == 0) true else showContentPageInWeb,
        if (seen0 and 0x80 == 0) "/.*/([ah][0-9]+)#([0-9]*)" else anchorRegex!!,
        if (seen0 and 0x100 == 0) false else showAnchorInWeb,
        if (seen0 and 0x200 == 0) "/.*/q/search.*" else searchRegex!!,
        if (seen0 and 0x400 == 0) listOf(AppLinkRegex()) else velvaZoRegexes!!,
        if (seen0 and 0x800 == 0) "/otc/cart" else cartRegex!!,
        if (seen0 and 0x1000 == 0) "/l/.*/view/flyer" else flyerRegex!!,
        if (seen0 and 0x2000 == 0) WorldOfNeedsIdMapping() else worldOfNeedsIdMapping!!,
    )

    /**
     * Index 10 is velvaZoRegexes, the eleventh property and mask bit 0x400, and it is the only
     * element that needs a list serializer; lazy delays building that serializer until its first
     * use.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazyDelegates: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null, null, null, null, null,
            lazy { ListSerializer(VelvaZoLinkRegexSerializer) },
            null, null, null,
        )

        // Gives callers the UrlResolverConfigSerializer used for this class.
        fun serializer(): KSerializer<UrlResolverConfig> = UrlResolverConfigSerializer
    }
}
