/*
 * Serializer for ShopTheLookItem with two optional elements, shopTheLook and disclaimer.
 * deserialize reads elements in whatever order the input gives them until DECODE_DONE, records
 * each one it sees in a bitmask, and passes that mask with the possibly null values to the
 * ShopTheLookItem constructor. serialize leaves out an element that equals its default value,
 * unless outputStream.p(serialDesc) returns true. Element indices 0 and 1 must stay the same in
 * the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object ShopTheLookItemSerializer : GeneratedSerializer<ShopTheLookItem> {
    override val descriptor: SerialDescriptor

    init {
        // Both elements are added as optional (true), so the input may omit either one; the order
        // of the addElement calls fixes indices 0 and 1.
        val serialDesc = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.startpage.model.ShopTheLookItem", this, 2)
        serialDesc.addElement("shopTheLook", true)
        serialDesc.addElement("disclaimer", true)
        descriptor = serialDesc
    }

    /**
     * Serializers are listed in element index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(`$ShopTheLookSerializer`, `$InternalHashCodeSerializer`)
    }

    override fun deserialize(decoder: Decoder): ShopTheLookItem {
        val serialDesc: SerialDescriptor = descriptor
        val inputStream = decoder.beginStructure(serialDesc)
        // Despite its name, isDone is true while decoding continues and turns false at
        // DECODE_DONE.
        var isDone: Boolean = true
        // Bit 0x1 marks shopTheLook as seen and 0x2 marks disclaimer; input holding only
        // disclaimer gives 0x2, and empty input gives 0.
        var bitMask: Int = 0
        var shopTheLook: Any? = null
        var disclaimer: Any? = null
        while (isDone) {
            when (val index = inputStream.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> isDone = false
                0 -> {
                    // Passes the value decoded so far, so a repeated key is decoded against it.
                    shopTheLook = inputStream.decodeSerializableElement(serialDesc, 0, `$ShopTheLookSerializer`, shopTheLook as ShopTheLook2?)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    disclaimer = inputStream.decodeStringElement(serialDesc, 1)
                    bitMask = bitMask or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called only after the loop has consumed every element, which lets the decoder close the
        // object.
        inputStream.endStructure(serialDesc)
        return ShopTheLookItem(bitMask, shopTheLook as ShopTheLook2?, disclaimer as String?)
    }

    override fun serialize(encoder: Encoder, value: ShopTheLookItem) {
        val serialDesc: SerialDescriptor = descriptor
        val outputStream = encoder.beginStructure(serialDesc)
        // shopTheLook is written when it differs from a new ShopTheLook2() by equals, or whenever
        // p(serialDesc) is true.
        if (outputStream.p(serialDesc) || !(value.shopTheLook == ShopTheLook2())) {
            outputStream.encodeSerializableElement(serialDesc, 0, `$ShopTheLookSerializer`, value.shopTheLook)
        }
        // Same rule for disclaimer, compared against an empty string.
        if (outputStream.p(serialDesc) || !value.disclaimer.equals("")) {
            outputStream.encodeStringElement(serialDesc, 1, value.disclaimer)
        }
        outputStream.endStructure(serialDesc)
    }
}
