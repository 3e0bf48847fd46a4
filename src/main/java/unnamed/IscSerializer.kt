/*
 * Reads and writes InternationalSalesCampaign under the serial name ISC, with ten elements that
 * are all marked optional. Deserializing loops over the element indices the decoder yields, stores
 * each value and sets its bit in a mask, then passes the mask to the class's constructor, which
 * settles the missing elements. Serializing first lets CampaignSection.writeSelf write its part.
 * It then writes items, showPrice and showAsterisk itself, but only when the format asks for
 * defaults or the value differs from its default.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object IscSerializer : GeneratedSerializer<InternationalSalesCampaign> {

    override val descriptor: SerialDescriptor

    /**
     * Index 7 comes from the class's lazy serializers, so it is created on first request. The
     * others are the built-in Boolean and String serializers, in element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = InternationalSalesCampaign.lazySerializers
        return arrayOf(
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            serializers[7].value as KSerializer<*>,
            Boolean.serializer(),
            Boolean.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): InternationalSalesCampaign {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = InternationalSalesCampaign.lazySerializers
        var reading = true
        // Bit n records that element n was read: reading only id and showPrice gives 4 or 0x100,
        // which is 0x104.
        var mask = 0
        var anchorBarLabel: String? = null
        var id: String? = null
        var scenario: String? = null
        var disclaimer: String? = null
        var zoneId: String? = null
        var sectionTheme: String? = null
        var items: List<*>? = null
        var showInAnchorBar = false
        var showPrice = false
        var showAsterisk = false
        while (reading) {
            // -1 ends the structure, and any index beyond 9 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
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
                    mask = mask or 0x10
                }
                5 -> {
                    zoneId = input.decodeStringElement(descriptor, 5)
                    mask = mask or 0x20
                }
                6 -> {
                    sectionTheme = input.decodeStringElement(descriptor, 6)
                    mask = mask or 0x40
                }
                7 -> {
                    // Any items value already read is passed to the decoder as the previous value.
                    items = input.decodeSerializableElement(descriptor, 7, serializers[7].value as KSerializer<List<*>>, items)
                    mask = mask or 0x80
                }
                8 -> {
                    showPrice = input.decodeBooleanElement(descriptor, 8)
                    mask = mask or 0x100
                }
                9 -> {
                    showAsterisk = input.decodeBooleanElement(descriptor, 9)
                    mask = mask or 0x200
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Values follow element index order after the mask. Fields that were never read stay null
        // or false, and the constructor chooses their values from the mask.
        return InternationalSalesCampaign(mask, showInAnchorBar, anchorBarLabel, id, scenario, disclaimer, zoneId, sectionTheme, items, showPrice, showAsterisk)
    }

    override fun serialize(encoder: Encoder, value: InternationalSalesCampaign) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        CampaignSection.writeSelf(value, output, descriptor)
        val showAsterisk = value.showAsterisk
        val showPrice = value.showPrice
        val items = value.items
        val serializers = InternationalSalesCampaign.lazySerializers
        // items is skipped when it equals an empty list and defaults are not requested; showPrice
        // and showAsterisk are likewise skipped when false.
        if (output.shouldEncodeElementDefault(descriptor, 7) || items != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 7, serializers[7].value as KSerializer<List<*>>, items)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || showPrice) {
            output.encodeBooleanElement(descriptor, 8, showPrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || showAsterisk) {
            output.encodeBooleanElement(descriptor, 9, showAsterisk)
        }
        output.endStructure(descriptor)
    }

    /**
     * Builds the descriptor that every method here reads, naming the elements in index order 0 to
     * 9 so they match the indices used in deserialize and serialize.
     */
    init {
        val plugingeneratedserialdescriptor = PluginGeneratedSerialDescriptor("ISC", IscSerializer, 10)
        plugingeneratedserialdescriptor.addElement("showInAnchorBar", true)
        plugingeneratedserialdescriptor.addElement("anchorBarLabel", true)
        plugingeneratedserialdescriptor.addElement("id", true)
        plugingeneratedserialdescriptor.addElement("scenario", true)
        plugingeneratedserialdescriptor.addElement("disclaimer", true)
        plugingeneratedserialdescriptor.addElement("zoneId", true)
        plugingeneratedserialdescriptor.addElement("sectionTheme", true)
        plugingeneratedserialdescriptor.addElement("items", true)
        plugingeneratedserialdescriptor.addElement("showPrice", true)
        plugingeneratedserialdescriptor.addElement("showAsterisk", true)
        this.descriptor = plugingeneratedserialdescriptor
    }
}
