package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model EnrollmentTierSelectorViewParamsSerializer builds (serial name es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.EnrollmentTierSelectorViewParams), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class EnrollmentTierSelectorViewParams(
    val partnerId: String,
    val preselectedTier: String? = null,
) {
    /**
     * What the serialization plugin generates: EnrollmentTierSelectorViewParamsSerializer hands over the mask of the
     * elements it read; preselectedTier may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerId: String?,
        preselectedTier: String?,
    ) : this(
        partnerId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, EnrollmentTierSelectorViewParamsSerializer.INSTANCE.descriptor) }!!,
        if (seen0 and 0x2 == 0) null else preselectedTier,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EnrollmentTierSelectorViewParams> = EnrollmentTierSelectorViewParamsSerializer.INSTANCE as KSerializer<EnrollmentTierSelectorViewParams>
    }
}
