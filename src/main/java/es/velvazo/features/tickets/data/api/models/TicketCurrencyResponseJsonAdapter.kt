/*
 * Maps TicketCurrencyResponse to and from a JSON object with two required string keys, using one
 * String adapter from the supplied Moshi. fromJson walks the keys in whatever order they arrive
 * and collects failures in set0 instead of stopping at the first. It constructs the object after
 * endObject only when set0 is empty. toJson emits code and then symbol.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.missingProperty
import unnamed.throwJsonErrors
import unnamed.throwNullValueError
import unnamed.unexpectedNull

internal class TicketCurrencyResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketCurrencyResponse>() {
    /**
     * Index 0 is code and 1 is symbol, matching the when branches below; any reordering must
     * change both.
     */
    private val options: Options = Options.of("code", "symbol")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    public override fun fromJson(reader: JsonReader): TicketCurrencyResponse? {
        // Starts empty, and each null or absent field adds to it. A non-empty set at the end turns
        // the result into an error.
        var set0: Set<String> = emptySet()

        return reader.beginObject().run {
            var value_code: String? = null
            var value_symbol: String? = null
            // Becomes true once a key was seen with JSON null, which keeps the later
            // missing-property check from reporting it again.
            var set_code: Boolean = false
            var set_symbol: Boolean = false

            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // A null code is handed to unexpectedNull, whose returned set replaces
                        // set0, and the loop continues with the next key.
                        value_code = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("code", "code", reader, set0)
                            set_code = true
                            continue
                        }
                    }

                    1 -> {
                        value_symbol = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("symbol", "symbol", reader, set0)
                            set_symbol = true
                            continue
                        }
                    }

                    -1 -> {
                        // Unknown keys are skipped: first the name, which selectName left
                        // unconsumed, then its value.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            // For example, {"symbol":"$"} leaves value_code null with set_code false, so code is
            // reported as missing.
            if (!set_code && value_code == null) {
                set0 = missingProperty("code", "code", reader, set0)
            }

            if (!set_symbol && value_symbol == null) {
                set0 = missingProperty("symbol", "symbol", reader, set0)
            }

            if (set0.isEmpty()) {
                // Both !! assertions depend on set0 being empty, which requires each field to have
                // held a non-null string.
                TicketCurrencyResponse(
                    code = value_code!!,
                    symbol = value_symbol!!
                )
            }
            else {
                // Messages are joined one per line; if throwJsonErrors returns, null is the
                // result.
                throwJsonErrors(set0.joinToString("\n"))
                null
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TicketCurrencyResponse?) {
        value_ ?: return throwNullValueError()

        // run gives the writer as receiver, so name and endObject go to the same writer the values
        // are written to.
        writer.beginObject().run {
            name("code")
            stringAdapter.toJson(writer, value_.code)
            name("symbol")
            stringAdapter.toJson(writer, value_.symbol)
            endObject()
        }
    }

    public override fun toString(): String = "GeneratedJsonAdapter(TicketCurrencyResponse)"
}
