/*
 * Converts StampCardAppHomeModel.EndModel to and from a JSON object of seven properties. fromJson
 * keeps each matched value in a nullable local and builds the model only after endObject, so keys
 * may come in any order. toJson writes the seven names in the options order. text, image, both
 * publication dates and isViewed are required; smallImage and winnersUrl may be null or absent.
 */
package es.velvazo.integrations.stampcard.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.joda.time.DateTime

class StampCardAppHomeModel_EndModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampCardAppHomeModel.EndModel>() {
    /**
     * Index order here drives fromJson's when, running from text at 0 to isViewed at 6. Reordering
     * these names requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text",
        "image", "smallImage", "winnersPublicationStartDate",
        "winnersPublicationEndDate", "winnersUrl", "isViewed")

    /**
     * Non-null String delegate used for both text and image, so image is required too even though
     * it shares nothing else with text.
     */
    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "smallImage")

    /**
     * A single DateTime delegate serves both the start and end publication dates.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
        emptySet(), "winnersPublicationStartDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isViewed")

    /**
     * Capacity 52 is the exact length of the result: 21 for the prefix, 30 for
     * StampCardAppHomeModel.EndModel and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(").append("StampCardAppHomeModel.EndModel").append(')')
        }

    override fun fromJson(reader: JsonReader): StampCardAppHomeModel.EndModel {
        var text: String? = null
        var image: String? = null
        var smallImage: String? = null
        var winnersPublicationStartDate: DateTime? = null
        var winnersPublicationEndDate: DateTime? = null
        var winnersUrl: String? = null
        var isViewed: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for a required key throws at once. An optional key set to null
            // simply leaves its local null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    text = textAdapter.fromJson(reader) ?:
                            throw unexpectedNull("text", "text", reader)

                }
                1 -> {
                    image = textAdapter.fromJson(reader) ?: throw unexpectedNull("image", "image",
                        reader)

                }
                2 -> smallImage = nullableStringAdapter.fromJson(reader)
                3 -> {
                    winnersPublicationStartDate = dateTimeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("winnersPublicationStartDate",
                            "winnersPublicationStartDate", reader)

                }
                4 -> {
                    winnersPublicationEndDate = dateTimeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("winnersPublicationEndDate",
                            "winnersPublicationEndDate", reader)

                }
                5 -> winnersUrl = nullableStringAdapter.fromJson(reader)
                6 -> {
                    isViewed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isViewed",
                        "isViewed", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the name and then the value keeps the reader on the next key when
                    // an unknown property appears.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null means its key was absent, and missingProperty
        // reports that with the reader's path.
        return StampCardAppHomeModel.EndModel(
            text = text ?: throw missingProperty("text", "text", reader),
            image = image ?: throw missingProperty("image", "image", reader),
            smallImage = smallImage,
            winnersPublicationStartDate = winnersPublicationStartDate ?:
                    throw missingProperty("winnersPublicationStartDate", "winnersPublicationStartDate", reader),
            winnersPublicationEndDate = winnersPublicationEndDate ?:
                    throw missingProperty("winnersPublicationEndDate", "winnersPublicationEndDate", reader),
            winnersUrl = winnersUrl,
            isViewed = isViewed ?: throw missingProperty("isViewed", "isViewed", reader)
        )
    }

    /**
     * Refuses a null model, then always writes all seven names, passing null optional strings on
     * to nullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, model: StampCardAppHomeModel.EndModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, model.text)
        writer.name("image")
        textAdapter.toJson(writer, model.image)
        writer.name("smallImage")
        nullableStringAdapter.toJson(writer, model.smallImage)
        writer.name("winnersPublicationStartDate")
        dateTimeAdapter.toJson(writer, model.winnersPublicationStartDate)
        writer.name("winnersPublicationEndDate")
        dateTimeAdapter.toJson(writer, model.winnersPublicationEndDate)
        writer.name("winnersUrl")
        nullableStringAdapter.toJson(writer, model.winnersUrl)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, model.isViewed)
        writer.endObject()
    }
}
