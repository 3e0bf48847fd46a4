/*
 * Hand-written kotlinx.serialization GeneratedSerializer for WonCategoryBreadcrumbNode with four
 * optional elements: id, name, url and hiddenCategory. deserialize reads elements in any order,
 * records each seen index in a bit mask, and passes the mask and values to the node's constructor.
 * serialize writes an element only when it differs from its empty or false value, or when the
 * encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
internal object WonCategoryBreadcrumbNodeSerializer: GeneratedSerializer<WonCategoryBreadcrumbNode?> {

    /**
     * The serial name and the element order fix indices 0 to 3. The true flag marks each element
     * as optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.marketingmessage.model.WonCategoryBreadcrumbNode",
        this,
        4
    ).apply {
        addElement("id", true)
        addElement("name", true)
        addElement("url", true)
        addElement("hiddenCategory", true)
    }

    /**
     * Serializers follow element index order: three strings, then a boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        BooleanSerializer,
    )

    override fun deserialize(decoder: Decoder): WonCategoryBreadcrumbNode? {
        val input = decoder.beginStructure(descriptor)
        // Bit per element: 1 id, 2 name, 4 url, 8 hiddenCategory. Input with only name and
        // hiddenCategory ends with mask 2 or 8 = 10.
        var seenMask = 0
        var id: String? = null
        var name: String? = null
        var url: String? = null
        var hiddenCategory = false
        var isDecodingElement = true

        while (isDecodingElement) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> isDecodingElement = false
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    url = input.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    hiddenCategory = input.decodeBooleanElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                else -> {
                    // An index outside 0 to 3 goes to throwUnknownField instead of being skipped.
                    SerializationErrors.throwUnknownField(index)
                    return null
                }
            }
        }

        input.endStructure(descriptor)
        return WonCategoryBreadcrumbNode(seenMask, id, name, url, hiddenCategory)
    }

    override fun serialize(encoder: Encoder, value: WonCategoryBreadcrumbNode?) {
        // Destructuring reads the node's first four components in order. A null value throws at
        // the !! assertion.
        val (id, name, url, hiddenCategory) = value!!
        val output = encoder.beginStructure(descriptor)

        // A string element is written only if the encoder wants defaults or the value is not the
        // empty string, so an empty id is otherwise left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != "") {
            output.encodeStringElement(descriptor, 0, id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || name != "") {
            output.encodeStringElement(descriptor, 1, name)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || url != "") {
            output.encodeStringElement(descriptor, 2, url)
        }
        // hiddenCategory is written only when it is true or defaults are requested, so false is
        // left out by default.
        if (output.shouldEncodeElementDefault(descriptor, 3) || hiddenCategory) {
            output.encodeBooleanElement(descriptor, 3, hiddenCategory)
        }
        output.endStructure(descriptor)
    }

}
