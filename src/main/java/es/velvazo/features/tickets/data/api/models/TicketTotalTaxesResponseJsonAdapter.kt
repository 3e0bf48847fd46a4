/*
 * Converts between JSON objects and TicketTotalTaxesResponse. fromJson matches each key by its
 * position in options and tracks an explicit null separately from a missing key. It gathers every
 * problem into one error set and builds the object only when that set is empty. toJson writes the
 * three fields in a fixed order. Both directions share the options list and a single String
 * adapter.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.NullValueErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.ModeUtils
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors

class TicketTotalTaxesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketTotalTaxesResponse>() {
    /**
     * selectName returns the index of the matched key in this list, so the order must match the
     * when branches 0, 1 and 2; reordering would silently swap fields.
     */
    val options = JsonReader.Options.of(
    "totalAmount", "totalTaxableAmount", "totalNetAmount")

    /**
     * One adapter serves all three fields because each is a non-null String.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
        "totalAmount")

    override fun fromJson(reader: JsonReader): TicketTotalTaxesResponse? {
        // Errors are collected and reported together once the object has been read
        var errors: Set<String> = emptySet()
        // Each stays null until its key is read with a non-null value.
        var totalAmount: String? = null
        var totalTaxableAmount: String? = null
        var totalNetAmount: String? = null
        // These flags let the checks after the loop tell an explicit JSON null, which is already
        // reported, from an absent key, so a field adds at most one error.
        var totalAmountNull = false
        var totalTaxableAmountNull = false
        var totalNetAmountNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // The updated set is kept and reading goes on, so later fields are still
                        // checked in the same pass.
                        errors = ModeUtils.unexpectedNull("totalAmount", "totalAmount", reader, errors)
                        totalAmountNull = true
                    } else {
                        totalAmount = value
                    }
                }

                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("totalTaxableAmount", "totalTaxableAmount", reader,
                                errors)
                        totalTaxableAmountNull = true
                    } else {
                        totalTaxableAmount = value
                    }
                }

                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("totalNetAmount", "totalNetAmount", reader, errors)
                        totalNetAmountNull = true
                    } else {
                        totalNetAmount = value
                    }
                }

                -1 -> {
                    // Unknown keys are consumed and ignored, so
                    // {"totalAmount":"1","extra":5,"totalTaxableAmount":"2","totalNetAmount":"3"}
                    // still builds an object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field counts as missing only if it was never read and no null was seen for it.
        if (!totalAmountNull && totalAmount == null) {
            errors = ModeUtils.missingProperty("totalAmount", "totalAmount", reader, errors)
        }
        if (!totalTaxableAmountNull && totalTaxableAmount == null) {
            errors = ModeUtils.missingProperty("totalTaxableAmount", "totalTaxableAmount", reader, errors)
        }
        if (!totalNetAmountNull && totalNetAmount == null) {
            errors = ModeUtils.missingProperty("totalNetAmount", "totalNetAmount", reader, errors)
        }
        // An empty set means all three variables hold values, so the !! below cannot fail.
        if (errors.isEmpty()) {
            return TicketTotalTaxesResponse(
                    totalAmount = totalAmount!!,
                    totalTaxableAmount = totalTaxableAmount!!,
                    totalNetAmount = totalNetAmount!!
                )
        }
        // All messages are joined with newlines into one report; null is returned only if fail
        // returns normally.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: TicketTotalTaxesResponse?) {
        // A null value writes nothing to the writer.
        if (value  == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Writes the keys in the same order as options, each value as a JSON string.
        writer.beginObject()
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("totalTaxableAmount")
        stringAdapter.toJson(writer, value.totalTaxableAmount)
        writer.name("totalNetAmount")
        stringAdapter.toJson(writer, value.totalNetAmount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketTotalTaxesResponse)"
}
