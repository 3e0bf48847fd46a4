/*
 * Maps TicketCardPaymentResponse to and from a JSON object with one required string field.
 * fromJson scans every pair, keeps the last accountNumber seen and skips other keys. It throws if
 * that value is null or never appears, and toJson writes that single field. The adapter keeps no
 * state beyond its fixed options and string adapter.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fc.JsonUtil

class TicketCardPaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketCardPaymentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    override fun toString(): String {
        // Capacity 47 is the exact output length: 21 + 25 + 1.
        return StringBuilder(47)
            .append("GeneratedJsonAdapter(").append("TicketCardPaymentResponse").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): TicketCardPaymentResponse {
        reader.beginObject()
        var accountNumber: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accountNumber = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "accountNumber",
                        "accountNumber",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // The presence check runs after endObject, so an absent key is reported only once the
        // whole object has been read.
        return TicketCardPaymentResponse(
            accountNumber = accountNumber ?: throw JsonUtil.missingProperty(
                "accountNumber",
                "accountNumber",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketCardPaymentResponse?) {
        // Null input is refused; wrap with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}
