/*
 * Reads and writes TicketDiscountResponse as a JSON object with description and amount. fromJson
 * collects both string values, skipping unknown keys, then builds the object, and toJson writes
 * both keys back in the same order.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fc.CongratulationsState.missingProperty
import fc.CongratulationsState.unexpectedNull

class TicketDiscountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketDiscountResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description", "amount")

    /**
     * Both fields share this adapter, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "description")

    override fun fromJson(reader: JsonReader): TicketDiscountResponse {
        var description: String? = null
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // Indexes 0 and 1 follow the name order in options, and -1 means an unknown key, which
          // is skipped together with its value.
          when (reader.selectName(options)) {
            0 -> {
                // A JSON null for either key throws at once instead of being stored.
                description = stringAdapter.fromJson(reader)
                      ?: throw unexpectedNull("description",
                        "description", reader)
            }
            1 -> {
                amount = stringAdapter.fromJson(reader)
                      ?: throw unexpectedNull("amount", "amount",
                        reader)
            }
            -1 -> {
               // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so missingProperty is thrown after
        // the object is consumed; a repeated key keeps its last value.
        return TicketDiscountResponse(
            description = description ?: throw missingProperty("description", "description",
                reader),
            amount = amount ?: throw missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketDiscountResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("description")
      stringAdapter.toJson(writer, value_.description)
      writer.name("amount")
      stringAdapter.toJson(writer, value_.amount)
      writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TicketDiscountResponse").append(')')
    }
}
