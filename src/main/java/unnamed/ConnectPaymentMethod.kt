package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
internal data class ConnectPaymentMethod(
    val id: String,
    val name: String,
    val obfuscatedNumber: String,
    val imageUrl: String
) {
    /**
     * What the serialization plugin generates: ConnectPaymentMethodSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        id: String?,
        name: String?,
        seen0: Int,
        obfuscatedNumber: String?,
        imageUrl: String?,
    ) : this(
        id.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, ConnectPaymentMethodSerializer.INSTANCE.descriptor) }!!,
        name!!,
        obfuscatedNumber!!,
        imageUrl!!,
    )

    /**
     * The companion also lets extensions be declared on the type's companion.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ConnectPaymentMethod> = ConnectPaymentMethodSerializer.INSTANCE as KSerializer<ConnectPaymentMethod>
    }
}
