package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Neither field has a default, so input missing either one fails decoding.
 */
@Serializable
internal data class PlanUpdateInformationResponse(
    val bulletPoints: List<String>,
    val more: PlanUpdateMoreInformationResponse
) {
    /**
     * What the serialization plugin generates: PlanUpdateInformationResponseSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        bulletPoints: List<String>?,
        more: PlanUpdateMoreInformationResponse?,
    ) : this(
        bulletPoints.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, PlanUpdateInformationResponseSerializer.Instance.descriptor) }!!,
        more!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ListSerializer(String.serializer()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanUpdateInformationResponse> = PlanUpdateInformationResponseSerializer.Instance as KSerializer<PlanUpdateInformationResponse>
    }
}
