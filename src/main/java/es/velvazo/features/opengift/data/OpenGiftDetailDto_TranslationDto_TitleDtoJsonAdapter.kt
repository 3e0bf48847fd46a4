/*
 * Maps the title part of an open-gift translation to and from its DTO, using a JSON object with
 * the string keys "beforeOpen" and "congrats". Both strings are required: fromJson throws a JSON
 * data error when either one is null or missing, and it skips any other key. It builds the DTO
 * only after the closing brace has been consumed. toJson writes both keys in fixed order.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenGiftDetailDto_TranslationDto_TitleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenGiftDetailDto.TranslationDto.TitleDto>() {
    /**
     * Index 0 is "beforeOpen" and 1 is "congrats"; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beforeOpen", "congrats")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "beforeOpen")

    override fun fromJson(reader: JsonReader): OpenGiftDetailDto.TranslationDto.TitleDto {
        var beforeOpen: String? = null
        var congrats: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> beforeOpen =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beforeOpen",
                        "beforeOpen", reader)
                1 -> congrats =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("congrats",
                        "congrats", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name was skipped just above, and skipping its value as well
                    // leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OpenGiftDetailDto.TranslationDto.TitleDto(
            beforeOpen = beforeOpen ?: throw Util.missingProperty("beforeOpen", "beforeOpen", reader),
            congrats = congrats ?: throw Util.missingProperty("congrats", "congrats", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: OpenGiftDetailDto.TranslationDto.TitleDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beforeOpen")
        stringAdapter.toJson(writer, value_.beforeOpen)
        writer.name("congrats")
        stringAdapter.toJson(writer, value_.congrats)
        writer.endObject()
    }

    /**
     * Capacity 63 matches the result exactly: 21 prefix characters, 41 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(63) {
            append("GeneratedJsonAdapter(").append("OpenGiftDetailDto.TranslationDto.TitleDto").append(')')
        }
}
