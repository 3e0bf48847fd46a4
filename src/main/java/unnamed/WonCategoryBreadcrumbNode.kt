package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Written from WonCategoryBreadcrumbNodeSerializer (serial name
 * es.velvazo.features.ecommerce.domain.marketingmessage.model.WonCategoryBreadcrumbNode): its
 * elements and defaults.
 */
data class WonCategoryBreadcrumbNode(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val hiddenCategory: Boolean = false,
) {
    /**
     * What the serialization plugin generates: WonCategoryBreadcrumbNodeSerializer hands over the mask of the
     * elements it read; id, name, url, hiddenCategory may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        name: String?,
        url: String?,
        hiddenCategory: Boolean,
    ) : this(
        if (seen0 and 0x1 == 0) "" else id!!,
        if (seen0 and 0x2 == 0) "" else name!!,
        if (seen0 and 0x4 == 0) "" else url!!,
        if (seen0 and 0x8 == 0) false else hiddenCategory,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WonCategoryBreadcrumbNode> = WonCategoryBreadcrumbNodeSerializer as KSerializer<WonCategoryBreadcrumbNode>
    }
}
