/*
 * Converts StampCardAppHomeModel.IntroModel to and from a JSON object with two required string
 * properties, text and image. Any other keys are ignored on read.
 */
package es.velvazo.integrations.stampcard.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class StampCardAppHomeModel_IntroModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampCardAppHomeModel.IntroModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text",
        "image")

    /**
     * One non-null String delegate serves both properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * Capacity 54 is the exact length of the result: 21 for the prefix, 32 for
     * StampCardAppHomeModel.IntroModel and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(").append("StampCardAppHomeModel.IntroModel").append(')')
        }

    override fun fromJson(reader: JsonReader): StampCardAppHomeModel.IntroModel {
        var text: String? = null
        var image: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is text and 1 is image, following options; -1 is any other name.
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("text", "text", reader)

                }
                1 -> {
                    image = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("image", "image", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys surface here through missingProperty, whereas an explicit null has already
        // failed inside the loop.
        return StampCardAppHomeModel.IntroModel(
            text = text ?: throw missingProperty("text", "text", reader),
            image = image ?:
                    throw missingProperty("image", "image", reader)
        )
    }

    /**
     * Refuses a null model; otherwise it always writes text and then image.
     */
    override fun toJson(writer: JsonWriter, model: StampCardAppHomeModel.IntroModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, model.text)
        writer.name("image")
        stringAdapter.toJson(writer, model.image)
        writer.endObject()
    }
}
