/*
 * Survey summary with ids, type and status, serialized by SummaryResponseSerializer. On decode,
 * that serializer calls the secondary constructor with a bit mask of the fields it read. Unless
 * all four low bits are set (0xf), it throws a missing-field error before any null assertion runs;
 * for example, 0x7, with status missing, throws. So a decoded instance never has null fields. The
 * enum fields use lazily built serializers stored by element index.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

@Serializable
internal data class SummaryResponse(
    val surveyId: String,
    val surveyDefinitionId: String,
    val surveyType: StorageLocation,
    val status: ProgressStatus,
) {
    /**
     * What the serialization plugin generates: SummaryResponseSerializer hands over the mask of the
     * elements it read; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        surveyId: String?,
        surveyDefinitionId: String?,
        surveyType: StorageLocation?,
        status: ProgressStatus?,
    ) : this(
        surveyId.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, SummaryResponseSerializer.INSTANCE.descriptor) }!!,
        surveyDefinitionId!!,
        surveyType!!,
        status!!,
    )

    /**
     * Index 2 is a plain enum serializer for surveyType, while index 3 maps ProgressStatus
     * constants to the listed names in declaration order, with no per-entry annotations.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { createSimpleEnumSerializer("es.velvazo.integration.personalisedsurveys.summary.SummaryResponse.Type", StorageLocation.values()) },
            lazy { createAnnotatedEnumSerializer("es.velvazo.integration.personalisedsurveys.summary.SummaryResponse.Status", ProgressStatus.values(), arrayOf("NotStarted", "InProgress", "Completed", "Expired"), arrayOf(null, null, null, null), null) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SummaryResponse> = SummaryResponseSerializer.INSTANCE as KSerializer<SummaryResponse>
    }
}
