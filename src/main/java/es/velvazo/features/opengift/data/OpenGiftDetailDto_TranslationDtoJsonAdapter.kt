/*
 * Reads and writes the translation object of an open-gift detail as a JSON object with the keys
 * "title" and "detail". Each nested value is handed to the Moshi adapter for its own type.
 * fromJson walks the object key by key, skips unknown keys, and keeps the last value when a key
 * repeats. It builds the DTO only once both values are present. toJson always writes both keys in
 * that fixed order.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenGiftDetailDto_TranslationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenGiftDetailDto.TranslationDto>() {
    /**
     * selectName returns 0 for "title", 1 for "detail" and -1 for any other key, which matches the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "detail")

    private val titleAdapter: JsonAdapter<OpenGiftDetailDto.TranslationDto.TitleDto> =
        moshi.adapter(OpenGiftDetailDto.TranslationDto.TitleDto::class.java, emptySet(), "title")

    private val detailAdapter: JsonAdapter<OpenGiftDetailDto.TranslationDto.DetailDto> =
        moshi.adapter(OpenGiftDetailDto.TranslationDto.DetailDto::class.java, emptySet(), "detail")

    override fun fromJson(reader: JsonReader): OpenGiftDetailDto.TranslationDto {
        var title: OpenGiftDetailDto.TranslationDto.TitleDto? = null
        var detail: OpenGiftDetailDto.TranslationDto.DetailDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws a data error at once, before the missing-property check
                // runs.
                0 -> title =
                    titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> detail =
                    detailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                        "detail", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local variable null, so the DTO is not built and
        // a missing-property error is thrown after endObject.
        return OpenGiftDetailDto.TranslationDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpenGiftDetailDto.TranslationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("detail")
        detailAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(").append("OpenGiftDetailDto.TranslationDto").append(')')
        }
}
