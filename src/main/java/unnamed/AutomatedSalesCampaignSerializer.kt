/*
 * Turns an AutomatedSalesCampaign into and out of a structured kotlinx.serialization format with
 * six named elements in one fixed order: showTitle, subtitle, title, sectionTheme,
 * automatedSalesCampaigns, imageAssets. The descriptor's element indices, the childSerializers
 * array and the index cases in deserialize and serialize all follow that order, so adding or
 * moving an element means changing all of them together. Decoding takes elements in whatever order
 * the decoder reports them and records which ones arrived in a bit mask passed to the constructor.
 * Encoding leaves out elements still at their default unless composite.p(descriptor) is true.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [AutomatedSalesCampaign].
 */
internal object AutomatedSalesCampaignSerializer : GeneratedSerializer<AutomatedSalesCampaign> {
    /**
     * Descriptor for [AutomatedSalesCampaign].
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("AUTOMATED_SALES_CAMPAIGN", this, 6).apply {
        // Each element is added with its optional flag set to true, so input that omits any of
        // them still decodes; the name string is the key matched in the input.
        addElement("showTitle", true)
        addElement("subtitle", true)
        addElement("title", true)
        addElement("sectionTheme", true)
        addElement("automatedSalesCampaigns", true)
        addElement("imageAssets", true)
    }

    /**
     * Childs serializers to serialize the [AutomatedSalesCampaign] properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        BooleanSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        AutomatedSalesCampaign.childSerializers[4].value,
        SettingsHolder2Serializer,
    )

    /**
     * Describes how to deserialize the [AutomatedSalesCampaign].
     */
    override fun deserialize(decoder: Decoder): AutomatedSalesCampaign {
        // The locals start at the values a missing element keeps: false for showTitle and null for
        // the rest. seen gets one bit per element index, 1 shl index.
        val composite = decoder.beginStructure(descriptor)
        val serializers = AutomatedSalesCampaign.childSerializers
        var reading = true
        var seen = 0
        var showTitle = false
        var subtitle: String? = null
        var title: String? = null
        var sectionTheme: String? = null
        var automatedSalesCampaigns: List<Any?>? = null
        var imageAssets: SettingsHolder2? = null
        while (reading) {
            // decodeElementIndex returns the index of the next element present; -1 means the
            // structure has no more elements and ends the loop, and any index other than 0 to 5
            // goes to throwUnknownField.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    showTitle = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    subtitle = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    title = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    sectionTheme = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    // The list serializer is the same AutomatedSalesCampaign.childSerializers
                    // entry that childSerializers() returns at index 4; the current value is
                    // passed as the previous value, which is null unless the element appears
                    // twice.
                    automatedSalesCampaigns = composite.decodeSerializableElement(
                        descriptor,
                        4,
                        serializers[4].value as KSerializer<List<Any?>>,
                        automatedSalesCampaigns,
                    )
                    seen = seen or 0x10
                }
                5 -> {
                    imageAssets = composite.decodeSerializableElement(descriptor, 5, SettingsHolder2Serializer, imageAssets)
                    seen = seen or 0x20
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input holding only title and imageAssets gives seen = 4 or 0x20 = 0x24, and the
        // constructor receives showTitle false with subtitle and sectionTheme null.
        return AutomatedSalesCampaign(seen, showTitle, subtitle, title, sectionTheme, automatedSalesCampaigns, imageAssets)
    }

    /**
     * Describes how to serialize the [AutomatedSalesCampaign].
     */
    override fun serialize(encoder: Encoder, value: AutomatedSalesCampaign) {
        val imageAssets = value.imageAssets
        val automatedSalesCampaigns = value.automatedSalesCampaigns
        val sectionTheme = value.sectionTheme
        val title = value.title
        val subtitle = value.subtitle
        val showTitle = value.showTitle
        val composite = encoder.beginStructure(descriptor)
        val serializers = AutomatedSalesCampaign.childSerializers
        // Each element is written only when composite.p(descriptor) is true or the value differs
        // from its default: false, the empty string, an empty list, or SettingsHolder2() built
        // with no arguments. When p is false, a campaign holding only defaults writes an empty
        // structure.
        if (composite.p(descriptor) || showTitle) {
            composite.encodeBooleanElement(descriptor, 0, showTitle)
        }
        if (composite.p(descriptor) || subtitle != "") {
            composite.encodeStringElement(descriptor, 1, subtitle)
        }
        if (composite.p(descriptor) || title != "") {
            composite.encodeStringElement(descriptor, 2, title)
        }
        if (composite.p(descriptor) || sectionTheme != "") {
            composite.encodeStringElement(descriptor, 3, sectionTheme)
        }
        if (composite.p(descriptor) || automatedSalesCampaigns != emptyList<Any?>()) {
            composite.encodeSerializableElement(
                descriptor,
                4,
                serializers[4].value as KSerializer<List<Any?>>,
                automatedSalesCampaigns,
            )
        }
        // The != test calls equals, so an imageAssets value equal to a fresh SettingsHolder2() is
        // skipped even when it is a different instance.
        if (composite.p(descriptor) || imageAssets != SettingsHolder2()) {
            composite.encodeSerializableElement(descriptor, 5, SettingsHolder2Serializer, imageAssets)
        }
        // endStructure comes after every element write so the encoder can close the structure.
        composite.endStructure(descriptor)
    }
}
