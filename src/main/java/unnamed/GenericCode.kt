package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Neither field has a default, so serialized input must contain both.
 */
@Serializable
data class GenericCode(
    val encodingType: EncodingType,
    val code: String
) {
    /**
     * What the serialization plugin generates: GenericCodeSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        encodingType: EncodingType?,
        code: String?,
    ) : this(
        encodingType.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, GenericCodeSerializer.INSTANCE.descriptor) }!!,
        code!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { createSimpleEnumSerializer("es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitDetailResponse.EncodingType", EncodingType.values()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GenericCode> = GenericCodeSerializer.INSTANCE as KSerializer<GenericCode>
    }
}
