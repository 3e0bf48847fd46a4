/*
 * Converts StampCardRewardsModel.Intro to and from a JSON object. title, description and imageUrl
 * are required strings, and altTextImage is optional. fromJson reads the keys in any order and
 * records each required property that is null or absent. It builds the Intro only when nothing was
 * recorded. toJson writes the four properties in options order.
 */
package es.velvazo.features.stampcard.rewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import unnamed.WriteErrors

/**
 * [JsonAdapter] for [StampCardRewardsModel.Intro].
 */
public class StampCardRewardsModel_IntroJsonAdapter(moshi: Moshi) :
        JsonAdapter<StampCardRewardsModel.Intro>() {
    /**
     * Indices 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
            "imageUrl", "altTextImage")

    /**
     * One adapter with a non-null type serves title, description and imageUrl; the name title is
     * only what Moshi shows in its messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * altTextImage, the only property here that may be null, has its own adapter with a nullable
     * type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "altTextImage")

    /**
     * 49 is the starting capacity, and GeneratedJsonAdapter(StampCardRewardsModel.Intro) is
     * exactly 49 characters, so the builder never grows.
     */
    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("StampCardRewardsModel.Intro").append(')')
        }

    override fun fromJson(reader: JsonReader): StampCardRewardsModel.Intro? {
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var altTextImage: String? = null

        // Set when a required property was present but null, so it is not reported as missing too
        var titleWasNull = false
        var descriptionWasNull = false
        var imageUrlWasNull = false

        var missing: Set<String> = emptySet()

        reader.beginObject()

        // selectName gives 0 to 3 for a known name and -1 for any other, which is skipped along
        // with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val titleValue = stringAdapter.fromJson(reader)
                    if (titleValue == null) {
                        missing = SerializationErrors.unexpectedNull("title", "title", reader, missing)
                        titleWasNull = true
                    } else {
                        title = titleValue
                    }
                }
                1 -> {
                    val descriptionValue = stringAdapter.fromJson(reader)
                    if (descriptionValue == null) {
                        missing = SerializationErrors.unexpectedNull("description", "description", reader, missing)
                        descriptionWasNull = true
                    } else {
                        description = descriptionValue
                    }
                }
                2 -> {
                    val imageUrlValue = stringAdapter.fromJson(reader)
                    if (imageUrlValue == null) {
                        missing = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, missing)
                        imageUrlWasNull = true
                    } else {
                        imageUrl = imageUrlValue
                    }
                }
                // An absent key or a JSON null both leave altTextImage null, and neither adds to
                // missing.
                3 -> altTextImage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Example: {"title":"T"} passes this first check, then description and imageUrl are each
        // added below, two entries in total, so no Intro is built.
        if (!titleWasNull && title == null) {
            missing = SerializationErrors.missingProperty("title", "title", reader, missing)
        }
        if (!descriptionWasNull && description == null) {
            missing = SerializationErrors.missingProperty("description", "description", reader, missing)
        }
        if (!imageUrlWasNull && imageUrl == null) {
            missing = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, missing)
        }
        // An empty set means the three required locals are all non-null, so the !! assertions
        // cannot fail.
        if (missing.isEmpty()) {
            return StampCardRewardsModel.Intro(
                    title = title!!,
                    description = description!!,
                    imageUrl = imageUrl!!,
                    altTextImage = altTextImage,
                )
        }
        // All messages are joined one per line; null is returned only if fail comes back.
        SerializationErrors.fail(missing.joinToString("\n"))
        return null
    }

    /**
     * For a null Intro this only calls WriteErrors.nullValue; otherwise all four names are
     * written, and a null altTextImage goes to its nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: StampCardRewardsModel.Intro?) {
        if (value == null) {
            WriteErrors.nullValue()
            return
        }
        writer.beginObject()
        writer.name("title")
        val titleValue = value.title
        stringAdapter.toJson(writer, titleValue)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("altTextImage")
        nullableStringAdapter.toJson(writer, value.altTextImage)
        writer.endObject()
    }
}
