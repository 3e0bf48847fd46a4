/*
 * Converts SelfscanningResponsePricesItemModel to and from kotlinx.serialization formats, listing
 * its twelve elements by hand in one descriptor. deserialize reads elements in whatever order the
 * decoder yields them and records each index in a bitmask. It then passes that mask and all the
 * values to the model's constructor. serialize always writes the five required elements, then
 * writes each optional one only when it differs from its default or the format asks for defaults.
 * Element indices must stay the same across the descriptor, childSerializers and both methods.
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

/**
 * OptIn is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are internal
 * kotlinx APIs.
 */
@OptIn(InternalSerializationApi::class)
internal object SelfscanningResponsePricesItemSerializer : GeneratedSerializer<SelfscanningResponsePricesItemModel> {
    /**
     * Built once in init; the order of addElement calls there fixes the indices 0 to 11 used by
     * every method below.
     */
    override val descriptor: SerialDescriptor

    init {
        // The last argument, 12, is the element count and must match the number of addElement
        // calls that follow.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponsePricesItemModel", this, 12)
        // The boolean marks an element optional: indices 0 to 4 are required, and 5 to 11 may be
        // missing from the input.
        pluginGeneratedSerialDescriptor.addElement("rowId", false)
        pluginGeneratedSerialDescriptor.addElement("barcode", false)
        pluginGeneratedSerialDescriptor.addElement("quantity", false)
        pluginGeneratedSerialDescriptor.addElement("originalUnitPrice", false)
        pluginGeneratedSerialDescriptor.addElement("subtotalPrice", false)
        pluginGeneratedSerialDescriptor.addElement("originalSubtotalPrice", true)
        pluginGeneratedSerialDescriptor.addElement("deposit", true)
        pluginGeneratedSerialDescriptor.addElement("discount", true)
        pluginGeneratedSerialDescriptor.addElement("totalDiscount", true)
        pluginGeneratedSerialDescriptor.addElement("potentialPromotion", true)
        pluginGeneratedSerialDescriptor.addElement("messages", true)
        pluginGeneratedSerialDescriptor.addElement("plasticBag", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * Returns one serializer per element index in descriptor order; the nullable wrappers line up
     * with the optional nullable fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 10 (messages) comes from the model's lazySerializers array, and the !! below
        // throws if that entry is null.
        val serializers = SelfscanningResponsePricesItemModel.lazySerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            SubtotalSerializer,
            SubtotalSerializer,
            SubtotalSerializer.nullable,
            DepositPriceItemSerializer.nullable,
            SelfscanningPricesDiscountSerializer.nullable,
            SubtotalSerializer.nullable,
            PotentialPromotionSerializer.nullable,
            serializers[10]!!.value,
            SelfscanningPricesPlasticBagSerializer.nullable
        )
    }

