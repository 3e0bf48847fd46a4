/*
 * Reads and writes TicketCouponResponse as a JSON object with three required string fields.
 * fromJson walks the object once, routes each known key by its options index into a local variable
 * and skips anything else. It builds the object only after endObject, throwing for any field that
 * is null or absent. toJson always writes all three keys in the order title, discount,
 * block2Description, and one string adapter serves every field.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fc.JsonUtil

class TicketCouponResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketCouponResponse>() {
    /**
     * Indices 0, 1 and 2 here match the when branches in fromJson; reordering one without the
     * other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "discount", "block2Description")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        // 42 is the 21-character prefix, plus the 20-character class name, plus 1 for the closing
        // parenthesis.
        return StringBuilder(42)
            .append("GeneratedJsonAdapter(").append("TicketCouponResponse").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): TicketCouponResponse {
        reader.beginObject()
        var title: String? = null
        var discount: String? = null
        var block2Description: String? = null

        while (reader.hasNext()) {
            // Unmatched names give -1; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                1 -> {
                    discount = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "discount",
                        "discount",
                        reader
                    )
                }

                2 -> {
                    // A null value throws unexpectedNull at once, before the rest of the object is
                    // read.
                    block2Description = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull(
                            "block2Description",
                            "block2Description",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // Each missing field throws missingProperty naming that field; the checks run in argument
        // order, so if title and discount are both absent, title is the one reported.
        return TicketCouponResponse(
            title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
            discount = discount ?: throw JsonUtil.missingProperty("discount", "discount", reader),
            block2Description = block2Description ?: throw JsonUtil.missingProperty(
                "block2Description",
                "block2Description",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketCouponResponse?) {
        // Null is refused; nullSafe() is needed to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("discount")
        stringAdapter.toJson(writer, value_.discount)
        writer.name("block2Description")
        stringAdapter.toJson(writer, value_.block2Description)
        writer.endObject()
    }
}
