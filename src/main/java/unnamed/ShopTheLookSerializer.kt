/*
 * Serializes ShopTheLook under the serial name SHOP_THE_LOOK with eight optional elements.
 * Decoding accepts elements in any order the decoder yields. It records each read element as a bit
 * in a mask and passes the mask with the raw values to a ShopTheLook constructor. Encoding passes
 * the value to SelfSerializationWriter.writeFields and then writes the items list itself. Index n
 * must mean the same element in the descriptor, childSerializers, deserialize and serialize, so
 * adding or reordering an element means changing all four.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@InternalSerializationApi
object ShopTheLookSerializer : GeneratedSerializer<ShopTheLook> {
    override val descriptor: SerialDescriptor

    /**
     * The descriptor is built once, when the object initializes. Passing true to addElement marks
     * each element optional, so a missing key does not fail decoding.
     */
    init {
        val serialClassDesc =
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "SHOP_THE_LOOK",
                this,
                8,
            )
        serialClassDesc.addElement("showInAnchorBar", true)
        serialClassDesc.addElement("anchorBarLabel", true)
        serialClassDesc.addElement("id", true)
        serialClassDesc.addElement("scenario", true)
        serialClassDesc.addElement("disclaimer", true)
        serialClassDesc.addElement("zoneId", true)
        serialClassDesc.addElement("sectionTheme", true)
        serialClassDesc.addElement("items", true)
        descriptor = serialClassDesc
    }

    /**
     * Index 0 is the boolean, 1 to 6 are strings and 7 is the items list from ShopTheLook's lazy
     * serializers, in the same order as the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ShopTheLook.lazySerializers
        return arrayOf(
            kotlinx.serialization.internal.BooleanSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            (lazySerializers[7]!!.value as KSerializer<*>)
        )
    }

    override fun deserialize(decoder: Decoder): ShopTheLook {
        val descriptor = ShopTheLookSerializer.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val lazySerializers = ShopTheLook.lazySerializers
        // Every holder starts as null or false. An element the input leaves out keeps that value
        // and its mask bit stays clear.
        var decoding = true
        var items: List<*>? = null
        var anchorBarLabel: String? = null
        var id: String? = null
        var scenario: String? = null
        var disclaimer: String? = null
        var zoneId: String? = null
        var sectionTheme: String? = null
        // Bit n is set once element n has been read.
        var seenMask = 0
        var showInAnchorBar = false
        while (decoding) {
            // The decoder returns -1 once no elements remain, which ends the loop. An index
            // outside 0 to 7 is passed to throwUnknownIndexException.
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    showInAnchorBar = beginStructure.decodeBooleanElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    anchorBarLabel = beginStructure.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    id = beginStructure.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    scenario = beginStructure.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    disclaimer = beginStructure.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    zoneId = beginStructure.decodeStringElement(descriptor, 5)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    sectionTheme = beginStructure.decodeStringElement(descriptor, 6)
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    // The items read so far are passed as the old value, so a repeated items key
                    // is handed to the decoder along with the earlier list.
                    items = beginStructure.decodeSerializableElement(descriptor, 7, lazySerializers[7]!!.value as KSerializer<Any?>,
                        items
                    ) as List<*>?
                    seenMask = seenMask or 0x80
                }
                else -> throwUnknownIndexException(index)
            }
        }
        // endStructure must follow the loop so the decoder finishes this structure before the
        // object is built.
        beginStructure.endStructure(descriptor)
        return ShopTheLook(
            seenMask,
            showInAnchorBar, anchorBarLabel, id, scenario,
            disclaimer,
            zoneId,
            sectionTheme, items)
    }

    override fun serialize(encoder: Encoder, value: ShopTheLook) {
        val input = value
        val descriptor = ShopTheLookSerializer.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // writeFields receives the value and the open structure before element 7 is written here.
        SelfSerializationWriter.writeFields(input, beginStructure, descriptor)
        val items = input.items
        val lazySerializers = ShopTheLook.lazySerializers
        // An empty items list is written only when the format asks for defaults to be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || items != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(descriptor, 7, lazySerializers[7]!!.value as KSerializer<Any?>, items)
        }
        beginStructure.endStructure(descriptor)
    }
}
