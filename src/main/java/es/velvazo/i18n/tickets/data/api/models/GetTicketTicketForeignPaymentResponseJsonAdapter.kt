/*
 * Converts GetTicketTicketForeignPaymentResponse to and from JSON using one shared String adapter.
 * fromJson reads known keys into locals, skips unknown ones, and builds the object after the
 * closing brace is consumed. toJson writes the three keys in declaration order. Every property is
 * required and non-null, so no defaults constructor or mask is involved.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetTicketTicketForeignPaymentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetTicketTicketForeignPaymentResponse>() {
    /**
     * The indexes 0 to 2 that selectName returns follow this order and must match the when
     * branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("foreignAmount", "amount", "foreignCurrency")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(),
            "foreignAmount")

    override fun fromJson(reader: JsonReader): GetTicketTicketForeignPaymentResponse {
        var foreignAmount: String? = null
        var amount: String? = null
        var foreignCurrency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once. A duplicate key simply overwrites the
                // earlier value.
                0 ->
                    foreignAmount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("foreignAmount",
                            "foreignAmount", reader)

                1 ->
                    amount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount",
                            reader)

                2 ->
                    foreignCurrency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("foreignCurrency",
                            "foreignCurrency", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported only now. Only the first missing property in
        // argument order is named; for example, foreignAmount is reported before amount.
        return GetTicketTicketForeignPaymentResponse(
                foreignAmount = foreignAmount ?: throw Util.missingProperty("foreignAmount",
                    "foreignAmount", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                foreignCurrency = foreignCurrency ?: throw Util.missingProperty("foreignCurrency",
                    "foreignCurrency", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: GetTicketTicketForeignPaymentResponse?) {
        // Null input is rejected, so a caller must wrap this adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("foreignAmount")
        stringAdapter.toJson(writer, value_.foreignAmount)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("foreignCurrency")
        stringAdapter.toJson(writer, value_.foreignCurrency)
        writer.endObject()
    }

    /**
     * 59 = the 21-character prefix + the 37-character class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("GetTicketTicketForeignPaymentResponse")
                .append(')')
    }
}
