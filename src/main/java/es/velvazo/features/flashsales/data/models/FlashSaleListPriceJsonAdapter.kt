/*
 * Reads and writes FlashSaleListPrice as a JSON object with three BigDecimal fields, all going
 * through one decimal adapter. read() walks the object's keys and matches each against options. It
 * stores non-null values and collects one error entry for each field that arrived as null or never
 * arrived. It builds the price only when no entry was collected. write() emits the three fields in
 * a fixed order, whatever key order read() accepted.
 */
package es.velvazo.features.flashsales.data.models

import java.math.BigDecimal
import unnamed.AnyTypeAdapter
import unnamed.Moshi
import unnamed.JsonWriter
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.NullValueErrors

public class FlashSaleListPriceJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {

    /**
     * The when branches in read() take 0, 1 and 2 in this order of names; reordering one means
     * reordering the other.
     */
    val options: TypedHolder2 = TypedHolder2.of("originalAmount", "discountAmount", "discountPercentage")
    /**
     * One adapter serves all three amounts, so any change to how one amount is parsed or written
     * changes all of them.
     */
    val decimalAdapter: AnyTypeAdapter = moshi.adapter(BigDecimal::class.java, emptySet(), "originalAmount")

    override fun read(reader: JsonReader2): Any? {
        // Holds one message per bad field, and read() builds a price only if this set is still
        // empty after the key loop. Example: {"originalAmount": 10, "discountAmount": null} ends
        // with two entries: an unexpected null for discountAmount and a missing
        // discountPercentage.
        var missingProperty: Set<Any?> = emptySet()
        reader.beginObject()
        // A justification flag marks a field already recorded through SerializationErrors.unexpectedNull as null, so the checks
        // after the loop do not record it again through SerializationErrors.missingProperty.
        var justification0 = false
        var justification1 = false
        var justification2 = false
        var result: BigDecimal? = null
        var result1: BigDecimal? = null
        var result2: BigDecimal? = null

        while (reader.hasNext()) {
            // A -1 result is handled as a key outside options. Both its name and its value are
            // skipped, so extra fields in the input are ignored rather than rejected.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, but a null at any occurrence
                    // still leaves an entry. So {"originalAmount": 1, "originalAmount": null}
                    // fails even though result stays 1.
                    val res0: BigDecimal? = decimalAdapter.read(reader) as BigDecimal?
                    if (res0 == null) {
                        missingProperty = SerializationErrors.unexpectedNull("originalAmount", "originalAmount", reader, missingProperty)
                        justification0 = true
                    } else
                        result = res0
                }
                1 -> {
                    val res1: BigDecimal? = decimalAdapter.read(reader) as BigDecimal?
                    if (res1 == null) {
                        missingProperty = SerializationErrors.unexpectedNull("discountAmount", "discountAmount", reader, missingProperty)
                        justification1 = true
                    } else
                        result1 = res1
                }
                2 -> {
                    val res2: BigDecimal? = decimalAdapter.read(reader) as BigDecimal?
                    if (res2 == null) {
                        missingProperty = SerializationErrors.unexpectedNull("discountPercentage", "discountPercentage", reader, missingProperty)
                        justification2 = true
                    } else
                        result2 = res2
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so every key has been seen and input key order does
        // not matter. A field counts as missing only if it never got a value and was not already
        // flagged as null.
        if (result == null && !justification0) {
            missingProperty = SerializationErrors.missingProperty("originalAmount", "originalAmount", reader, missingProperty)
        }
        if (result1 == null && !justification1) {
            missingProperty = SerializationErrors.missingProperty("discountAmount", "discountAmount", reader, missingProperty)
        }
        if (result2 == null && !justification2) {
            missingProperty = SerializationErrors.missingProperty("discountPercentage", "discountPercentage", reader, missingProperty)
        }
        if (missingProperty.size != 0) {
            // The entries are joined one per line. If fail returns instead of ending the call,
            // read() yields null.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        } else {
            // These !! rely on every null field having been passed to SerializationErrors.unexpectedNull or SerializationErrors.missingProperty above.
            val instantiate = FlashSaleListPrice(
                originalAmount = result!!,
                discountAmount = result1!!,
                discountPercentage = result2!!
            )
            return instantiate
        }
    }

    override fun write(writer: JsonWriter, value: Any?) {
        // A null value writes no fields; only NullValueErrors.throwNullValueError() is called.
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            // The cast expects only FlashSaleListPrice here. Any other non-null type fails with a
            // ClassCastException before anything is written.
            val price = value as FlashSaleListPrice
            writer.beginObject()
            writer.name("originalAmount")
            this.decimalAdapter.write(writer, price.originalAmount)
            writer.name("discountAmount")
            this.decimalAdapter.write(writer, price.discountAmount)
            writer.name("discountPercentage")
            this.decimalAdapter.write(writer, price.discountPercentage)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlashSaleListPrice)"
    }
}
