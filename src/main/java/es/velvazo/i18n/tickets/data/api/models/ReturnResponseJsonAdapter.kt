/*
 * Reads and writes ReturnResponse as a JSON object with Moshi, getting a String adapter for id and
 * a BigDecimal adapter for amount once, at construction. fromJson collects both values while
 * scanning keys and skips keys it does not recognize. It throws if either value ends up missing or
 * explicitly null. toJson always writes both keys, id first and then amount.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import jsonsupport.JsonAdapterSupport

class ReturnResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * How the JSON value becomes a BigDecimal is decided by whichever adapter the Moshi instance
     * supplies for that type.
     */
    private val amountAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun toString(): String =
        buildString { append("GeneratedJsonAdapter(").append("ReturnResponse").append(')') }

    override fun fromJson(reader: JsonReader): ReturnResponse {
        reader.beginObject()
        var id: String? = null
        var amount: BigDecimal? = null
        while (reader.hasNext()) {
            // 0 means id, 1 means amount, and -1 means any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    // An explicit JSON null fails at once with an unexpected-null error. This is
                    // separate from the missing-property error thrown after the loop for an absent
                    // key.
                    if (id == null) {
                        throw JsonAdapterSupport.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    amount = amountAdapter.fromJson(reader)
                    if (amount == null) {
                        throw JsonAdapterSupport.unexpectedNull("amount", "amount", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For input {"amount": 5}, the loop ends with id still null, so this throws the
        // missing-property error for id before amount is checked.
        if (id == null) {
            throw JsonAdapterSupport.missingProperty("id", "id", reader)
        }
        if (amount == null) {
            throw JsonAdapterSupport.missingProperty("amount", "amount", reader)
        }
        return ReturnResponse(
            id = id,
            amount = amount,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in a fixed order, id then amount, whatever order they had in the input
        // that was read.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)

        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)

        writer.endObject()
    }
}
