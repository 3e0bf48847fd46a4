/*
 * Decodes and encodes TicketDiscountResponse as a JSON object whose two keys must both be non-null
 * strings, sharing one String adapter from the given Moshi. Reading records every null or missing
 * key in set0 and reports them together after endObject; only an empty set yields an object.
 * Writing puts description before amount.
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

internal class TicketDiscountResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketDiscountResponse>() {
    /**
     * selectName returns 0 for description and 1 for amount, and the when branches depend on this
     * order.
     */
    private val options: Options = Options.of("description", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    public override fun fromJson(reader: JsonReader): TicketDiscountResponse? {
        // Gathers error messages across the whole object, so one failed parse can name both fields
        // at once.
        var set0: Set<String> = emptySet()

        return reader.beginObject().run {
            var value_description: String? = null
            var value_amount: String? = null
            // These flags mark a key that arrived as JSON null, so it is not also reported as
            // missing.
            var set_description: Boolean = false
            var set_amount: Boolean = false

            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        value_description = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("description", "description", reader, set0)
                            set_description = true
                            continue
                        }
                    }

                    1 -> {
                        // A null amount is passed to unexpectedNull, its returned set is kept, and
                        // reading moves on to the next key.
                        value_amount = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("amount", "amount", reader, set0)
                            set_amount = true
                            continue
                        }
                    }

                    -1 -> {
                        // selectName leaves unmatched names unconsumed, hence skipName before
                        // skipValue.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            if (!set_description && value_description == null) {
                set0 = missingProperty("description", "description", reader, set0)
            }

            // For example, {"description":"x"} ends with value_amount null and set_amount false,
            // so only amount is reported as missing.
            if (!set_amount && value_amount == null) {
                set0 = missingProperty("amount", "amount", reader, set0)
            }

            if (set0.isEmpty()) {
                // Both !! assertions rely on set0 being empty, meaning neither field was null or
                // absent.
                TicketDiscountResponse(
                    description = value_description!!,
                    amount = value_amount!!
                )
            }
            else {
                // Messages are joined one per line; null is returned if throwJsonErrors comes
                // back.
                throwJsonErrors(set0.joinToString("\n"))
                null
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TicketDiscountResponse?) {
        value_ ?: return throwNullValueError()

        // run makes the name and endObject calls go to writer, and stringAdapter writes each value
        // between them.
        writer.beginObject().run {
            name("description")
            stringAdapter.toJson(writer, value_.description)
            name("amount")
            stringAdapter.toJson(writer, value_.amount)
            endObject()
        }
    }

    public override fun toString(): String = "GeneratedJsonAdapter(TicketDiscountResponse)"
}