    /**
     * Decodes into local variables first, because elements can arrive in any order and the model
     * is built only once all are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SelfscanningResponsePricesItemModel {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        val serializers = SelfscanningResponsePricesItemModel.lazySerializers
        var plasticBag: SelfscanningResponsePricesPlasticBagModel? = null
        var messages: List<*>? = null
        var potentialPromotion: PotentialPromotionModel? = null
        var totalDiscount: SubtotalModel? = null
        var reading = true
        var discount: SelfscanningPricesDiscountModel? = null
        // Bit i is set once element i has been read. For example, input with only the five
        // required elements gives 1|2|4|8|16 = 31.
        var seen = 0
        var rowId: String? = null
        var barcode: String? = null
        // Stays 0 when quantity is absent, since an Int local cannot hold null.
        var quantity = 0
        var originalUnitPrice: SubtotalModel? = null
        var subtotalPrice: SubtotalModel? = null
        var originalSubtotalPrice: SubtotalModel? = null
        var deposit: DepositPriceItemModel? = null
        // Keeps asking the decoder for the next element index until it signals the end.
        while (reading) {
            val index = composite.decodeElementIndex(serialDescriptor)
            // -1 is CompositeDecoder.DECODE_DONE; any index above 11 is rejected with
            // UnknownFieldException.
            when (index) {
                -1 -> reading = false
                0 -> {
                    rowId = composite.decodeStringElement(serialDescriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    barcode = composite.decodeStringElement(serialDescriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    quantity = composite.decodeIntElement(serialDescriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The current value is passed as previousValue, which the decoder may use if
                    // the same key appears twice.
                    originalUnitPrice = composite.decodeSerializableElement(serialDescriptor, 3, SubtotalSerializer, originalUnitPrice)
                    seen = seen or 8
                }
                4 -> {
                    subtotalPrice = composite.decodeSerializableElement(serialDescriptor, 4, SubtotalSerializer, subtotalPrice)
                    seen = seen or 16
                }
                5 -> {
                    // Optional elements use the nullable decode, so an explicit null in the input
                    // is accepted and stored.
                    originalSubtotalPrice = composite.decodeNullableSerializableElement(serialDescriptor, 5, SubtotalSerializer, originalSubtotalPrice)
                    seen = seen or 32
                }
                6 -> {
                    deposit = composite.decodeNullableSerializableElement(serialDescriptor, 6, DepositPriceItemSerializer, deposit)
                    seen = seen or 64
                }
                7 -> {
                    discount = composite.decodeNullableSerializableElement(serialDescriptor, 7, SelfscanningPricesDiscountSerializer, discount)
                    seen = seen or 128
                }
                8 -> {
                    totalDiscount = composite.decodeNullableSerializableElement(serialDescriptor, 8, SubtotalSerializer, totalDiscount)
                    seen = seen or 256
                }
                9 -> {
                    potentialPromotion = composite.decodeNullableSerializableElement(serialDescriptor, 9, PotentialPromotionSerializer, potentialPromotion)
                    seen = seen or 512
                }
                10 -> {
                    // messages is decoded as non-nullable with the lazily supplied serializer; the
                    // unchecked cast assumes that serializer handles a List.
                    messages = composite.decodeSerializableElement(serialDescriptor, 10, serializers[10]!!.value as KSerializer<List<*>>, messages)
                    seen = seen or 1024
                }
                11 -> {
                    plasticBag = composite.decodeNullableSerializableElement(serialDescriptor, 11, SelfscanningPricesPlasticBagSerializer, plasticBag)
                    seen = seen or 2048
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure after the loop, before the result is built.
        composite.endStructure(serialDescriptor)
        // Elements that never appeared reach the constructor as null, or as 0 for quantity,
        // alongside the seen mask.
        return SelfscanningResponsePricesItemModel(seen, rowId, barcode, quantity, originalUnitPrice, subtotalPrice, originalSubtotalPrice, deposit, discount, totalDiscount, potentialPromotion, messages, plasticBag)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, selfscanningResponsePricesItemModel: SelfscanningResponsePricesItemModel) {
        val serialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDescriptor)
        val serializers = SelfscanningResponsePricesItemModel.lazySerializers
        composite.encodeStringElement(serialDescriptor, 0, selfscanningResponsePricesItemModel.rowId)
        composite.encodeStringElement(serialDescriptor, 1, selfscanningResponsePricesItemModel.barcode)
        composite.encodeIntElement(serialDescriptor, 2, selfscanningResponsePricesItemModel.quantity)
        composite.encodeSerializableElement(serialDescriptor, 3, SubtotalSerializer, selfscanningResponsePricesItemModel.originalUnitPrice)
        composite.encodeSerializableElement(serialDescriptor, 4, SubtotalSerializer, selfscanningResponsePricesItemModel.subtotalPrice)
        // Each optional element is written when non-null, or when shouldEncodeElementDefault says
        // the format wants defaults; otherwise a null value is left out of the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || selfscanningResponsePricesItemModel.originalSubtotalPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, SubtotalSerializer, selfscanningResponsePricesItemModel.originalSubtotalPrice)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || selfscanningResponsePricesItemModel.deposit != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, DepositPriceItemSerializer, selfscanningResponsePricesItemModel.deposit)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || selfscanningResponsePricesItemModel.discount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, SelfscanningPricesDiscountSerializer, selfscanningResponsePricesItemModel.discount)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || selfscanningResponsePricesItemModel.totalDiscount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, SubtotalSerializer, selfscanningResponsePricesItemModel.totalDiscount)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || selfscanningResponsePricesItemModel.potentialPromotion != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, PotentialPromotionSerializer, selfscanningResponsePricesItemModel.potentialPromotion)
        }
        // Unlike the other optional fields, messages is skipped when it equals an empty list, not
        // when it is null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || selfscanningResponsePricesItemModel.messages != emptyList<Any?>()) {
            composite.encodeSerializableElement(serialDescriptor, 10, serializers[10]!!.value as KSerializer<List<*>>, selfscanningResponsePricesItemModel.messages)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || selfscanningResponsePricesItemModel.plasticBag != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, SelfscanningPricesPlasticBagSerializer, selfscanningResponsePricesItemModel.plasticBag)
        }
        // Closes the structure only after every element that will be written has been written.
        composite.endStructure(serialDescriptor)
    }
}
