/*
 * Converts Toggle values to and from a four-element structure (name, enabled, impressionData,
 * variant) for kotlinx.serialization. Decoding takes elements in whatever order the decoder
 * reports them, records in a bit mask which ones appeared and passes that mask to the Toggle
 * constructor. Encoding always writes name and enabled, and omits the two optional elements when
 * they hold their defaults unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ToggleSerializer : GeneratedSerializer<Toggle> {
    /**
     * Element order fixes indices 0 to 3 for both directions; the second addElement argument marks
     * impressionData and variant as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.libs.unleash.model.Toggle", this, 4).apply {
            addElement("name", false)
            addElement("enabled", false)
            addElement("impressionData", true)
            addElement("variant", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            VariantSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): Toggle {
        val descriptor = this.descriptor

        val decodingDelegate = decoder.beginStructure(descriptor)
        var toggleName: String? = null
        var toggleVariant: Variant? = null
        var isToggleEnabled = false
        var hasImpressionData = false
        var loopActive = true
        // Bits 1, 2, 4 and 8 record that name, enabled, impressionData and variant were read;
        // input with only name and enabled gives 3.
        var bitMask = 0

        while (loopActive) {
            val currentIndex = decodingDelegate.decodeElementIndex(descriptor)

            // -1 signals the end of the structure, and any index above 3 throws
            // UnknownFieldException; a repeated element overwrites the earlier value.
            when (currentIndex) {
                -1 -> {
                    loopActive = false
                }

                0 -> {
                    toggleName = decodingDelegate.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }

                1 -> {
                    isToggleEnabled = decodingDelegate.decodeBooleanElement(descriptor, 1)
                    bitMask = bitMask or 2
                }

                2 -> {
                    hasImpressionData = decodingDelegate.decodeBooleanElement(descriptor, 2)
                    bitMask = bitMask or 4
                }

                3 -> {
                    // The variant decoded so far is passed as the previous value.
                    toggleVariant = decodingDelegate.decodeSerializableElement(
                        descriptor,
                        3,
                        VariantSerializer,
                        toggleVariant,
                    )
                    bitMask = bitMask or 8
                }

                else -> {
                    throw UnknownFieldException(currentIndex)
                }
            }
        }

        decodingDelegate.endStructure(descriptor)

        return Toggle(bitMask, toggleName, isToggleEnabled, hasImpressionData, toggleVariant)
    }

    override fun serialize(encoder: Encoder, value: Toggle) {
        val descriptor = this.descriptor

        val encodingDelegate = encoder.beginStructure(descriptor)
        val toggleName = value.name
        val toggleEnabled = value.enabled
        val impressionData = value.impressionData
        val variant = value.variant
        encodingDelegate.encodeStringElement(descriptor, 0, toggleName)

        encodingDelegate.encodeBooleanElement(descriptor, 1, toggleEnabled)

        // impressionData is written when true or when defaults must be encoded, so false with
        // defaults off is omitted.
        if (encodingDelegate.shouldEncodeElementDefault(descriptor, 2) || impressionData) {
            encodingDelegate.encodeBooleanElement(descriptor, 2, impressionData)
        }

        // variant is compared with ToggleDefaults.DEFAULT_VARIANT by equality, so a variant equal
        // to the default is skipped unless defaults are encoded.
        if (encodingDelegate.shouldEncodeElementDefault(descriptor, 3) || variant != ToggleDefaults.DEFAULT_VARIANT) {
            encodingDelegate.encodeSerializableElement(descriptor, 3, VariantSerializer, variant)
        }

        encodingDelegate.endStructure(descriptor)
    }
}
