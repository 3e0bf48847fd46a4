/*
 * Models a preauthorization reply that holds a request id and a confirmation flag, serialized by
 * PreauthorizationModelV2Serializer, which the companion returns. The mask constructor checks that
 * bits 0x1 and 0x2 are both set before unwrapping the id. For example, seen0 = 1 gives 1 and 3 =
 * 1, which is not 3, so the missing-field exception is thrown instead of building the object.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class GroceryPickupResponseCartsPreauthorizationModelV2(
    val preauthRequestId: String,
    val isConfirmed: Boolean
) {
    /**
     * What the serialization plugin generates: PreauthorizationModelV2Serializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        preauthRequestId: String?,
        isConfirmed: Boolean,
    ) : this(
        preauthRequestId.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, PreauthorizationModelV2Serializer.INSTANCE.descriptor) }!!,
        isConfirmed,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupResponseCartsPreauthorizationModelV2> = PreauthorizationModelV2Serializer.INSTANCE as KSerializer<GroceryPickupResponseCartsPreauthorizationModelV2>
    }
}
