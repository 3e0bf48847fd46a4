/*
 * Converts IntroModel to and from JSON, with title, description and imageUrl required and
 * altTextImage optional. The three required strings share stringAdapter, while altTextImage uses
 * nullableStringAdapter. fromJson adds a message for each required string that is null or absent
 * and returns the model only when none were added. toJson writes the four keys in the options
 * order.
 */
package es.velvazo.integrations.stampcard.benefits.home

import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.IntroModel
import unnamed.TypeAdapter
import unnamed.SerializationErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors

class StampCardBenefitsHomeModel_IntroModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<IntroModel>() {
    /**
     * Positions 0 to 3 here are the indices the when branches in fromJson expect.
     */
    private val options: TypedHolder2 = TypedHolder2.of("title", "description",
        "imageUrl", "altTextImage")
    /**
     * Shared by title, description and imageUrl, although it was requested under the name title.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")
    /**
     * Built from the same String class as stringAdapter but typed nullable, so altTextImage can
     * hold a null result without a check.
     */
    private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "altTextImage")

    override fun fromJson(reader: JsonReader2): IntroModel? {
        var `missingProperty`: Set<String> = emptySet<String>()
        reader.beginObject()
        // A property that was explicitly null is reported once, not again as missing.
        var titleWasNull = false
        var title: String? = null
        var descriptionWasNull = false
        var description: String? = null
        var imageUrlWasNull = false
        var imageUrl: String? = null
        var altTextImage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name yields -1, and the name and its value are skipped without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fromJsonValue = stringAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("title",
                            "title", reader, `missingProperty`)
                        titleWasNull = true
                    } else {
                        title = _fromJsonValue
                    }
                }
                1 -> {
                    val _fromJsonValue = stringAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("description",
                            "description", reader, `missingProperty`)
                        descriptionWasNull = true
                    } else {
                        description = _fromJsonValue
                    }
                }
                2 -> {
                    val _fromJsonValue = stringAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("imageUrl",
                            "imageUrl", reader, `missingProperty`)
                        imageUrlWasNull = true
                    } else {
                        imageUrl = _fromJsonValue
                    }
                }
                // A null or absent altTextImage adds no message, and a null overwrites any earlier
                // value read for a repeated key.
                3 -> altTextImage = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"title":"T","description":null} gives an unexpected-null message for
        // description, no second message here, and a missing message for imageUrl, so the read
        // fails with two lines.
        if (!titleWasNull && (title == null)) {
            `missingProperty` = SerializationErrors.missingProperty("title", "title",
                reader, `missingProperty`)
        }
        if (!descriptionWasNull && (description == null)) {
            `missingProperty` = SerializationErrors.missingProperty("description",
                "description", reader, `missingProperty`)
        }
        if (!imageUrlWasNull && (imageUrl == null)) {
            `missingProperty` = SerializationErrors.missingProperty("imageUrl",
                "imageUrl", reader, `missingProperty`)
        }
        // An empty set means the three required locals were all assigned, so the !! assertions
        // below hold.
        if (`missingProperty`.size == 0) {
            return StampCardBenefitsHomeModel.IntroModel(
                    title = title!!,
                    description = description!!,
                    imageUrl = imageUrl!!,
                    altTextImage = altTextImage)
        }
        // The messages are joined with newlines and passed to fail, and null is returned if fail
        // returns.
        SerializationErrors.fail(`missingProperty`.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: IntroModel?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value_.title)
            writer.name("description")
            stringAdapter.toJson(writer, value_.description)
            writer.name("imageUrl")
            stringAdapter.toJson(writer, value_.imageUrl)
            // The altTextImage key is written even when its value is null.
            writer.name("altTextImage")
            nullableStringAdapter.toJson(writer, value_.altTextImage)
            writer.endObject()
            return
        }
        // A null IntroModel goes to NullValueErrors rather than being written.
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardBenefitsHomeModel.IntroModel)"
}
