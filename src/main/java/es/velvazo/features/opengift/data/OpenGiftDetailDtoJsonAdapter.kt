/*
 * Converts an OpenGiftDetailDto to and from a JSON object by passing each of its four keys to an
 * adapter obtained from the supplied Moshi instance. fromJson collects the values in local
 * variables as the keys arrive in any order, then checks that all four are present before building
 * the object. toJson writes them back in a fixed order. The adapters for the nested types must be
 * resolvable by that Moshi instance when this class is constructed.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OpenGiftDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OpenGiftDetailDto>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the cases in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "detailInformation",
            "boxes", "translations")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val detailInformationAdapter: JsonAdapter<OpenGiftDetailDto.InformationDto> =
            moshi.adapter(OpenGiftDetailDto.InformationDto::class.java, emptySet(),
            "detailInformation")

    private val boxesAdapter: JsonAdapter<List<OpenGiftDetailDto.BoxDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            OpenGiftDetailDto.BoxDto::class.java), emptySet(), "boxes")

    private val translationsAdapter: JsonAdapter<OpenGiftDetailDto.TranslationDto> =
            moshi.adapter(OpenGiftDetailDto.TranslationDto::class.java, emptySet(),
            "translations")

    override fun fromJson(reader: JsonReader): OpenGiftDetailDto {
        var id: String? = null
        var detailInformation: OpenGiftDetailDto.InformationDto? = null
        var boxes: List<OpenGiftDetailDto.BoxDto>? = null
        var translations: OpenGiftDetailDto.TranslationDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here, before the missing-key
                // check below.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> detailInformation = detailInformationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("detailInformation", "detailInformation", reader)
                2 -> boxes = boxesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxes",
                        "boxes", reader)
                3 -> translations = translationsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("translations", "translations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty naming the
        // field.
        return OpenGiftDetailDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                detailInformation = detailInformation ?: throw Util.missingProperty("detailInformation", "detailInformation", reader),
                boxes = boxes ?: throw Util.missingProperty("boxes", "boxes", reader),
                translations = translations ?: throw Util.missingProperty("translations", "translations", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OpenGiftDetailDto?) {
        if (value == null) {
            // Nulls are refused, so a caller that needs to write a nullable value must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("detailInformation")
        detailInformationAdapter.toJson(writer, value.detailInformation)
        writer.name("boxes")
        boxesAdapter.toJson(writer, value.boxes)
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of "GeneratedJsonAdapter(OpenGiftDetailDto)": 21 + 17 +
     * 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OpenGiftDetailDto").append(')')
    }
}
