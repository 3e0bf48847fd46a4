package es.velvazo.features.opengift.domain.models

import unnamed.OpenGiftDataSerializer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer

/**
 * Moshi generates ShowOpenGiftDataJsonAdapter for this; every field is required.
 */
@JsonClass(generateAdapter = true)
data class ShowOpenGiftData(
    @Json(name = "tries") val tries: Int,
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "boxId") val boxId: String
) {
    /**
     * What the serialization plugin generates: OpenGiftDataSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        tries: Int,
        date: OffsetDateTime?,
        boxId: String?,
    ) : this(
        tries.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, OpenGiftDataSerializer.INSTANCE.descriptor) },
        date!!,
        boxId!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val `$lazySerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ShowOpenGiftData> = OpenGiftDataSerializer.INSTANCE as KSerializer<ShowOpenGiftData>
    }
}
