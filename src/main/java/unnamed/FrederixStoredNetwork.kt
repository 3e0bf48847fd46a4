package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * netId defaults to null, so encoded data may omit it.
 */
@Serializable
data class FrederixStoredNetwork(
    val ssid: String,
    val terms: Int,
    val netId: Int? = null,
) {
    /**
     * What the serialization plugin generates: FrederixStoredNetworkSerializer hands over the mask of the
     * elements it read; netId may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        ssid: String?,
        terms: Int,
        netId: Int?,
    ) : this(
        ssid.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, FrederixStoredNetworkSerializer.INSTANCE.descriptor) }!!,
        terms,
        if (seen0 and 0x4 == 0) null else netId,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FrederixStoredNetwork> = FrederixStoredNetworkSerializer.INSTANCE as KSerializer<FrederixStoredNetwork>
    }
}
