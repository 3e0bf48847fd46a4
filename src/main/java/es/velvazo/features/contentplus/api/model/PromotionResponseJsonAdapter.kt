/*
 * Converts PromotionResponse to and from a JSON object with the required keys price and
 * priceValidUntilDate. fromJson reads each key through its own adapter from the Moshi instance,
 * skips unknown keys and flags explicit nulls. After the closing brace it reports any key that was
 * absent, and all messages go into one JsonDataException. toJson writes both keys in that order.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate

class PromotionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionResponse>() {
    /**
     * Index 0 selects price and 1 selects priceValidUntilDate in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "priceValidUntilDate")

    private val priceAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "price")

    /**
     * The adapter lookup runs once, when this adapter is constructed, not on each read.
     */
    private val priceValidUntilDateAdapter: JsonAdapter<LocalDate> =
            moshi.adapter(LocalDate::class.java, emptySet(), "priceValidUntilDate")

    override fun toString(): String = "GeneratedJsonAdapter(PromotionResponse)"

    override fun fromJson(reader: JsonReader): PromotionResponse {
        // Errors are collected and reported together once the whole object has been read.
        var errors: Set<String> = emptySet()
        var price: BigDecimal? = null
        var invalidPrice = false
        var priceValidUntilDate: LocalDate? = null
        var invalidPriceValidUntilDate = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val value = this.priceAdapter.fromJson(reader)
                    if (value == null) {
                        // A JSON null is an error for this non-null field; the flag stops the
                        // later check from also calling it missing.
                        errors = errors + Util.unexpectedNull("price", "price", reader).message.orEmpty()
                        invalidPrice = true
                    } else {
                        price = value
                    }
                }
                1 -> {
                    val value = this.priceValidUntilDateAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("priceValidUntilDate", "priceValidUntilDate",
                                reader).message.orEmpty()
                        invalidPriceValidUntilDate = true
                    } else {
                        priceValidUntilDate = value
                    }
                }
                else -> {
                    // Unknown names must be skipped explicitly because selectName does not consume
                    // a name it cannot match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"price":null} gives an unexpected-null error for price and a missing-property
        // error for priceValidUntilDate, both in one exception.
        if (!invalidPrice && price == null) {
            errors = errors + Util.missingProperty("price", "price", reader).message.orEmpty()
        }
        if (!invalidPriceValidUntilDate && priceValidUntilDate == null) {
            errors = errors + Util.missingProperty("priceValidUntilDate",
                    "priceValidUntilDate", reader).message.orEmpty()
        }
        // An empty error set guarantees both locals were set, so the !! casts hold.
        if (errors.isEmpty()) {
            return PromotionResponse(
                price = price!!,
                priceValidUntilDate = priceValidUntilDate!!
            )
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value_: PromotionResponse?) {
        // Null input is refused outright rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        this.priceAdapter.toJson(writer, value_.price)
        writer.name("priceValidUntilDate")
        this.priceValidUntilDateAdapter.toJson(writer, value_.priceValidUntilDate)
        writer.endObject()
    }
}
