/*
 * Converts OpenGiftAppHomeModel.DetailInformation to and from a JSON object with optional "logo"
 * and "backgroundImage" strings. One shared string adapter serves both fields.
 */
package es.velvazo.integrations.opengift.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OpenGiftAppHomeModel_DetailInformationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenGiftAppHomeModel.DetailInformation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logo", "backgroundImage")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logo")

    override fun fromJson(reader: JsonReader): OpenGiftAppHomeModel.DetailInformation {
        var result1: String? = null
        var result2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the Box adapter, this one accepts JSON null: the field simply stays null,
                // matching its nullable type.
                0 -> result1 = stringAdapter.fromJson(reader)
                1 -> result2 = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys give null directly, because the constructor has no defaults, so {} yields
        // DetailInformation(null, null).
        return OpenGiftAppHomeModel.DetailInformation(result1, result2)
    }

    override fun toJson(
        writer: JsonWriter,
        value: OpenGiftAppHomeModel.DetailInformation?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null logo or backgroundImage appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("backgroundImage")
        stringAdapter.toJson(writer, value.backgroundImage)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(")
                .append("OpenGiftAppHomeModel.DetailInformation")
                .append(')')
        }
}
