package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The model WorldOfNeedsContentSerializer builds (serial name es.velvazo.integrations.worldofneeds.home.model.WorldOfNeedsItemModel.Content), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class WorldOfNeedsContent(
    val url: String? = null,
) {
    /**
     * What the serialization plugin generates: WorldOfNeedsContentSerializer hands over the mask of the
     * elements it read; url may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        url: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else url,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WorldOfNeedsContent> = WorldOfNeedsContentSerializer.INSTANCE as KSerializer<WorldOfNeedsContent>
    }
}
