/*
 * Reads and writes SSOTokens as a two-element structure of authToken and idToken strings.
 * deserialize loops over element indices until the decoder returns -1. It records each string and
 * sets one mask bit per element read. It then passes the mask to SSOTokens' mask constructor,
 * which can tell read elements from absent ones. serialize writes each token unless it equals ""
 * and the format does not ask for defaults.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SsoTokensModelSerializer : GeneratedSerializer<SSOTokens> {
    /**
     * Both elements are added as optional, so input may omit either; their order fixes indices 0
     * and 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.user.model.SSOTokens", this, 2).apply {
        this.addElement("authToken", true)
        this.addElement("idToken", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): SSOTokens {
        val dec = decoder.beginStructure(descriptor)
        var cont = true
        var bitMask = 0
        var authToken: String? = null
        var idToken: String? = null
        while (cont) {
            val decIndex = dec.decodeElementIndex(descriptor)
            if (decIndex != -1) {
                when (decIndex) {
                    0 -> {
                        authToken = dec.decodeStringElement(descriptor, 0)
                        // Bit 1 marks authToken and bit 2 marks idToken. Reading both gives mask
                        // 3; reading only idToken gives 2.
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        idToken = dec.decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 2
                    }
                    else -> SerializationErrors.throwUnknownField(decIndex)
                }
            } else {
                cont = false
            }
        }
        dec.endStructure(descriptor)
        return SSOTokens(bitMask, authToken, idToken)
    }

    override fun serialize(encoder: Encoder, obj: SSOTokens) {
        val idToken = obj.idToken
        val authToken = obj.authToken
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault is checked first, so a format set to encode defaults writes
        // the token even when it equals "".
        if (output.shouldEncodeElementDefault(descriptor, 0) || authToken != "") output.encodeStringElement(descriptor, 0, authToken)
        if (output.shouldEncodeElementDefault(descriptor, 1) || idToken != "") output.encodeStringElement(descriptor, 1, idToken)
        output.endStructure(descriptor)
    }
}
