/*
 * Converts Feature to and from a structure of four optional string elements: imgUrl, text, url and
 * altText, at indices 0 to 3. The descriptor, childSerializers, deserialize and serialize all rely
 * on that one order, so changing an element means changing all four. Absent elements decode as "",
 * and serialize omits "" values unless the format asks for defaults, so those values still
 * round-trip as "".
 */
package unnamed

import es.velvazo.features.ecommerce.domain.productdetail.model.remote.Feature
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FeatureSerializer : GeneratedSerializer<Feature> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.Feature", this, 4).apply {
            addElement("imgUrl", isOptional = true)
            addElement("text", isOptional = true)
            addElement("url", isOptional = true)
            addElement("altText", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): Feature {
        var imgUrl: String? = null
        var text: String? = null
        var url: String? = null
        var altText: String? = null
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // Elements arrive in whatever order the input has them, and -1 means none remain. A
            // repeated element overwrites the earlier value, and an unknown index goes to
            // throwUnknownField.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> imgUrl = composite.decodeStringElement(descriptor, 0)
                1 -> text = composite.decodeStringElement(descriptor, 1)
                2 -> url = composite.decodeStringElement(descriptor, 2)
                3 -> altText = composite.decodeStringElement(descriptor, 3)
                else -> SerializationErrors.throwUnknownField(index)
            }
        }

        composite.endStructure(descriptor)
        // Elements missing from the input fall back to their default value ""
        return Feature(imgUrl ?: "", text ?: "", url ?: "", altText ?: "")
    }

    override fun serialize(encoder: Encoder, value: Feature) {
        val composite = encoder.beginStructure(descriptor)
        // For example, an empty imgUrl is written only when shouldEncodeElementDefault says so.
        // Otherwise the key is left out, and deserialize restores it as "".
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.imgUrl != "") {
            composite.encodeStringElement(descriptor, 0, value.imgUrl)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.text != "") {
            composite.encodeStringElement(descriptor, 1, value.text)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.url != "") {
            composite.encodeStringElement(descriptor, 2, value.url)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.altText != "") {
            composite.encodeStringElement(descriptor, 3, value.altText)
        }

        composite.endStructure(descriptor)
    }
}
