/*
 * Serializable request that names a partner by id and a tier by tierId; both fields are required.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Decoding goes through the synthetic constructor below, which rejects input that lacks either
 * field.
 */
@Serializable
data class SelectedPartnerRequest(
    val id: String,
    val tierId: String
) {
    /**
     * What the serialization plugin generates: SelectedPartnerRequestSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        tierId: String?,
    ) : this(
        id.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, SelectedPartnerRequestSerializer.INSTANCE.descriptor) }!!,
        tierId!!,
    )

    /**
     * serializer() returns the shared SelectedPartnerRequestSerializer instance, cast to the typed
     * KSerializer.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelectedPartnerRequest> = SelectedPartnerRequestSerializer.INSTANCE as KSerializer<SelectedPartnerRequest>
    }
}
