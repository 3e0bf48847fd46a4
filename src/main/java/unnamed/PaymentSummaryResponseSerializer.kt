/*
 * Converts PaymentSummaryResponse to and from a structured encoding as one object of seven
 * elements. The descriptor fixes the names and indices that childSerializers, deserialize and
 * serialize all use. Elements 0 to 2 are required and 3 to 6 optional. Decoding takes the elements
 * in whatever order the decoder yields them, sets one mask bit per element read, and passes mask
 * and values to the response's mask-taking constructor. Encoding always writes the three required
 * elements and writes each optional one according to its value and the result of p.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PaymentSummaryResponseSerializer : GeneratedSerializer<PaymentSummaryResponse> {
    /**
     * The serial name and element order form the format: indices 0 to 6 must match the constants
     * used below, and the boolean marks an element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PaymentSummaryResponse", this, 7).apply {
        addElement("totalAmount", false)
        addElement("dueAmount", false)
        addElement("nextPaymentDate", false)
        addElement("trialDiscountAmount", true)
        addElement("coinDiscountAmount", true)
        addElement("dueCoinCount", true)
        addElement("availablePaymentMethods", true)
    }

    /**
     * Elements 3 and 4 are wrapped nullable, and element 5 uses the built-in Int serializer made
     * nullable, so those three accept null; childSerializers[5] is not read here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = PaymentSummaryResponse.childSerializers
        return arrayOf(
            serializers[0].value,
            serializers[1].value,
            serializers[2].value,
            (serializers[3].value as KSerializer<BigDecimal>).nullable,
            (serializers[4].value as KSerializer<BigDecimal>).nullable,
            Int.serializer().nullable,
            serializers[6].value
        )
    }

    /**
     * Every local starts as null, so an element the input omits stays null and its mask bit stays
     * clear.
     */
    override fun deserialize(decoder: Decoder): PaymentSummaryResponse {
        val input = decoder.beginStructure(descriptor)
        val serializers = PaymentSummaryResponse.childSerializers
        var totalAmount: BigDecimal? = null
        var dueAmount: BigDecimal? = null
        var nextPaymentDate: LocalDate? = null
        var trialDiscountAmount: BigDecimal? = null
        var coinDiscountAmount: BigDecimal? = null
        var dueCoinCount: Int? = null
        var availablePaymentMethods: List<Any>? = null
        var reading = true
        // One bit per field read, checked by the response constructor
        var seenMask = 0
        // Runs until decodeElementIndex returns -1; any other index outside 0 to 6 reaches
        // throwUnknownField.
        while (reading) {
            val index: Int = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    // The current value is passed as the previous value, so if an element appears
                    // twice the decoder receives what was read first.
                    totalAmount = input.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<BigDecimal>, totalAmount)
                    seenMask = seenMask or 1
                }
                1 -> {
                    dueAmount = input.decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<BigDecimal>, dueAmount)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    nextPaymentDate = input.decodeSerializableElement(descriptor, 2, serializers[2].value as KSerializer<LocalDate>, nextPaymentDate)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    // Optional elements use the nullable decode, so an explicit null is stored as
                    // null and still sets the element's bit.
                    trialDiscountAmount = input.decodeNullableSerializableElement(descriptor, 3, serializers[3].value as KSerializer<BigDecimal>, trialDiscountAmount)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    coinDiscountAmount = input.decodeNullableSerializableElement(descriptor, 4, serializers[4].value as KSerializer<BigDecimal>, coinDiscountAmount)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    dueCoinCount = input.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), dueCoinCount)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    availablePaymentMethods = input.decodeSerializableElement(descriptor, 6, serializers[6].value as KSerializer<List<Any>>, availablePaymentMethods)
                    seenMask = seenMask or 0x40
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // The structure is closed before the response is built, once the decoder has reported the
        // end.
        input.endStructure(descriptor)
        // For example, input holding only the three required fields and dueCoinCount gives 0x1 or
        // 0x2 or 0x4 or 0x20, which is 0x27.
        val result = PaymentSummaryResponse(seenMask, totalAmount, dueAmount, nextPaymentDate, trialDiscountAmount, coinDiscountAmount, dueCoinCount, availablePaymentMethods)
        return result
    }

    /**
     * Elements are written in index order; elements 0 to 2 are written unconditionally.
     */
    override fun serialize(encoder: Encoder, value: PaymentSummaryResponse) {
        val output = encoder.beginStructure(descriptor)
        val serializers = PaymentSummaryResponse.childSerializers
        output.encodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<BigDecimal>, value.totalAmount)
        output.encodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<BigDecimal>, value.dueAmount)
        output.encodeSerializableElement(descriptor, 2, serializers[2].value as KSerializer<LocalDate>, value.nextPaymentDate)
        val trialDiscountAmount = value.trialDiscountAmount
        // The double negation reduces to p returning true; a null trialDiscountAmount is skipped
        // unless it does, and a non-null one is always written.
        if (!(!output.p(descriptor)) || trialDiscountAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3].value as KSerializer<BigDecimal>, trialDiscountAmount)
        }
        val coinDiscountAmount = value.coinDiscountAmount
        if (!(!output.p(descriptor)) || coinDiscountAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, serializers[4].value as KSerializer<BigDecimal>, coinDiscountAmount)
        }
        val dueCoinCount = value.dueCoinCount
        if (!(!output.p(descriptor)) || dueCoinCount != null) {
            output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), dueCoinCount)
        }
        // The list is compared to an empty list, so an empty availablePaymentMethods is written
        // only when p returns true, and a non-empty one always.
        if (!(!output.p(descriptor)) || !(value.availablePaymentMethods == emptyList<Any>())) {
            output.encodeSerializableElement(descriptor, 6, serializers[6].value as KSerializer<List<Any>>, value.availablePaymentMethods)
        }
        output.endStructure(descriptor)
    }
}
