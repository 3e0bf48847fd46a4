/*
 * Holds the two required strings of an activation response. kotlinx.serialization rebuilds it
 * through the mask-taking constructor, which throws a missing-field error unless both low bits of
 * seen0 are set. For example, seen0 = 0x1 gives 0x1 and 0x3 = 0x1, which is not 0x3, so the
 * constructor throws.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class ActivationDataResponse(
    val activationUrl: String,
    val redirectionParameterName: String,
) {
    /**
     * What the serialization plugin generates: ActivationDataResponseSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        activationUrl: String?,
        redirectionParameterName: String?,
    ) : this(
        activationUrl.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, ActivationDataResponseSerializer.INSTANCE.descriptor) }!!,
        redirectionParameterName!!,
    )

    /**
     * serializer() returns the shared ActivationDataResponseSerializer.INSTANCE, so every call
     * hands back the same object.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ActivationDataResponse> = ActivationDataResponseSerializer.INSTANCE as KSerializer<ActivationDataResponse>
    }
}
