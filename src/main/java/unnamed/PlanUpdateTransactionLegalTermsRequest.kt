package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Property names become the serialized field names for this request.
 */
@Serializable
public data class PlanUpdateTransactionLegalTermsRequest(
    public val checkBoxTexts: List<String>,
    public val acceptedLegalTermsUrls: List<String>
) {
    /**
     * What the serialization plugin generates: PlanUpdateTransactionLegalTermsRequestSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        checkBoxTexts: List<String>?,
        acceptedLegalTermsUrls: List<String>?,
    ) : this(
        checkBoxTexts.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, PlanUpdateTransactionLegalTermsRequestSerializer.INSTANCE.descriptor) }!!,
        acceptedLegalTermsUrls!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanUpdateTransactionLegalTermsRequest> = PlanUpdateTransactionLegalTermsRequestSerializer.INSTANCE as KSerializer<PlanUpdateTransactionLegalTermsRequest>
    }
}
