/*
 * Converts the detail part of an open-gift translation to and from a JSON object that holds two
 * strings, "howTo" and "afterOpen". Reading accepts the keys in any order and ignores unknown
 * ones. A repeated key overwrites the earlier value. Reading fails with a JSON data error if
 * either string is null or absent. Writing emits both keys in that fixed order.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenGiftDetailDto_TranslationDto_DetailDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenGiftDetailDto.TranslationDto.DetailDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("howTo", "afterOpen")

    /**
     * One String adapter serves both fields because both are plain strings; the "howTo" name only
     * labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "howTo")

    override fun fromJson(reader: JsonReader): OpenGiftDetailDto.TranslationDto.DetailDto {
        var howTo: String? = null
        var afterOpen: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> howTo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("howTo", "howTo",
                        reader)
                1 -> afterOpen =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("afterOpen",
                        "afterOpen", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OpenGiftDetailDto.TranslationDto.DetailDto(
            howTo = howTo ?: throw Util.missingProperty("howTo", "howTo", reader),
            afterOpen = afterOpen ?: throw Util.missingProperty("afterOpen", "afterOpen", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: OpenGiftDetailDto.TranslationDto.DetailDto?) {
        if (value_ == null) {
            // Null is rejected, so callers that want null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("howTo")
        stringAdapter.toJson(writer, value_.howTo)
        writer.name("afterOpen")
        stringAdapter.toJson(writer, value_.afterOpen)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(64) {
            append("GeneratedJsonAdapter(").append("OpenGiftDetailDto.TranslationDto.DetailDto").append(')')
        }
}
