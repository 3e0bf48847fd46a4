/*
 * Converts TicketTotalTaxesResponse to and from a JSON object whose three string totals are all
 * required and non-null. fromJson collects them into locals and validates them after endObject,
 * and toJson writes them back in declaration order.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil

internal class TicketTotalTaxesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketTotalTaxesResponse>() {
    /**
     * selectName yields 0, 1 or 2 in this order, matching the when branches below.
     */
    private val options = JsonReader.Options.of("totalAmount", "totalTaxableAmount", "totalNetAmount")

    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "totalAmount")

    override fun fromJson(reader: JsonReader): TicketTotalTaxesResponse {
        reader.beginObject()

        var totalAmount: String? = null
        var totalTaxableAmount: String? = null
        var totalNetAmount: String? = null

        // The loop runs until the object ends; for {"totalAmount":"5","totalNetAmount":"4"} it
        // finishes with totalTaxableAmount still null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are discarded along with their values, including any nested
                    // values.
                    reader.skipValue()
                }
                0 -> totalAmount = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("totalAmount", "totalAmount", reader)
                1 -> totalTaxableAmount = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("totalTaxableAmount", "totalTaxableAmount", reader)
                // A JSON null throws here; an absent key is caught only at construction below.
                2 -> totalNetAmount = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("totalNetAmount", "totalNetAmount", reader)
            }
        }
        reader.endObject()
        // Continuing the example, totalAmount passes and totalTaxableAmount throws missingProperty
        // before any object is built.
        return TicketTotalTaxesResponse(
            totalAmount = totalAmount ?: throw JsonUtil.missingProperty("totalAmount", "totalAmount", reader),
            totalTaxableAmount = totalTaxableAmount ?: throw JsonUtil.missingProperty("totalTaxableAmount", "totalTaxableAmount", reader),
            totalNetAmount = totalNetAmount ?: throw JsonUtil.missingProperty("totalNetAmount", "totalNetAmount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketTotalTaxesResponse?) {
        // Writing null is refused outright, so null output needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("totalTaxableAmount")
        stringAdapter.toJson(writer, value_.totalTaxableAmount)
        writer.name("totalNetAmount")
        stringAdapter.toJson(writer, value_.totalNetAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is exactly 21 + 24 + 1, the length of the resulting text.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("TicketTotalTaxesResponse").append(')')
        }
    }
}
