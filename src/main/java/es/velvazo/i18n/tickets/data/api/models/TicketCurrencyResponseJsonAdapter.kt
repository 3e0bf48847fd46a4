/*
 * Converts TicketCurrencyResponse to and from a two-field JSON object. fromJson collects code and
 * symbol in any order, ignores other keys, and throws if either is null or missing. toJson writes
 * code and then symbol. Both fields go through the same string adapter, and nothing is stored
 * between calls.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fc.JsonUtil

class TicketCurrencyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketCurrencyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "symbol")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String {
        // 44 = 21 + 22 + 1, the exact length of the result.
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(").append("TicketCurrencyResponse").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): TicketCurrencyResponse {
        reader.beginObject()
        var code: String? = null
        var symbol: String? = null

        while (reader.hasNext()) {
            // selectName returns 0 for code, 1 for symbol and -1 for anything else; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "code",
                        "code",
                        reader
                    )
                }

                1 -> {
                    // A null symbol throws immediately, without waiting for the object to end.
                    symbol = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "symbol",
                        "symbol",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // If code and symbol are both absent, the code error is the one thrown, because it is
        // checked first.
        return TicketCurrencyResponse(
            code = code ?: throw JsonUtil.missingProperty("code", "code", reader),
            symbol = symbol ?: throw JsonUtil.missingProperty("symbol", "symbol", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketCurrencyResponse?) {
        // Null input is refused; use nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.endObject()
    }
}
