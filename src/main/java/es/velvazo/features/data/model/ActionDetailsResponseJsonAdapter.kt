/*
 * Moshi adapter for ActionDetailsResponse, whose single key "to" is required and non-null.
 * fromJson delegates "to" to the ToResponse adapter and skips unknown keys; toJson writes that one
 * key back.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActionDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionDetailsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("to")

    private val toAdapter: JsonAdapter<ToResponse> = moshi
        .adapter(
            ToResponse::class.java, emptySet(), "to"
        )

    override fun fromJson(reader: JsonReader): ActionDetailsResponse {
        var to: ToResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once through unexpectedNull, while a missing key is
                // caught after the loop through missingProperty; both throw JsonDataException.
                0 -> to = toAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("to", "to", reader)

                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped so extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ActionDetailsResponse(
            to = to ?: throw Util.missingProperty("to", "to", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActionDetailsResponse?) {
        // A null model is rejected; nullSafe is needed to write JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("to")
        toAdapter.toJson(writer, value_.to)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ActionDetailsResponse").append(')')
    }
}
