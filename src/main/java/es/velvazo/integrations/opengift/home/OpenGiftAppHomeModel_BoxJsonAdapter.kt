/*
 * Reads and writes OpenGiftAppHomeModel.Box as a JSON object with a single required string key
 * "id", ignoring any other keys.
 */
package es.velvazo.integrations.opengift.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OpenGiftAppHomeModel_BoxJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenGiftAppHomeModel.Box>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): OpenGiftAppHomeModel.Box {
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null id is rejected at once. A later duplicate "id" replaces an earlier
                // valid one.
                0 ->
                    result =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If result is still null here, "id" never appeared, as in {"name":"x"}, and
        // missingProperty is raised.
        return OpenGiftAppHomeModel.Box(
            result ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OpenGiftAppHomeModel.Box?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // value.id is non-null by type, so an actual string is passed to the adapter.
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * 46 is 21 for the prefix, plus 24 for "OpenGiftAppHomeModel.Box", plus 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
                .append("OpenGiftAppHomeModel.Box")
                .append(')')
        }
}
