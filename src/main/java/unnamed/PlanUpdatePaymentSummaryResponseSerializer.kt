/*
 * Converts PlanUpdatePaymentSummaryResponse to and from kotlinx.serialization formats by hand,
 * using one descriptor of eight indexed elements. childSerializers, deserialize and serialize
 * share that index order. Most element serializers come from the response's LAZY_DELEGATES array
 * at the same index, and only the Boolean and Int elements use built-in serializers. While
 * decoding, a bit mask records which elements arrived and is passed to the response constructor
 * with the values. Encoding writes elements 0 to 6 every time and writes the payment-method list
 * only when needed.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object PlanUpdatePaymentSummaryResponseSerializer : GeneratedSerializer<PlanUpdatePaymentSummaryResponse> {
    /**
     * The serial name and element order define the wire format. Adding or reordering an element
     * requires changing every index below and every LAZY_DELEGATES lookup.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdatePaymentSummaryResponse",
        this,
        8
    ).apply {
        addElement("instantPayment", false)
        addElement("totalAmount", false)
        addElement("coinDiscountAmount", false)
        addElement("trialDiscountAmount", false)
        addElement("dueAmount", false)
        addElement("dueCoinCount", false)
        addElement("nextPaymentDate", false)
        // Only this element is marked optional, so it may be absent from input. serialize omits it
        // when it holds the default value.
        addElement("availablePaymentMethods", true)
    }

    /**
     * The position in this array is the element index. Elements 4 and 7 are not wrapped in
     * nullable, so dueAmount and the list do not accept null here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        (PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[1].value as KSerializer<BigDecimal>).nullable,
        (PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[2].value as KSerializer<BigDecimal>).nullable,
        (PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[3].value as KSerializer<BigDecimal>).nullable,
        PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[4].value as KSerializer<*>,
        Int.serializer().nullable,
        (PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[6].value as KSerializer<LocalDate>).nullable,
        PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[7].value as KSerializer<*>
    )

    /**
     * Elements are read in whatever order the decoder yields their indices. Each value starts as
     * false or null and is replaced only when its index appears.
     */
    override fun deserialize(decoder: Decoder): PlanUpdatePaymentSummaryResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var instantPayment = false
        var totalAmount: BigDecimal? = null
        var coinDiscountAmount: BigDecimal? = null
        var trialDiscountAmount: BigDecimal? = null
        var dueAmount: BigDecimal? = null
        var dueCoinCount: Int? = null
        var nextPaymentDate: LocalDate? = null
        var availablePaymentMethods: List<PaymentMethodResponse>? = null

        // Bit n is set when element n has been read. Example: input containing only instantPayment
        // and dueAmount gives bits = 0x1 | 0x10 = 0x11. The constructor receives the mask, so it
        // can tell absent fields from read ones.
        var bits = 0
        var decode = true

        while (decode) {
            // Each pass asks the decoder for the next present index, and DECODE_DONE ends the
            // loop.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decode = false
                0 -> {
                    instantPayment = compositeDecoder.decodeBooleanElement(descriptor, 0)
                    bits = bits or 1
                }
                1 -> {
                    // The current value is passed as the previous value. If the format lets a key
                    // repeat, the serializer can merge with or replace the earlier result.
                    totalAmount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[1].value as KSerializer<BigDecimal>,
                        totalAmount
                    )
                    bits = bits or 2
                }
                2 -> {
                    coinDiscountAmount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[2].value as KSerializer<BigDecimal>,
                        coinDiscountAmount
                    )
                    bits = bits or 4
                }
                3 -> {
                    trialDiscountAmount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[3].value as KSerializer<BigDecimal>,
                        trialDiscountAmount
                    )
                    bits = bits or 8
                }
                4 -> {
                    // Decoded with the non-null serializer, so a null in the input fails here
                    // rather than yielding null.
                    dueAmount = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        4,
                        PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[4].value as KSerializer<BigDecimal>,
                        dueAmount
                    )
                    bits = bits or 0x10
                }
                5 -> {
                    dueCoinCount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Int.serializer(),
                        dueCoinCount
                    )
                    bits = bits or 0x20
                }
                6 -> {
                    nextPaymentDate = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[6].value as KSerializer<LocalDate>,
                        nextPaymentDate
                    )
                    bits = bits or 0x40
                }
                7 -> {
                    // The list uses the serializer cached at LAZY_DELEGATES index 7.
                    availablePaymentMethods = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        7,
                        PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[7].value as KSerializer<List<PaymentMethodResponse>>,
                        availablePaymentMethods
                    )
                    bits = bits or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must follow the loop so the decoder can finish the object before the result
        // is built.
        compositeDecoder.endStructure(descriptor)

        // The constructor takes the seen-mask first, then the fields in element order.
        return PlanUpdatePaymentSummaryResponse(
            bits,
            instantPayment,
            totalAmount,
            coinDiscountAmount,
            trialDiscountAmount,
            dueAmount,
            dueCoinCount,
            nextPaymentDate,
            availablePaymentMethods
        )
    }

    /**
     * Elements 0 to 6 are written in index order, and nullable ones accept null.
     */
    override fun serialize(encoder: Encoder, value: PlanUpdatePaymentSummaryResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeBooleanElement(descriptor, 0, value.instantPayment)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[1].value as KSerializer<BigDecimal>,
            value.totalAmount
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[2].value as KSerializer<BigDecimal>,
            value.coinDiscountAmount
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[3].value as KSerializer<BigDecimal>,
            value.trialDiscountAmount
        )
        compositeEncoder.encodeSerializableElement(
            descriptor,
            4,
            PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[4].value as KSerializer<BigDecimal>,
            value.dueAmount
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            Int.serializer(),
            value.dueCoinCount
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            6,
            PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[6].value as KSerializer<LocalDate>,
            value.nextPaymentDate
        )

        // The list is skipped when it equals an empty list, unless the encoder is configured to
        // encode default values. An empty list therefore usually produces no key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) ||
            value.availablePaymentMethods != emptyList<PaymentMethodResponse>()
        ) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                7,
                PlanUpdatePaymentSummaryResponse.LAZY_DELEGATES[7].value as KSerializer<List<PaymentMethodResponse>>,
                value.availablePaymentMethods
            )
        }

        // endStructure closes the object that beginStructure opened.
        compositeEncoder.endStructure(descriptor)
    }
}
