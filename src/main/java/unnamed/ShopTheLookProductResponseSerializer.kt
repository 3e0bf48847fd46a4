/*
 * Converts ShopTheLookProductResponse to and from a five-element structure with
 * kotlinx.serialization. The descriptor fixes the element names and indices, and childSerializers
 * gives one serializer per index. Both deserialize and serialize take the variants serializer from
 * slot 1 of the class's serializers array. Decoding reads elements in whatever order the decoder
 * reports them and records each one in a bit mask that is handed to the constructor. Encoding
 * always writes media and skips the other elements when they hold their default, unless the
 * encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ShopTheLookProductResponseSerializer : GeneratedSerializer<ShopTheLookProductResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.shopthelook.model.ShopTheLookProductResponse", this, 5).apply {
            // The second argument marks the element optional; media, at index 2, is the only
            // element registered as required.
            addElement("attributes", true)
            addElement("variants", true)
            addElement("media", false)
            addElement("gridBox", true)
            addElement("deliveryCharges", true)
        }

    /**
     * The order must match the descriptor indices; attributes use a nullable wrapper because
     * decoding and encoding handle that element as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ShopTheLookProductResponse.serializers
        return arrayOf(UiJsonUtils.nullable(EnergyLabelsSerializer), serializers[1].value as KSerializer<*>, MediaSerializer, ProductGridBoxSerializer, DeliveryChargesSerializer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ShopTheLookProductResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = ShopTheLookProductResponse.serializers
        var complete = true
        // Bit mask of the elements that were read
        var index = 0
        var _attributeContainer: AttributeContainer? = null
        var _variants: Map<*, *>? = null
        var _media: PreventSelling? = null
        var _gridBox: ProductGridBox? = null
        var _deliveryCharges: DeliveryCharges? = null
        // Loops until the decoder reports DECODE_DONE, and each case stores its element and sets
        // its bit; reading only media and gridBox, for example, leaves the mask at 0x04 or 0x08,
        // which is 12.
        while (complete) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    complete = false
                }
                0 -> {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier result available.
                    _attributeContainer = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, EnergyLabelsSerializer, _attributeContainer)
                    index = index or 0x00_00_00_01
                }
                1 -> {
                    _variants = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        serializers[1].value as KSerializer<Map<*, *>?>,
                        _variants
                    )
                    index = index or 0x00_00_00_02
                }
                2 -> {
                    _media = compositeDecoder.decodeSerializableElement(descriptor, 2, MediaSerializer, _media)
                    index = index or 0x00_00_00_04
                }
                3 -> {
                    _gridBox = compositeDecoder.decodeSerializableElement(descriptor, 3, ProductGridBoxSerializer, _gridBox)
                    index = index or 0x00_00_00_08
                }
                4 -> {
                    _deliveryCharges = compositeDecoder.decodeSerializableElement(descriptor, 4, DeliveryChargesSerializer, _deliveryCharges)
                    index = index or 0x00_00_00_10
                }
                else -> {
                    // An index outside 0 to 4 is reported as an unknown field instead of being
                    // skipped.
                    SerializationErrors.throwUnknownField(decodeElementIndex)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Elements that were never read stay null here; the mask goes first so the constructor
        // receives which elements were present.
        return ShopTheLookProductResponse(
            index,
            _attributeContainer,
            _variants,
            _media,
            _gridBox,
            _deliveryCharges,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: ShopTheLookProductResponse
    ) {
        val variants = value.variants
        val attributeContainer = value.attributeContainer
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = ShopTheLookProductResponse.serializers
        // A null attributes value is left out unless the encoder requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || attributeContainer != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, EnergyLabelsSerializer, attributeContainer)
        // Variants equal to an empty map are left out unless defaults are requested; any other
        // value is always written.
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
            if (variants != emptyMap<Any?, Any?>()) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<Map<*, *>?>, variants)
            }
        } else compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<Map<*, *>?>, variants)
        val media = value.media
        val deliveryCharges = value.deliveryCharges
        val gridBox = value.gridBox
        // Media is the required element, so it is written unconditionally.
        compositeEncoder.encodeSerializableElement(descriptor, 2, MediaSerializer, media)
        // gridBox and deliveryCharges are compared by equals with freshly built default instances,
        // and are skipped when they match unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || gridBox != ProductGridBox())
            compositeEncoder.encodeSerializableElement(descriptor, 3, ProductGridBoxSerializer, gridBox)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || deliveryCharges != DeliveryCharges())
            compositeEncoder.encodeSerializableElement(descriptor, 4, DeliveryChargesSerializer, deliveryCharges)
        compositeEncoder.endStructure(descriptor)
    }
}
