package es.velvazo.features.ecommerce.data.shared.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import unnamed.ResponseErrorSerializer

/**
 * Declares no properties, so an instance holds nothing from the decoded body.
 */
@Serializable
class ResponseError() {
    /** What the serialization plugin generates: ResponseErrorSerializer hands over an empty mask and no marker (the plugin types it SerializationConstructorMarker, which source may not name); there is nothing to fill. */
    @Suppress("UNUSED_PARAMETER")
    constructor(seen0: Int, serializationConstructorMarker: Any?) : this()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ResponseError> = ResponseErrorSerializer.INSTANCE as KSerializer<ResponseError>

        /** The plugin's write\$Self: ResponseErrorSerializer leaves the fields to it; there are none to write. */
        @JvmStatic
        @JvmName("write\$Self\$ecommerce")
        @Suppress("UNUSED_PARAMETER")
        fun writeSelf(self: ResponseError, output: CompositeEncoder, serialDesc: SerialDescriptor) {
        }
    }
}
