/*
 * Holds a partner's id and name as a serializable class. The masked constructor throws a
 * missing-field exception unless both bits of 0x3 are set. For example, seen0 = 1 (name absent)
 * fails, because 1 and 3 is 1.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class PartnerMinifiedResponse(
    val id: String,
    val name: String
) {
    /**
     * What the serialization plugin generates: PartnerMinifiedResponseSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        name: String?,
    ) : this(
        id.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, PartnerMinifiedResponseSerializer.INSTANCE.descriptor) }!!,
        name!!,
    )

    companion object {
        // Casts the shared generated serializer instance to its typed form; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PartnerMinifiedResponse> = PartnerMinifiedResponseSerializer.INSTANCE as KSerializer<PartnerMinifiedResponse>
    }
}
