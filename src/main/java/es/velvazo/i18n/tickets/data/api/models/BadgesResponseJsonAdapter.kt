/*
 * Converts BadgesResponse to and from JSON by hand. fromJson walks the object once, matches each
 * key against a fixed option list and stores values in nullable locals, then builds the object
 * only after every key was seen. toJson writes all four fields in a fixed order. One int adapter
 * and one boolean adapter are each shared by the two fields of that type.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BadgesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BadgesResponse>() {
    /**
     * The order fixes the indexes selectName returns: 0 coupons, 1 invoice, 2 returns, 3
     * isAvailable.
     */
    private val options = JsonReader.Options.of(
        "coupons",
        "invoice",
        "returns",
        "isAvailable",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "coupons",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "invoice",
    )

    override fun fromJson(reader: JsonReader): BadgesResponse {
        reader.beginObject()
        var coupons: Int? = null
        var invoice: Boolean? = null
        var returns: Int? = null
        var isAvailable: Boolean? = null

        // A repeated key overwrites the earlier value, so the last occurrence in the object wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws JsonDataException at once instead of being treated as an
                // absent key.
                0 -> coupons = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "coupons",
                    "coupons",
                    reader,
                )

                1 -> invoice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "invoice",
                    "invoice",
                    reader,
                )

                2 -> returns = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "returns",
                    "returns",
                    reader,
                )

                3 -> isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isAvailable",
                    "isAvailable",
                    reader,
                )

                -1 -> {
                    // Unknown keys yield -1 and are skipped together with their value, so extra
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so for an empty object {} the missing-property error
        // names coupons first.
        return BadgesResponse(
            coupons = coupons
                ?: throw Util.missingProperty("coupons", "coupons", reader),
            invoice = invoice
                ?: throw Util.missingProperty("invoice", "invoice", reader),
            returns = returns
                ?: throw Util.missingProperty("returns", "returns", reader),
            isAvailable = isAvailable
                ?: throw Util.missingProperty("isAvailable", "isAvailable", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BadgesResponse?) {
        // Writing null needs a nullSafe() wrapper around this adapter; the adapter itself rejects
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupons")
        intAdapter.toJson(writer, value.coupons)
        writer.name("invoice")
        booleanAdapter.toJson(writer, value.invoice)
        writer.name("returns")
        intAdapter.toJson(writer, value.returns)
        writer.name("isAvailable")
        booleanAdapter.toJson(writer, value.isAvailable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BadgesResponse)"
}
