/*
 * Reads and writes CodeLabelResponse JSON in one pass over the object. Keys are matched against a
 * fixed option list, values land in nullable locals, and the object is built only when all three
 * were present. Decoding of position is delegated to whatever adapter Moshi supplies for that
 * type. toJson emits the three fields in a fixed order.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ticketcodes.Position

class CodeLabelResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CodeLabelResponse>() {
    /**
     * Index order is label 0, isLokaliseKey 1, position 2, matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "label",
        "isLokaliseKey",
        "position",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isLokaliseKey",
    )

    private val positionAdapter: JsonAdapter<Position> = moshi.adapter(
        Position::class.java,
        emptySet(),
        "position",
    )

    override fun fromJson(reader: JsonReader): CodeLabelResponse {
        reader.beginObject()
        var label: String? = null
        var isLokaliseKey: Boolean? = null
        var position: Position? = null

        // Duplicate keys overwrite each other, so the last value in the object is kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "label",
                    "label",
                    reader,
                )

                1 -> isLokaliseKey = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isLokaliseKey",
                    "isLokaliseKey",
                    reader,
                )

                // A null position fails here, separately from a missing one, which fails only
                // after the loop.
                2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position",
                    reader,
                )

                -1 -> {
                    // Unmatched names return -1; skipping both the name and the value keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"label":"x"} the checks pass label and then throw a missing-property error naming
        // isLokaliseKey.
        return CodeLabelResponse(
            label = label
                ?: throw Util.missingProperty("label", "label", reader),
            isLokaliseKey = isLokaliseKey
                ?: throw Util.missingProperty("isLokaliseKey", "isLokaliseKey", reader),
            position = position
                ?: throw Util.missingProperty("position", "position", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CodeLabelResponse?) {
        // Writing null needs a nullSafe() wrapper; this adapter rejects it directly.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("isLokaliseKey")
        booleanAdapter.toJson(writer, value.isLokaliseKey)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CodeLabelResponse)"
}
