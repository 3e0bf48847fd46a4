/*
 * Reads and writes FlashSaleDetailPrice as a JSON object of three numbers, passing each value
 * through one BigDecimal adapter taken from Moshi. Decoding scans the keys once and ignores
 * unknown ones. It defers failure until the object is closed, so every null or absent property is
 * reported together. Encoding writes the keys in a fixed order.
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
internal class FlashSaleDetailPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlashSaleDetailPrice>() {
    /**
     * The order here fixes the selectName indices: discountAmount is 0, discountPercentage is 1
     * and originalAmount is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discountAmount", "discountPercentage", "originalAmount")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "discountAmount")

    override fun toString(): String = "GeneratedJsonAdapter(FlashSaleDetailPrice)"

    override fun fromJson(reader: JsonReader): FlashSaleDetailPrice {
        // Every null or missing property is collected before failing
        var errors: Set<Throwable> = emptySet()
        // beginObject throws if the next token is not an object, so a bare number or an array
        // fails before any property is read.
        reader.beginObject()
        var discountAmount: BigDecimal? = null
        var discountPercentage: BigDecimal? = null
        var originalAmount: BigDecimal? = null
        var discountAmountNull = false
        var discountPercentageNull = false
        var originalAmountNull = false
        // Example: discountAmount 5, originalAmount 20 and an extra key set two locals and skip
        // the extra key. After the loop discountPercentage is found missing, so a one-line
        // JsonDataException is thrown.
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
                    val result = bigDecimalAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("discountPercentage", "discountPercentage", reader)
                        discountPercentageNull = true
                    } else {
                        discountPercentage = result
                    }
                }
                2 -> {
                    val result = bigDecimalAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("originalAmount", "originalAmount", reader)
                        originalAmountNull = true
                    } else {
                        originalAmount = result
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!discountAmountNull && discountAmount == null) {
            errors += Util.missingProperty("discountAmount", "discountAmount", reader)
        }
        if (!discountPercentageNull && discountPercentage == null) {
            errors += Util.missingProperty("discountPercentage", "discountPercentage", reader)
        }
        if (!originalAmountNull && originalAmount == null) {
            errors += Util.missingProperty("originalAmount", "originalAmount", reader)
        }
        // Null errors appear in the order the keys were seen, followed by missing-property errors
        // in declaration order.
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // Each !! holds, because any property still null here has already put an error in the set
        // and the code above has thrown.
        return FlashSaleDetailPrice(
            discountAmount = discountAmount!!,
            discountPercentage = discountPercentage!!,
            originalAmount = originalAmount!!
        )
    }

    /**
     * A null value throws NullPointerException rather than writing JSON null, so nullable uses
     * need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FlashSaleDetailPrice?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discountAmount")
        bigDecimalAdapter.toJson(writer, value.discountAmount)
        writer.name("discountPercentage")
        bigDecimalAdapter.toJson(writer, value.discountPercentage)
        writer.name("originalAmount")
        bigDecimalAdapter.toJson(writer, value.originalAmount)
        writer.endObject()
    }
}
