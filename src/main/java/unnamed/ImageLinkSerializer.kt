package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The generated serializer of Image7 (one size of a shopping-list item's images), which ImagesSerializer names
 * and no file declared: written from the model. Its one element, url, is optional and defaults to null.
 */
@OptIn(InternalSerializationApi::class)
object ImageLinkSerializer : GeneratedSerializer<Image7> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.shoppinglist.shared.list.data.model.Image",
        this, 1
    ).apply {
        addElement("url", true)
    }

    override fun deserialize(decoder: Decoder): Image7 {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var loopFlag = true
        var seen = 0
        var url: String? = null
        while (loopFlag) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    url = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), url)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        return Image7(seen, url)
    }

    override fun serialize(encoder: Encoder, value: Image7) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // An absent url is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
        }
        output.endStructure(descriptor)
    }
}
