/*
 * Converts Price3 to and from kotlinx.serialization formats through a hand-listed set of twenty
 * optional fields in a fixed index order. The descriptor, childSerializers, deserialize and
 * serialize all use the same index for each field, so indices 0 to 19 must stay aligned across all
 * four. Decoding records each field it reads as a bit in a mask, which is passed to the Price3
 * constructor. Encoding skips a field that equals its default unless the output asks for it. The
 * list and map fields take their serializers from Price3.childSerializers at indices 11 and 13.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PriceSerializer : GeneratedSerializer<Price3> {
    /**
     * Built once when the object initializes, with 20 as the element count. Each addElement call
     * passes true to mark the field optional, so an input may leave any of them out. The order of
     * these calls fixes each field's index.
     */
    override val descriptor: SerialDescriptor = run {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.shared.model.mindshift.Price",
            this,
            20
        )
        serialDescriptor.addElement("price", true)
        serialDescriptor.addElement("prefix", true)
        serialDescriptor.addElement("hasStar", true)
        serialDescriptor.addElement("discount", true)
        serialDescriptor.addElement("basePrice", true)
        serialDescriptor.addElement("packaging", true)
        serialDescriptor.addElement("priceTheme", true)
        serialDescriptor.addElement("currencySymbol", true)
        serialDescriptor.addElement("variantsHaveDifferentPrices", true)
        serialDescriptor.addElement("hasVat", true)
        serialDescriptor.addElement("endDate", true)
        serialDescriptor.addElement("salesStaggerings", true)
        serialDescriptor.addElement("currencyCode", true)
        serialDescriptor.addElement("specialTaxes", true)
        serialDescriptor.addElement("startDate", true)
        serialDescriptor.addElement("endDateExclusive", true)
        serialDescriptor.addElement("showEndDate", true)
        serialDescriptor.addElement("hasZeroVat", true)
        serialDescriptor.addElement("tax", true)
        serialDescriptor.addElement("superscript", true)
        serialDescriptor
    }

    /**
     * Returns one serializer per element, in descriptor order. Entries 11 and 13 are resolved from
     * Price3's lazy array, the same entries that deserialize and serialize cast for
     * salesStaggerings and specialTaxes. endDate at index 10 uses the nullable string serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val arrayOfLazyOfKSerializer = Price3.childSerializers
        return arrayOf(
            FloatSerializer,
            StringSerializer,
            BooleanSerializer,
            DiscountSerializer2,
            BasePriceSerializer,
            PriceValueSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            NullableStringSerializer,
            arrayOfLazyOfKSerializer[11].value,
            StringSerializer,
            arrayOfLazyOfKSerializer[13].value,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer,
            StringSerializer
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1. It then
     * builds Price3 from the collected values and the mask.
     */
    override fun deserialize(decoder: Decoder): Price3 {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        val array = Price3.childSerializers
        // Locals start at placeholders (0, false or null), and every one is passed to Price3
        // whether or not it was read. The mask shows which ones hold decoded values.
        var price = 0.0f
        var specialTaxes: List<*>? = null
        var proceed = true
        var salesStaggerings: Map<*, *>? = null
        var endDate: String? = null
        // Bit n is set when element n was read. For example, input with only price and
        // currencyCode gives 1 or 0x1000 = 0x1001, which is 4097.
        var mask = 0
        var prefix: String? = null
        var hasStar = false
        var discount: Discount2? = null
        var basePrice: BasePrice? = null
        var packaging: PriceValue? = null
        var priceTheme: String? = null
        var currencySymbol: String? = null
        var variantsHaveDifferentPrices = false
        var hasVat = false
        var currencyCode: String? = null
        var startDate: String? = null
        var endDateExclusive: String? = null
        var showEndDate = false
        var hasZeroVat = false
        var tax: String? = null
        var superscript: String? = null
        var index: Int
        while (proceed) {
            // The index is kept in a variable so that an index outside 0 to 19 can be reported in
            // UnknownFieldException.
            when (input.decodeElementIndex(serialDesc).also { index = it }) {
                -1 -> proceed = false
                0 -> {
                    price = input.decodeFloatElement(serialDesc, 0)
                    mask = mask or 1
                }

                1 -> {
                    prefix = input.decodeStringElement(serialDesc, 1)
                    mask = mask or 2
                }

                2 -> {
                    hasStar = input.decodeBooleanElement(serialDesc, 2)
                    mask = mask or 4
                }

                3 -> {
                    // The current value is passed as the previous value, so a decoder that sees
                    // this key twice can merge into it instead of starting over.
                    discount = input.decodeSerializableElement(
                        serialDesc, 3, DiscountSerializer2, discount
                    )
                    mask = mask or 0x8
                }

                4 -> {
                    basePrice = input.decodeSerializableElement(
                        serialDesc, 4, BasePriceSerializer, basePrice
                    )
                    mask = mask or 0x10
                }

                5 -> {
                    packaging = input.decodeSerializableElement(
                        serialDesc, 5, PriceValueSerializer, packaging
                    )
                    mask = mask or 0x20
                }

                6 -> {
                    priceTheme = input.decodeStringElement(serialDesc, 6)
                    mask = mask or 0x40
                }

                7 -> {
                    currencySymbol = input.decodeStringElement(serialDesc, 7)
                    mask = mask or 0x80
                }

                8 -> {
                    variantsHaveDifferentPrices = input.decodeBooleanElement(serialDesc, 8)
                    mask = mask or 0x100
                }

                9 -> {
                    hasVat = input.decodeBooleanElement(serialDesc, 9)
                    mask = mask or 0x200
                }

                10 -> {
                    endDate = input.decodeSerializableElement(
                        serialDesc, 10, NullableStringSerializer, endDate
                    )
                    mask = mask or 0x400
                }

                11 -> {
                    salesStaggerings = input.decodeSerializableElement(
                        serialDesc, 11, array[11].value as KSerializer<Map<*, *>?>, salesStaggerings
                    )
                    mask = mask or 0x800
                }

                12 -> {
                    currencyCode = input.decodeStringElement(serialDesc, 12)
                    mask = mask or 0x1000
                }

                13 -> {
                    specialTaxes = input.decodeSerializableElement(
                        serialDesc, 13, array[13].value as KSerializer<List<*>?>, specialTaxes
                    )
                    mask = mask or 0x2000
                }

                14 -> {
                    startDate = input.decodeStringElement(serialDesc, 14)
                    mask = mask or 0x4000
                }

                15 -> {
                    endDateExclusive = input.decodeStringElement(serialDesc, 15)
                    // 32768 is 0x8000, bit 15. The decimal constants below keep doubling for bits
                    // 16 to 19, ending at 524288 for superscript.
                    mask = mask or 32768
                }

                16 -> {
                    showEndDate = input.decodeBooleanElement(serialDesc, 16)
                    mask = mask or 65536
                }

                17 -> {
                    hasZeroVat = input.decodeBooleanElement(serialDesc, 17)
                    mask = mask or 131072
                }

                18 -> {
                    tax = input.decodeStringElement(serialDesc, 18)
                    mask = mask or 262144
                }

                19 -> {
                    superscript = input.decodeStringElement(serialDesc, 19)
                    mask = mask or 524288
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure. This must come after the loop has
        // consumed every element.
        input.endStructure(serialDesc)
        // The mask comes first, then the fields in descriptor index order; this order must match
        // the Price3 constructor's parameters.
        return Price3(
            mask,
            price,
            prefix,
            hasStar,
            discount,
            basePrice,
            packaging,
            priceTheme,
            currencySymbol,
            variantsHaveDifferentPrices,
            hasVat,
            endDate,
            salesStaggerings,
            currencyCode,
            specialTaxes,
            startDate,
            endDateExclusive,
            showEndDate,
            hasZeroVat,
            tax,
            superscript
        )
    }

    /**
     * Writes elements in index order. Each one is written when the output's shouldEncodeElement
     * check passes or when the value differs from its default, so a field at its default can be
     * left out of the output.
     */
    override fun serialize(encoder: Encoder, value: Price3) {
        val element = value
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val array = Price3.childSerializers
        // Comparing against 0.0f with compareTo treats a price of zero as the default and skips
        // it.
        if (output.shouldEncodeElement(serialDesc) || element.price.compareTo(0.0f) != 0) output.encodeFloatElement(
            serialDesc, 0, element.price
        )
        if (output.shouldEncodeElement(serialDesc) || element.prefix != "") output.encodeStringElement(
            serialDesc, 1, element.prefix
        )
        if (output.shouldEncodeElement(serialDesc) || element.hasStar) output.encodeBooleanElement(
            serialDesc, 2, element.hasStar
        )
        // A fresh Discount2() is built on each call and compared with equals to decide whether
        // discount is still at its default. BasePrice() and PriceValue() below work the same way.
        if (output.shouldEncodeElement(serialDesc) || element.discount != Discount2()) output.encodeSerializableElement(
            serialDesc, 3, DiscountSerializer2, element.discount
        )
        if (output.shouldEncodeElement(serialDesc) || element.basePrice != BasePrice()) output.encodeSerializableElement(
            serialDesc, 4, BasePriceSerializer, element.basePrice
        )
        if (output.shouldEncodeElement(serialDesc) || element.packaging != PriceValue()) output.encodeSerializableElement(
            serialDesc, 5, PriceValueSerializer, element.packaging
        )
        if (output.shouldEncodeElement(serialDesc) || element.priceTheme != "") output.encodeStringElement(
            serialDesc, 6, element.priceTheme
        )
        if (output.shouldEncodeElement(serialDesc) || element.currencySymbol != "") output.encodeStringElement(
            serialDesc, 7, element.currencySymbol
        )
        if (output.shouldEncodeElement(serialDesc) || element.variantsHaveDifferentPrices) output.encodeBooleanElement(
            serialDesc, 8, element.variantsHaveDifferentPrices
        )
        if (output.shouldEncodeElement(serialDesc) || element.hasVat) output.encodeBooleanElement(
            serialDesc, 9, element.hasVat
        )
        // Because endDate is nullable, a null value does not equal the string default, so it is
        // written through the nullable serializer.
        if (output.shouldEncodeElement(serialDesc) || element.endDate != "") output.encodeSerializableElement(
            serialDesc, 10, NullableStringSerializer, element.endDate
        )
        // salesStaggerings is skipped only when it equals EmptyMap. The lazy serializer is cast to
        // Any? so it accepts the field's value.
        if (output.shouldEncodeElement(serialDesc) || element.salesStaggerings != EmptyMap) output.encodeSerializableElement(
            serialDesc, 11, array[11].value as KSerializer<Any?>, element.salesStaggerings
        )
        if (output.shouldEncodeElement(serialDesc) || element.currencyCode != "") output.encodeStringElement(
            serialDesc, 12, element.currencyCode
        )
        // specialTaxes follows the same rule against EmptyList, using the serializer at index 13.
        if (output.shouldEncodeElement(serialDesc) || element.specialTaxes != EmptyList) output.encodeSerializableElement(
            serialDesc, 13, array[13].value as KSerializer<Any?>, element.specialTaxes
        )
        if (output.shouldEncodeElement(serialDesc) || element.startDate != "") output.encodeStringElement(
            serialDesc, 14, element.startDate
        )
        if (output.shouldEncodeElement(serialDesc) || element.endDateExclusive != "") output.encodeStringElement(
            serialDesc, 15, element.endDateExclusive
        )
        if (output.shouldEncodeElement(serialDesc) || element.showEndDate) output.encodeBooleanElement(
            serialDesc, 16, element.showEndDate
        )
        if (output.shouldEncodeElement(serialDesc) || element.hasZeroVat) output.encodeBooleanElement(
            serialDesc, 17, element.hasZeroVat
        )
        if (output.shouldEncodeElement(serialDesc) || element.tax != "") output.encodeStringElement(
            serialDesc, 18, element.tax
        )
        if (output.shouldEncodeElement(serialDesc) || element.superscript != "") output.encodeStringElement(
            serialDesc, 19, element.superscript
        )
        // Ends the structure once all twenty candidates have been checked, whether or not any were
        // written.
        output.endStructure(serialDesc)
    }
}
