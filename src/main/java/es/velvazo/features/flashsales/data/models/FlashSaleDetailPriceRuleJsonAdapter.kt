/*
 * Decodes and encodes FlashSaleDetailPriceRule as a two-key JSON object. It uses a BigDecimal
 * adapter from Moshi for discountAmount and Moshi's int adapter for quantity. fromJson loops over
 * the keys and discards unknown ones. Only after the object closes does it throw a single
 * JsonDataException listing each null or missing property.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("unused")
internal class FlashSaleDetailPriceRuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlashSaleDetailPriceRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("discountAmount", "quantity")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "discountAmount")
    /**
     * quantity is read through Moshi's int handling, which rejects fractional numbers such as 2.5
     * instead of truncating them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(FlashSaleDetailPriceRule)"

    override fun fromJson(reader: JsonReader): FlashSaleDetailPriceRule {
        // Every null or missing property is collected before failing
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        var discountAmount: BigDecimal? = null
        // quantity is a boxed Int? so that null can mean not yet seen. A JSON value of 0 is a real
        // value and passes the missing check.
        var quantity: Int? = null
        var discountAmountNull = false
        var quantityNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = bigDecimalAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("discountAmount", "discountAmount", reader)
                        discountAmountNull = true
                    } else {
                        discountAmount = result
                    }
                }
                1 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("quantity", "quantity", reader)
                        quantityNull = true
                    } else {
                        quantity = result
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only quantity 2 leaves discountAmount null with its flag
        // false, so discountAmount is reported as missing.
        if (!discountAmountNull && discountAmount == null) {
            errors += Util.missingProperty("discountAmount", "discountAmount", reader)
        }
        if (!quantityNull && quantity == null) {
            errors += Util.missingProperty("quantity", "quantity", reader)
        }
        if (errors.isNotEmpty()) {
            // Messages are joined one per line. For example, a null discountAmount and a missing
            // quantity give two lines.
            throw JsonDataException(errors.joinToString("\n"))
        }
        return FlashSaleDetailPriceRule(
            discountAmount = discountAmount!!,
            quantity = quantity!!
        )
    }

    /**
     * The null check runs before beginObject, so nothing is written to the writer for a null
     * value.
     */
    override fun toJson(writer: JsonWriter, value: FlashSaleDetailPriceRule?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written as discountAmount then quantity, whatever order the input used.
        writer.beginObject()
        writer.name("discountAmount")
        bigDecimalAdapter.toJson(writer, value.discountAmount)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
