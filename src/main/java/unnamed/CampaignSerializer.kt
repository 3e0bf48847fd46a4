/*
 * Encodes and decodes `Campaign2` with kotlinx.serialization as a structure of eight elements,
 * each declared optional. `deserialize` takes elements in whatever order the decoder yields them
 * and sets one bit per element read. It passes that mask and the values to `Campaign2`'s
 * mask-taking constructor. `serialize` writes an element only when the encoder asks for defaults
 * or the value differs from its compared default. Both directions rely on the element order fixed
 * in `descriptor` and on `Campaign2.childSerializers` for the two list slots.
 */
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

@OptIn(InternalSerializationApi::class)
public object CampaignSerializer : GeneratedSerializer<Campaign2> {
    /**
     * The order of `addElement` calls fixes indices 0–7, which `deserialize` and `serialize` both
     * hard-code, so reordering breaks the mapping. Passing true marks each element optional.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.campaign.model.Campaign",
                this, 8)
            .apply {
                addElement("id", true)
                addElement("name", true)
                addElement("pageTitle", true)
                addElement("sections", true)
                addElement("hasAnchorBar", true)
                addElement("heroStageTabs", true)
                addElement("viewTimeStamp", true)
                addElement("url", true)
            }

    /**
     * Must line up index by index with the descriptor. Slots 3 and 5 take the lazy list
     * serializers from `Campaign2`, and `url` is a nullable string.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = Campaign2.childSerializers
        return arrayOf(Long.serializer(), String.serializer(), String.serializer(), serializers[3].value,
            Boolean.serializer(), serializers[5].value, String.serializer(), String.serializer().nullable)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): Campaign2 {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = Campaign2.childSerializers
        // These starting values are placeholders; only `seenFields` records which elements were
        // actually read.
        var id: Long = 0L
        var heroStageTabs: List<Any>? = null
        var url: String? = null
        var name: String? = null
        var title: String? = null
        var sections: List<Any>? = null
        var viewTimeStamp: String? = null
        // Bit i is set when element i is decoded. For example, reading only `id` and `url` gives 1
        // or 128 = 129.
        var seenFields: Int = 0
        var hasAnchorBar: Boolean = false
        var reading = true

        while (reading) {
            // -1 is the decoder's done marker and ends the loop, while any index outside 0–7
            // throws `UnknownFieldException`.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    id = input.decodeLongElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    title = input.decodeStringElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    // The current value is passed as the previous value, which the decoder may use
                    // when the same element appears more than once.
                    sections = input.decodeSerializableElement(descriptor, 3,
                        serializers[3].value as KSerializer<List<Any>>, sections)
                    seenFields = seenFields or 8
                }
                4 -> {
                    hasAnchorBar = input.decodeBooleanElement(descriptor, 4)
                    seenFields = seenFields or 16
                }
                5 -> {
                    heroStageTabs = input.decodeSerializableElement(descriptor, 5,
                        serializers[5].value as KSerializer<List<Any>>, heroStageTabs)
                    seenFields = seenFields or 32
                }
                6 -> {
                    viewTimeStamp = input.decodeStringElement(descriptor, 6)
                    seenFields = seenFields or 64
                }
                7 -> {
                    // Decoded as nullable, so an explicit null is accepted and still sets bit 128.
                    url = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), url)
                    seenFields = seenFields or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask goes first, ahead of the fields in descriptor order.
        return Campaign2(seenFields, id, name, title, sections, hasAnchorBar, heroStageTabs, viewTimeStamp, url)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, `value`: Campaign2) {
        val url = value.url
        val viewTimeStamp = value.viewTimeStamp
        val heroStageTabs = value.heroStageTabs
        val hasAnchorBar = value.hasAnchorBar
        val sections = value.sections
        val title = value.title
        val name = value.name
        val id = value.id
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val serializers = Campaign2.childSerializers
        // `id` is compared against -1: -1 is skipped unless defaults are requested, while 42 is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != -1L)
            output.encodeLongElement(descriptor, 0, id)
        if (output.shouldEncodeElementDefault(descriptor, 1) || name != "")
            output.encodeStringElement(descriptor, 1, name)
        if (output.shouldEncodeElementDefault(descriptor, 2) || title != "")
            output.encodeStringElement(descriptor, 2, title)
        // List `!=` compares contents, so any empty list counts as the default, whatever its
        // instance.
        if (output.shouldEncodeElementDefault(descriptor, 3) || sections != emptyList<Any>())
            output.encodeSerializableElement(descriptor, 3, serializers[3].value as KSerializer<Any?>, sections)
        if (output.shouldEncodeElementDefault(descriptor, 4) || hasAnchorBar != false)
            output.encodeBooleanElement(descriptor, 4, hasAnchorBar)
        if (output.shouldEncodeElementDefault(descriptor, 5) || heroStageTabs != emptyList<Any>())
            output.encodeSerializableElement(descriptor, 5, serializers[5].value as KSerializer<Any?>, heroStageTabs)
        if (output.shouldEncodeElementDefault(descriptor, 6) || viewTimeStamp != "")
            output.encodeStringElement(descriptor, 6, viewTimeStamp)
        if (output.shouldEncodeElementDefault(descriptor, 7) || url != null)
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), url)
        // Closes the structure only after all eight optional writes.
        output.endStructure(descriptor)
    }
}
