/*
 * Converts the logo and backgroundImage pair to and from a JSON object. Both keys are required and
 * non-null. They are read in any order, written in a fixed order, and unknown keys are skipped.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenGiftDetailDto_InformationDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<OpenGiftDetailDto.InformationDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("logo", "backgroundImage")

    /**
     * This single String adapter handles both fields, for reading and for writing.
     */
    private val logoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "logo")

    override fun fromJson(reader: JsonReader): OpenGiftDetailDto.InformationDto {
        var logo: String? = null
        var backgroundImage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> logo = logoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                        "logo", reader)
                // As with logo, a null value throws unexpectedNull rather than being stored.
                1 -> backgroundImage = logoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("backgroundImage", "backgroundImage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty, after the whole object has already
        // been consumed.
        return OpenGiftDetailDto.InformationDto(
                logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
                backgroundImage = backgroundImage ?: throw Util.missingProperty("backgroundImage",
                        "backgroundImage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OpenGiftDetailDto.InformationDto?) {
        // Nulls are refused, so a caller that needs to write a nullable value must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logo")
        logoAdapter.toJson(writer, value.logo)
        writer.name("backgroundImage")
        logoAdapter.toJson(writer, value.backgroundImage)
        writer.endObject()
    }

    /**
     * 54 is the exact length of "GeneratedJsonAdapter(OpenGiftDetailDto.InformationDto)": 21 + 32
     * + 1.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("OpenGiftDetailDto.InformationDto").append(')')
    }
}
