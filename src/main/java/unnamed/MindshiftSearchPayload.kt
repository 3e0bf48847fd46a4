package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The model MindshiftSearchPayloadSerializer builds (serial name
 * es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSearchPayload), written from that serializer:
 * its one element, its type and its default (MindshiftSearchKeywords()).
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSearchPayload")
data class MindshiftSearchPayload(
    val keywordResults: MindshiftSearchKeywords? = MindshiftSearchKeywords(),
) {
    /**
     * What the serialization plugin generates: MindshiftSearchPayloadSerializer hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        keywordResults: MindshiftSearchKeywords?,
    ) : this(
        if (seen0 and 0x1 == 0) MindshiftSearchKeywords() else keywordResults,
    )

    companion object {
        fun serializer(): KSerializer<MindshiftSearchPayload> = MindshiftSearchPayloadSerializer
    }
}
