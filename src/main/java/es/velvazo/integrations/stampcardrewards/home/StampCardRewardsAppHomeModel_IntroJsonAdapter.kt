/*
 * Reads and writes the Intro section, which holds three required strings, with Moshi. Each key is
 * matched by its index in options and held in a nullable local until the object ends, when all
 * three are checked for presence. toJson emits title, description and imageUrl in that order.
 */
package es.velvazo.integrations.stampcardrewards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCardRewardsAppHomeModel_IntroJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampCardRewardsAppHomeModel.Intro>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "imageUrl")

    /**
     * One String adapter serves all three fields; the field name passed matters only for lookup
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun fromJson(reader: JsonReader): StampCardRewardsAppHomeModel.Intro {
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for any key, such as {"title":null}, fails at once with an
            // unexpected null error instead of at the presence check.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("imageUrl", "imageUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampCardRewardsAppHomeModel.Intro(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCardRewardsAppHomeModel.Intro?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    /**
     * 56 is the exact length of the result: 21 + 34 + 1 characters.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("StampCardRewardsAppHomeModel.Intro").append(')')
    }
}
