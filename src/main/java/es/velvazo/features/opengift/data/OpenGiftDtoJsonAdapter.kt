/*
 * Reads and writes OpenGiftDto for Moshi. fromJson maps each key to a branch by its index in
 * options and skips unknown keys. It fails with unexpectedNull when a key holds JSON null, or with
 * missingProperty when a key never appears. Both fields are required and have no defaults, so the
 * constructor is called directly with no mask. The nested DetailInformation and the ActiveBox list
 * go through the adapters Moshi resolves for those types.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OpenGiftDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OpenGiftDto>() {
    /**
     * Index 0 is detailInformation and index 1 is activeBoxes, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailInformation",
        "activeBoxes")

    private val detailInformationAdapter: JsonAdapter<OpenGiftDto.DetailInformation> = moshi
        .adapter(OpenGiftDto.DetailInformation::class.java, emptySet(), "detailInformation")

    private val listOfActiveBoxAdapter: JsonAdapter<List<OpenGiftDto.ActiveBox>> = moshi
        .adapter(Types.newParameterizedType(List::class.java, OpenGiftDto.ActiveBox::class.java),
            emptySet(), "activeBoxes")

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("OpenGiftDto").append(')') }

    override fun fromJson(reader: JsonReader): OpenGiftDto {
        var detailInformation: OpenGiftDto.DetailInformation? = null
        var activeBoxes: List<OpenGiftDto.ActiveBox>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> detailInformation = detailInformationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailInformation", "detailInformation",
                    reader)
                // A repeated key overwrites the earlier value, so the last one read wins.
                1 -> activeBoxes = listOfActiveBoxAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeBoxes", "activeBoxes", reader)
            }
        }
        reader.endObject()

        // Absent keys are detected only here, after the whole object has been consumed, so a
        // missing field fails once endObject has run.
        return OpenGiftDto(
            detailInformation = detailInformation ?: throw Util.missingProperty("detailInformation", "detailInformation", reader),
            activeBoxes = activeBoxes ?: throw Util.missingProperty("activeBoxes", "activeBoxes", reader)
        )
    }

    /**
     * Both keys are always written, detailInformation first; a null model throws instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OpenGiftDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detailInformation")
        detailInformationAdapter.toJson(writer, value_.detailInformation)
        writer.name("activeBoxes")
        listOfActiveBoxAdapter.toJson(writer, value_.activeBoxes)
        writer.endObject()
    }
}
