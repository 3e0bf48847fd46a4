/*
 * Converts ExpectedDeliveryDate to and from a structure of three optional elements: two strings
 * and a boolean. Decoding loops over the element indexes the decoder reports. Each element read
 * sets a bit in a mask, and that mask goes to the model's constructor with the values. Encoding
 * writes each string only when the format asks for defaults or the string is non-empty. It writes
 * the boolean only when asked or when it is true.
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

/**
 * Serializer for [ExpectedDeliveryDate]; all three elements are optional.
 */
@OptIn(InternalSerializationApi::class)
object ExpectedDeliveryDateSerializer : GeneratedSerializer<ExpectedDeliveryDate> {
    /**
     * The order of addElement calls fixes indexes 0, 1 and 2, which deserialize and serialize both
     * rely on; the true flag marks each element optional, so input may leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.expecteddelivery.model.ExpectedDeliveryDate", this, 3).apply {
        addElement("expectedDeliveryDate", true)
        addElement("weekday", true)
        addElement("displayExpectedDeliveryDate", true)
    }

    /**
     * Order must match the descriptor: indexes 0 and 1 are strings, index 2 is the boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): ExpectedDeliveryDate {
        // These starting values stay in place for any element the input omits, and are passed to
        // the constructor together with the mask.
        var displayExpectedDeliveryDate = false
        var expectedDeliveryDate: String? = null
        var weekday: String? = null

        // Bit 0x1 stands for index 0, 0x2 for index 1 and 0x4 for index 2; for example, input
        // holding only weekday and the flag gives 0x2 or 0x4 = 6.
        var seen = 0
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var decoding = 1

        while (true) {
            // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain; any index other
            // than 0 to 2 is a field the descriptor does not know and raises
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = 0
                }
                0 -> {
                    expectedDeliveryDate = composite.decodeStringElement(descriptor, 0)
                    // A repeated key overwrites the earlier value, and setting the same bit again
                    // changes nothing.
                    seen = seen or 0x1
                }
                1 -> {
                    weekday = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    displayExpectedDeliveryDate = composite.decodeBooleanElement(descriptor, 2)
                    seen = seen or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
            // Checked after the when so the -1 branch reaches this return; endStructure must be
            // called before returning so the decoder can close the structure.
            if (decoding == 0) {
                composite.endStructure(descriptor)

                // the seen mask tells the model which elements were present so it can default the rest
                return ExpectedDeliveryDate(expectedDeliveryDate, seen, weekday, displayExpectedDeliveryDate)
            }
        }
    }

    override fun serialize(encoder: Encoder, value: ExpectedDeliveryDate) {
        val displayExpectedDeliveryDate = value.displayExpectedDeliveryDate
        val weekday = value.weekday
        val expectedDeliveryDate = value.expectedDeliveryDate
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)

        // Written whenever the format encodes defaults; otherwise an empty value is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 0)) {
            composite.encodeStringElement(descriptor, 0, expectedDeliveryDate)
        } else if (expectedDeliveryDate != "") {
            composite.encodeStringElement(descriptor, 0, expectedDeliveryDate)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1)) {
            composite.encodeStringElement(descriptor, 1, weekday)
        } else if (weekday != "") {
            composite.encodeStringElement(descriptor, 1, weekday)
        }

        // Same rule for the boolean: false is dropped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || displayExpectedDeliveryDate) {
            composite.encodeBooleanElement(descriptor, 2, displayExpectedDeliveryDate)
        }

        // Pairs with beginStructure above and must run after every element is written.
        composite.endStructure(descriptor)
    }
}
