/*
 * Converts BrandOverviewSection to and from a kotlinx.serialization structure of ten elements
 * under the serial name BRAND_OVERVIEW. The descriptor built once in init fixes each element's
 * index, and childSerializers, deserialize and serialize all address elements by those same
 * indices, so moving one addElement call shifts every reader. Decoding collects values into locals
 * plus a presence bitmask and hands both to the BrandOverviewSection constructor. Encoding calls
 * SelfSerializationWriter.writeSelf before writing title, subtitle and items itself.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object BrandOverviewSerializer : GeneratedSerializer<BrandOverviewSection> {
    override val descriptor: SerialDescriptor

    init {
        // The 10 must equal the number of addElement calls below; each call's position becomes the
        // element index, from showInAnchorBar at 0 to items at 9.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("BRAND_OVERVIEW", this, 10)
        pluginGeneratedSerialDescriptor.addElement("showInAnchorBar", true)
        pluginGeneratedSerialDescriptor.addElement("anchorBarLabel", true)
        pluginGeneratedSerialDescriptor.addElement("id", true)
        pluginGeneratedSerialDescriptor.addElement("scenario", true)
        pluginGeneratedSerialDescriptor.addElement("disclaimer", true)
        pluginGeneratedSerialDescriptor.addElement("zoneId", true)
        pluginGeneratedSerialDescriptor.addElement("sectionTheme", true)
        pluginGeneratedSerialDescriptor.addElement("title", true)
        pluginGeneratedSerialDescriptor.addElement("brandOverviewSubtitle", true)
        pluginGeneratedSerialDescriptor.addElement("items", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = BrandOverviewSection.lazySerializers
        // Array position matches element index: a Boolean serializer for 0, String serializers for
        // 1 to 8, and for 9 the companion's lazy serializer at the same index.
        return arrayOf(Boolean.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), lazySerializers[9].value)
    }

    override fun deserialize(decoder: Decoder): BrandOverviewSection {
        val descriptor: SerialDescriptor = this.descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = BrandOverviewSection.lazySerializers
        var decoding = true
        var items: List<CouponCard?>? = null
        var anchorBarLabel: String? = null
        var id: String? = null
        var scenario: String? = null
        var disclaimer: String? = null
        var zoneId: String? = null
        var sectionTheme: String? = null
        var title: String? = null
        var brandOverviewSubtitle: String? = null
        // One bit per element that was present in the input
        var mask = 0
        // Elements absent from the input leave their local at null, or false for showInAnchorBar,
        // with their mask bit clear.
        var showInAnchorBar = false
        while (decoding) {
            // Indices arrive in whatever order the input holds them, and -1 when none remain; a
            // repeated key overwrites the local, and setting the same bit again leaves mask
            // unchanged.
            val decodeElementIndex = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    showInAnchorBar = input.decodeBooleanElement(descriptor, 0)
                    // Element n sets bit 2 to the power n, so input carrying only id and items
                    // ends with mask 4 + 512 = 516.
                    mask = mask or 1
                }
                1 -> {
                    anchorBarLabel = input.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    id = input.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    scenario = input.decodeStringElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    disclaimer = input.decodeStringElement(descriptor, 4)
                    mask = mask or 16
                }
                5 -> {
                    zoneId = input.decodeStringElement(descriptor, 5)
                    mask = mask or 32
                }
                6 -> {
                    sectionTheme = input.decodeStringElement(descriptor, 6)
                    mask = mask or 64
                }
                7 -> {
                    title = input.decodeStringElement(descriptor, 7)
                    mask = mask or 128
                }
                8 -> {
                    brandOverviewSubtitle = input.decodeStringElement(descriptor, 8)
                    mask = mask or 256
                }
                9 -> {
                    // The items decoded so far are passed as the previous value, and the lazy
                    // serializer is cast to a list of nullable CouponCard.
                    items = input.decodeSerializableElement(descriptor, 9, lazySerializers[9].value as DeserializationStrategy<List<CouponCard?>?>, items)
                    mask = mask or 512
                }
                else -> Base64Encoder.unknownField(decodeElementIndex)
            }
        }
        // Closes the structure opened by beginStructure, after decodeElementIndex has reported -1
        // and before the section is built.
        input.endStructure(descriptor)
        return BrandOverviewSection(mask, showInAnchorBar, anchorBarLabel, id, scenario, disclaimer, zoneId, sectionTheme, title, brandOverviewSubtitle, items)
    }

    override fun serialize(encoder: Encoder, brandOverviewSection: BrandOverviewSection) {
        val pluginGeneratedSerialDescriptor: SerialDescriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor)
        // Runs between beginStructure and the writes below, on the same output and descriptor;
        // this method itself writes only elements 7 to 9.
        SelfSerializationWriter.writeSelf(brandOverviewSection, output, pluginGeneratedSerialDescriptor)
        val items: List<CouponCard?>? = brandOverviewSection.items
        val brandOverviewSubtitle: String = brandOverviewSection.brandOverviewSubtitle
        val title: String = brandOverviewSection.title
        val lazySerializers = BrandOverviewSection.lazySerializers
        // An empty title is left out unless the format asks for defaults to be encoded; any other
        // value is written.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || title != "") {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 7, title)
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || brandOverviewSubtitle != "") {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 8, brandOverviewSubtitle)
        }
        // Only an empty list counts as the default: null differs from emptyList(), so a null items
        // value is still written, as null, through the nullable encoder.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || items != emptyList<CouponCard?>()) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, lazySerializers[9].value as SerializationStrategy<Any?>, items)
        }
        output.endStructure(pluginGeneratedSerialDescriptor)
    }
}
