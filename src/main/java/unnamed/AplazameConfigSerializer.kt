/*
 * Converts the three-field config to and from any kotlinx.serialization format, element by
 * element. The descriptor built once in init fixes the element order enabled, treshold, iFrameUrl
 * as indices 0, 1 and 2. Both deserialize and serialize address fields only by those indices, so
 * reordering the addElement calls changes which value lands in which field. Each element is
 * registered as optional, so input carrying any subset of the three fields is accepted.
 */
package unnamed

import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
object AplazameConfigSerializer : GeneratedSerializer<AplazameConfig> {
    override val descriptor: SerialDescriptor

    init {
        val h0Var = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.config.model.AplazameConfig", this, 3)
        h0Var.addElement("enabled", true)
        h0Var.addElement("treshold", true)
        h0Var.addElement("iFrameUrl", true)
        descriptor = h0Var
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BooleanSerializer, FloatSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): AplazameConfig {
        val descriptor = this.descriptor
        val compositeDecoderB = decoder.beginStructure(descriptor)
        var f = 0f
        var z2 = true
        // i2 collects one bit per decoded element (1 enabled, 2 treshold, 4 iFrameUrl). For
        // example, input with only enabled and iFrameUrl gives 5, and the constructor receives
        // that mask while the unread slot keeps its starting value (0f).
        var i2 = 0
        var z = false
        var str2: String? = null
        while (z2) {
            // Index -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException.
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value.
            val e = compositeDecoderB.decodeElementIndex(descriptor)
            if (e == -1) {
                z2 = false
            } else if (e == 0) {
                z = compositeDecoderB.decodeBooleanElement(descriptor, 0)
                i2 = i2 or 1
            } else if (e != 1) {
                if (e != 2) {
                    throw UnknownFieldException(e)
                }
                str2 = compositeDecoderB.decodeStringElement(descriptor, 2)
                i2 = i2 or 4
            } else {
                f = compositeDecoderB.decodeFloatElement(descriptor, 1)
                i2 = i2 or 2
            }
        }
        compositeDecoderB.endStructure(descriptor)
        return AplazameConfig(i2, z, f, str2)
    }

    override fun serialize(encoder: Encoder, value: AplazameConfig) {
        val iFrameUrl = value.iFrameUrl
        val treshold = value.treshold
        val enabled = value.enabled
        val descriptor = this.descriptor
        val compositeEncoderB = encoder.beginStructure(descriptor)
        // Each field is written only if the format asks for defaults or the value differs from
        // false, -1.0f or the empty string respectively. A config holding all three of those
        // values therefore encodes as an empty structure.
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor, 0) || enabled) {
            compositeEncoderB.encodeBooleanElement(descriptor, 0, enabled)
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor, 1) || treshold.compareTo(-1.0f) != 0) {
            compositeEncoderB.encodeFloatElement(descriptor, 1, treshold)
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor, 2) || iFrameUrl != "") {
            compositeEncoderB.encodeStringElement(descriptor, 2, iFrameUrl)
        }
        compositeEncoderB.endStructure(descriptor)
    }
}
