/*
 * Converts TicketTaxResponse to and from a JSON object with five string fields, all required and
 * non-null. fromJson streams the object into locals and checks them only after endObject, while
 * toJson writes the five names in a fixed order through one shared String adapter.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil

internal class TicketTaxResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketTaxResponse>() {
    /**
     * The position of each name here is the index selectName returns, which the when branches
     * below match, so 0 is taxGroupName and 4 is netAmount; reordering one list without the other
     * swaps fields.
     */
    private val options = JsonReader.Options.of("taxGroupName", "percentage", "amount", "taxableAmount", "netAmount")

    /**
     * The third argument is only a field label passed to Moshi; this one adapter serves all five
     * string fields.
     */
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "taxGroupName")

    override fun fromJson(reader: JsonReader): TicketTaxResponse {
        reader.beginObject()

        var taxGroupName: String? = null
        var percentage: String? = null
        var amount: String? = null
        var taxableAmount: String? = null
        var netAmount: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name outside the options gives -1, so for {"amount":"1","extra":5} the
                    // "extra" pair is skipped, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once, an absent key fails later with
                // missingProperty, and a repeated key overwrites the earlier value.
                0 -> taxGroupName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("taxGroupName", "taxGroupName", reader)
                1 -> percentage = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("percentage", "percentage", reader)
                2 -> amount = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("amount", "amount", reader)
                3 -> taxableAmount = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("taxableAmount", "taxableAmount", reader)
                4 -> netAmount = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("netAmount", "netAmount", reader)
            }
        }
        reader.endObject()
        // The checks run in parameter order, so if several fields are absent, the thrown error
        // names taxGroupName first.
        return TicketTaxResponse(
            taxGroupName = taxGroupName ?: throw JsonUtil.missingProperty("taxGroupName", "taxGroupName", reader),
            percentage = percentage ?: throw JsonUtil.missingProperty("percentage", "percentage", reader),
            amount = amount ?: throw JsonUtil.missingProperty("amount", "amount", reader),
            taxableAmount = taxableAmount ?: throw JsonUtil.missingProperty("taxableAmount", "taxableAmount", reader),
            netAmount = netAmount ?: throw JsonUtil.missingProperty("netAmount", "netAmount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketTaxResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("taxGroupName")
        stringAdapter.toJson(writer, value_.taxGroupName)
        writer.name("percentage")
        stringAdapter.toJson(writer, value_.percentage)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("taxableAmount")
        stringAdapter.toJson(writer, value_.taxableAmount)
        writer.name("netAmount")
        stringAdapter.toJson(writer, value_.netAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
        // closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("TicketTaxResponse").append(')')
        }
    }
}
