package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The model GetSessionResponseSerializer builds (serial name es.velvazo.features.ecommerce.data.user.model.GetSessionResponse), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class CustomerNumberBody(
    val customerNumber: Int? = null,
) {
    /**
     * What the serialization plugin generates: GetSessionResponseSerializer hands over the mask of the
     * elements it read; customerNumber may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        customerNumber: Int?,
    ) : this(
        if (seen0 and 0x1 == 0) null else customerNumber,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CustomerNumberBody> = GetSessionResponseSerializer.INSTANCE as KSerializer<CustomerNumberBody>
    }
}
