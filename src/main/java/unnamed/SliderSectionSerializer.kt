/*
 * A hand-written kotlinx serializer for Slider, named SLIDER, with nine optional elements.
 * Deserializing reads the elements in whatever order the decoder gives them. It records each index
 * seen as a bit in a mask and passes that mask, along with the raw values, to a Slider
 * constructor. Serializing hands the output to AnchoredSection.writeSelf first, then writes title
 * and items only when they differ from their empty defaults or when the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SliderSectionSerializer : GeneratedSerializer<Slider> {
    /**
     * The element order fixes the indices used everywhere below: 0 showInAnchorBar through 8
     * items. Reordering these lines would shift every index and every mask bit.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SLIDER") {
        element("showInAnchorBar", Boolean.serializer().descriptor, isOptional = true)
        element("anchorBarLabel", String.serializer().descriptor, isOptional = true)
        element("id", String.serializer().descriptor, isOptional = true)
        element("scenario", String.serializer().descriptor, isOptional = true)
        element("disclaimer", String.serializer().descriptor, isOptional = true)
        element("zoneId", String.serializer().descriptor, isOptional = true)
        element("sectionTheme", String.serializer().descriptor, isOptional = true)
        element("title", String.serializer().descriptor, isOptional = true)
        element("items", Slider.lazySerializers[8].value.descriptor, isOptional = true)
    }

    /**
     * These entries must line up with the descriptor indices, so position 8 uses the same lazily
     * built items serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Slider.lazySerializers[8].value
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Slider {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var items: List<Any?>? = null
        var anchorBarLabel: String? = null
        var id: String? = null
        var scenario: String? = null
        var disclaimer: String? = null
        var zoneId: String? = null
        var sectionTheme: String? = null
        var title: String? = null
        // Each element sets bit 1 shl index. For example, input with only id and title gives 4 or
        // 128, which is 132.
        var mask = 0
        var showInAnchorBar = false
        var reading = true
        while (reading) {
            // The decoder may return indices in any order and may skip some. Skipped fields stay
            // null, or false for showInAnchorBar.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }

                0 -> {
                    showInAnchorBar = input.decodeBooleanElement(descriptor, 0)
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
                    // The earlier items value is passed back as the previous value, so the decoder
                    // can combine it with or replace it when the key repeats.
                    items = input.decodeSerializableElement(
                        descriptor,
                        8,
                        Slider.lazySerializers[8].value as KSerializer<List<Any?>>,
                        items
                    )
                    mask = mask or 256
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        input.endStructure(descriptor)
        // The mask travels with the values so the constructor knows which fields were actually
        // present in the input.
        return Slider(
            mask, showInAnchorBar, anchorBarLabel, id, scenario, disclaimer, zoneId,
            sectionTheme, title, items
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: Slider
    ) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Only elements 7 and 8 are written directly below; writeSelf is called first with the
        // same output and descriptor.
        AnchoredSection.writeSelf(value, output, descriptor)
        val items = value.items
        val title = value.title
        // A title equal to the empty default is skipped unless the format encodes defaults. For
        // example, default Json omits it.
        if (output.shouldEncodeElementDefault(descriptor, 7) || title != "") {
            output.encodeStringElement(descriptor, 7, title)
        }
        // An empty items list is left out under the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 8) || items != emptyList<Any?>()) {
            output.encodeSerializableElement(
                descriptor,
                8,
                Slider.lazySerializers[8].value as KSerializer<List<Any?>>,
                items
            )
        }
        output.endStructure(descriptor)
    }

}
