package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Every field is optional and defaults to null when not given.
 */
@Serializable2
data class BrochureAppHomeModel(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val url: String? = null
) {
    /**
     * What the serialization plugin generates: BrochureAppHomeModelSerializer hands over the mask of the
     * elements it read, in the order it passes them; id, name, imageUrl, description, url may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        id: String?,
        seen0: Int,
        name: String?,
        imageUrl: String?,
        description: String?,
        url: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else id,
        if (seen0 and 0x2 == 0) null else name,
        if (seen0 and 0x4 == 0) null else imageUrl,
        if (seen0 and 0x8 == 0) null else description,
        if (seen0 and 0x10 == 0) null else url,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BrochureAppHomeModel> = BrochureAppHomeModelSerializer.INSTANCE as KSerializer<BrochureAppHomeModel>
    }
}
