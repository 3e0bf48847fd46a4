/*
 * Serializable request body holding checkbox texts and the URLs of accepted legal terms. The
 * secondary constructor takes the seen-fields mask from AcceptedLegalTermsRequestSerializer and
 * throws a missing-field exception unless both bits of 0x3 are set. For example, a mask of 1 gives
 * 1 and 3 = 1, which is not 3, so decoding fails.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class AcceptedLegalTermsRequest(
    val checkBoxTexts: List<String>,
    val acceptedLegalTermsUrls: List<String>
) {
    /**
     * What the serialization plugin generates: AcceptedLegalTermsRequestSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        checkBoxTexts: List<String>?,
        acceptedLegalTermsUrls: List<String>?,
    ) : this(
        checkBoxTexts.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, AcceptedLegalTermsRequestSerializer.INSTANCE.descriptor) }!!,
        acceptedLegalTermsUrls!!,
    )

    /**
     * Both list entries are lazy, so each serializer is built only on first use.
     */
    companion object {
        /** The plugin's lazy child serializers, one for each list. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
        )

        // Returns the shared AcceptedLegalTermsRequestSerializer instance, cast unchecked to this
        // type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AcceptedLegalTermsRequest> = AcceptedLegalTermsRequestSerializer.INSTANCE as KSerializer<AcceptedLegalTermsRequest>
    }
}
