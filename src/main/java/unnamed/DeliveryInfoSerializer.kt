/*
 * Reads and writes DeliveryInfo by hand as a six-element structure. descriptor fixes each
 * element's name and index from 0 to 5, and childSerializers gives the serializer for each index.
 * deserialize walks the indexes the decoder reports and sets one bit per element read. serialize
 * writes an element only when the encoder asks for defaults or the value differs from the default
 * it is compared with. Indexes must stay aligned across all four members, and index 5 uses
 * DeliveryInfo.childSerializers[5] in childSerializers, deserialize and serialize alike.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object DeliveryInfoSerializer : GeneratedSerializer<DeliveryInfo> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.productdetail.model.remote.DeliveryInfo", 
        this,
        6
    ).apply {
        // Every element is added as optional, so input that lacks a key is not rejected here; the
        // order of these calls fixes the indexes used below.
        addElement("displayedDeliveryText", true)
        addElement("deliveryStartDate", true)
        addElement("displayedReturnText", true)
        addElement("deliveryByEmail", true)
        addElement("deliveryByForwarder", true)
        addElement("uspInfos", true)
    }

    /**
     * Entries are in index order: index 1 may be null, index 5 is the list serializer declared on
     * DeliveryInfo, and the rest are plain strings and booleans.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            DeliveryInfo.childSerializers[5].value
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DeliveryInfo {
        // Locals start at null or false, and an element the input never names keeps that value
        // when it reaches the constructor.
        var displayedDeliveryText: String? = null
        var deliveryStartDate: String? = null
        var displayedReturnText: String? = null
        var deliveryByEmail = false
        var deliveryByForwarder = false
        var uspInfos: List<*>? = null
        // Bit n is set once element n has been read. For example, input holding only
        // displayedDeliveryText and deliveryByEmail gives 0x0001 or 0x0008 = 0x0009.
        var seen = 0
        
        val compositeDecoder = decoder.beginStructure(descriptor)
        var shouldContinue = true
        
        while (shouldContinue) {
            // The decoder returns indexes in input order, not from 0 to 5, and -1 ends the loop.
            // Any other unknown index goes to SerializationErrors.throwUnknownField. A repeated
            // key for elements 0, 2, 3 or 4 is decoded again, and the later value replaces the
            // earlier one.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    displayedDeliveryText = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x0001
                }
                1 -> {
                    // The current value is handed back as this element's previous value.
                    deliveryStartDate = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 
                        1, 
                        StringSerializer, 
                        deliveryStartDate
                    ) as String?
                    seen = seen or 0x0002
                }
                2 -> {
                    displayedReturnText = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x0004
                }
                3 -> {
                    deliveryByEmail = compositeDecoder.decodeBooleanElement(descriptor, 3)
                    seen = seen or 0x0008
                }
                4 -> {
                    deliveryByForwarder = compositeDecoder.decodeBooleanElement(descriptor, 4)
                    seen = seen or 0x0010
                }
                5 -> {
                    uspInfos = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        5,
                        DeliveryInfo.childSerializers[5].value as KSerializer<List<*>>,
                        uspInfos
                    ) as List<*>?
                    seen = seen or 0x0020
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, so DeliveryInfo's constructor gets both the raw values and which
        // of the six elements actually appeared.
        return DeliveryInfo(
            seen, 
            displayedDeliveryText, 
            deliveryStartDate, 
            displayedReturnText, 
            deliveryByEmail, 
            deliveryByForwarder, 
            uspInfos
        )
    }

    /**
     * Each element is written only if shouldEncodeElementDefault returns true for its index or its
     * value differs from the value it is compared with (empty string, null, false or empty list).
     * With kotlinx Json that check follows encodeDefaults, so under default settings a
     * deliveryByEmail of false produces no key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: DeliveryInfo) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.displayedDeliveryText != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.displayedDeliveryText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.deliveryStartDate != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 
                1, 
                StringSerializer, 
                value.deliveryStartDate
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.displayedReturnText != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.displayedReturnText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.deliveryByEmail) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, value.deliveryByEmail)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.deliveryByForwarder) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.deliveryByForwarder)
        }
        // The comparison uses list equality, so any empty list is skipped, not just the emptyList
        // instance.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.uspInfos != emptyList<Any>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                5,
                DeliveryInfo.childSerializers[5].value as KSerializer<List<*>>,
                value.uspInfos
            )
        }
        
        compositeEncoder.endStructure(descriptor)
    }
}
