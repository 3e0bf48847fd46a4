/*
 * Converts MarketingMessage to and from a kotlinx.serialization structure of twelve named,
 * optional elements. deserialize reads elements in whatever order the decoder reports them,
 * records each index read in a bit mask, and passes that mask with the raw values to a
 * MarketingMessage constructor. serialize writes an element only when the format asks for defaults
 * or the value differs from the default checked for it. The element positions in descriptor,
 * childSerializers, the decode branches and the encode calls must stay in step, because index n
 * means the same field in all four.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MarketingMessageSerializer : GeneratedSerializer<MarketingMessage> {

    /**
     * Each element is marked optional by the true flag, so input may leave out any of them. Its
     * position in this list is the index used by both decode and encode.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.data.marketingmessage.mindshift.model.MarketingMessage", this, 12
    ).apply {
        addElement("catalog", true)
        addElement("id", true)
        addElement("name", true)
        addElement("validFromDate", true)
        addElement("validTillDate", true)
        addElement("color", true)
        addElement("label", true)
        addElement("link", true)
        addElement("icon", true)
        addElement("addDisclaimer", true)
        addElement("localizations", true)
        addElement("type", true)
    }

    /**
     * Serializers are listed by element index. Elements 9 and 10 reuse the list and map
     * serializers held by MarketingMessage, and only element 11 accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            MarketingMessage.childSerializers[9].value,
            MarketingMessage.childSerializers[10].value,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): MarketingMessage {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read. For example, input with only id and type
        // gives 2 or 2048 = 2050.
        var bitField = 0
        var catalog: String? = null
        // Fields the input never contains keep these placeholders, null or 0, when passed to the
        // constructor.
        var id = 0L
        var name: String? = null
        var validFromDate: String? = null
        var validTillDate: String? = null
        var color: String? = null
        var labelText: String? = null
        var linkText: String? = null
        var iconName: String? = null
        var addDisclaimer: List<String>? = null
        var localizations: Map<String, String>? = null
        var type: String? = null

        var index: Int
        var decodeStructure = true
        // The loop ends only when decodeElementIndex returns -1, meaning no elements remain. A
        // repeated index overwrites the earlier value and sets the same bit again.
        while (decodeStructure) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decodeStructure = false
                0 -> {
                    catalog = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitField = bitField or 1
                }
                1 -> {
                    id = compositeDecoder.decodeLongElement(descriptor, 1)
                    bitField = bitField or 2
                }
                2 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 2)
                    bitField = bitField or 4
                }
                3 -> {
                    validFromDate = compositeDecoder.decodeStringElement(descriptor, 3)
                    bitField = bitField or 8
                }
                4 -> {
                    validTillDate = compositeDecoder.decodeStringElement(descriptor, 4)
                    bitField = bitField or 16
                }
                5 -> {
                    color = compositeDecoder.decodeStringElement(descriptor, 5)
                    bitField = bitField or 32
                }
                6 -> {
                    labelText = compositeDecoder.decodeStringElement(descriptor, 6)
                    bitField = bitField or 64
                }
                7 -> {
                    linkText = compositeDecoder.decodeStringElement(descriptor, 7)
                    bitField = bitField or 128
                }
                8 -> {
                    iconName = compositeDecoder.decodeStringElement(descriptor, 8)
                    bitField = bitField or 256
                }
                9 -> {
                    // The previous value is passed in so the list serializer may merge with it if
                    // the element appears more than once.
                    addDisclaimer = compositeDecoder.decodeSerializableElement(
                        descriptor, 9, MarketingMessage.childSerializers[9].value as KSerializer<List<String>>, addDisclaimer
                    ) as List<String>?
                    bitField = bitField or 512
                }
                10 -> {
                    localizations = compositeDecoder.decodeSerializableElement(
                        descriptor, 10, MarketingMessage.childSerializers[10].value as KSerializer<Map<String, String>>, localizations
                    ) as Map<String, String>?
                    bitField = bitField or 1024
                }
                11 -> {
                    // This is a nullable decode, so an explicit null in the input still sets bit
                    // 2048, which is not the same as leaving type out.
                    type = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 11, String.serializer(), type
                    ) as String?
                    bitField = bitField or 2048
                }
                else -> {
                    // Any index outside 0..11 stops decoding with an error. The
                    // IllegalStateException is raised only if throwUnknownField returns normally.
                    SerializationErrors.throwUnknownField(index)
                    throw IllegalStateException()
                }
            }
        }
        // The structure is closed after the loop and before building the object, so the decoder
        // finishes reading this element group first.
        compositeDecoder.endStructure(descriptor)
        return MarketingMessage(
            bitField, catalog, id, name, validFromDate, validTillDate, color,
            labelText, linkText, iconName, addDisclaimer, localizations, type
        )
    }

    /**
     * Writes elements in index order inside one structure. Each element is left out when it equals
     * the default it is compared with, unless the encoder's shouldEncodeElementDefault asks for
     * defaults.
     */
    override fun serialize(encoder: Encoder, value: MarketingMessage) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.catalog != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.catalog)
        }
        // An id of 0 counts as the default, so it is omitted unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.id != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 1, value.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.name != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.validFromDate != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, value.validFromDate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.validTillDate != "") {
            compositeEncoder.encodeStringElement(descriptor, 4, value.validTillDate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.color != "") {
            compositeEncoder.encodeStringElement(descriptor, 5, value.color)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.label != "") {
            compositeEncoder.encodeStringElement(descriptor, 6, value.label)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.link != "") {
            compositeEncoder.encodeStringElement(descriptor, 7, value.link)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.icon != "") {
            compositeEncoder.encodeStringElement(descriptor, 8, value.icon)
        }
        // Lists and maps compare by content, so any empty list or map counts as the default and is
        // skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.addDisclaimer != emptyList<String>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 9, MarketingMessage.childSerializers[9].value as KSerializer<List<String>>, value.addDisclaimer)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.localizations != emptyMap<String, String>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, MarketingMessage.childSerializers[10].value as KSerializer<Map<String, String>>, value.localizations)
        }
        // type is the only element compared with null. A non-null type is always written, and null
        // is written only when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.type)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
