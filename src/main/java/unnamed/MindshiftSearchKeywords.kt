package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The model SearchKeywordResultsSerializer builds (serial name es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSearchKeywordResults), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class MindshiftSearchKeywords(
    @SerialName("num_items_found") val numItemsFound: Int? = null,
) {
    /**
     * What the serialization plugin generates: SearchKeywordResultsSerializer hands over the mask of the
     * elements it read; numItemsFound may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        numItemsFound: Int?,
    ) : this(
        if (seen0 and 0x1 == 0) null else numItemsFound,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MindshiftSearchKeywords> = SearchKeywordResultsSerializer.INSTANCE as KSerializer<MindshiftSearchKeywords>
    }
}
