/*
 * Encodes and decodes AppLinkRegex as a structure of two optional string elements, a regex and a
 * link. Decoding loops over the element indexes the format reports. Encoding skips any element
 * whose string is empty unless the format asks for defaults, so an empty element is written as
 * absent and read back as empty.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object VelvaZoLinkRegexSerializer : GeneratedSerializer<AppLinkRegex> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.config.model.VelvaZoLinkRegex", VelvaZoLinkRegexSerializer, 2).apply {
        addElement("regex", isOptional = true)
        addElement("lidl_plus_link", isOptional = true)
    }

    /**
     * Both children are plain String serializers, which matches the decodeStringElement and
     * encodeStringElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): AppLinkRegex {
        val descriptor = descriptor
        var decoding = true
        var regex: Any? = null
        // Holds element 1, whose serial name differs from this local name.
        var velvaZoLink: Any? = null
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)

        while (decoding) {
            // A repeated key overwrites the earlier string, since each decode replaces the
            // variable.
            var index: Int = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    regex = composite.decodeStringElement(descriptor, 0)
                }

                1 -> {
                    velvaZoLink = composite.decodeStringElement(descriptor, 1)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // Elements missing from the input fall back to an empty string.
        return AppLinkRegex(regex as String? ?: "", velvaZoLink as String? ?: "")
    }

    override fun serialize(encoder: Encoder, value: AppLinkRegex) {
        // component2 and component1 read the link and the regex, so this depends on AppLinkRegex
        // keeping that property order.
        val velvaZoLink: String = value.component2()
        val regex: String = value.component1()
        val serialDescriptor: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Example: AppLinkRegex("^a", "") writes only regex unless defaults are encoded, and
        // decoding that output restores the empty link through the fallback above.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || regex != "") {
            composite.encodeStringElement(serialDescriptor, 0, regex)
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || velvaZoLink != "") {
            composite.encodeStringElement(serialDescriptor, 1, velvaZoLink)
        }

        composite.endStructure(serialDescriptor)
    }
}
