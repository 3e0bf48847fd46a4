/*
 * Maps StampCardBenefitsModel.IntroModel to and from a JSON object holding title, description,
 * imageUrl and an optional altTextImage. The first three are required strings. fromJson records an
 * unexpected-null message for each one whose value is null and a missing-property message for each
 * one whose name is absent, and it returns a model only when no message was recorded. toJson
 * always writes all four names in that order.
 */
package es.velvazo.features.stampcard.benefits.data.models

import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors

class StampCardBenefitsModel_IntroModelJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardBenefitsModel.IntroModel>() {
    /**
     * Indices 0 to 3 follow this order and must match the when branches in fromJson.
     */
    private val options: TypedHolder2 = TypedHolder2.of("title", "description", "imageUrl", "altTextImage")

    /**
     * This one adapter reads and writes title, description and imageUrl alike, while altTextImage
     * has its own.
     */
    private val titleAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val altTextImageAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "altTextImage")

    override fun fromJson(reader: JsonReader2): StampCardBenefitsModel.IntroModel? {
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var altTextImage: String? = null
        // Set once a required value was read as null, so it is not reported as missing too.
        var titleWasNull = false
        var descriptionWasNull = false
        var imageUrlWasNull = false
        var missing: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { // Unknown name, skip it.
                    // Skipping both the name and its value leaves the reader at the next entry.
                    // Unknown keys are ignored, not reported.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = this.titleAdapter.fromJson(reader)
                    if (title == null) {
                        missing = PropertyErrors.unexpectedNull("title", "title", reader, missing)
                        titleWasNull = true
                    }
                }
                1 -> {
                    description = this.titleAdapter.fromJson(reader)
                    if (description == null) {
                        missing = PropertyErrors.unexpectedNull("description", "description", reader, missing)
                        descriptionWasNull = true
                    }
                }
                2 -> {
                    imageUrl = this.titleAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        missing = PropertyErrors.unexpectedNull("imageUrl", "imageUrl", reader, missing)
                        imageUrlWasNull = true
                    }
                }
                // altTextImage is optional: a null or absent value leaves it null and adds no
                // message.
                3 -> altTextImage = this.altTextImageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"title":"A","description":null} gives an unexpected-null message for
        // description inside the loop. Here it gives a missing-property message only for imageUrl,
        // because descriptionWasNull stops description from being reported a second time.
        if (!titleWasNull && title == null) {
            missing = PropertyErrors.missingProperty("title", "title", reader, missing)
        }
        if (!descriptionWasNull && description == null) {
            missing = PropertyErrors.missingProperty("description", "description", reader, missing)
        }
        if (!imageUrlWasNull && imageUrl == null) {
            missing = PropertyErrors.missingProperty("imageUrl", "imageUrl", reader, missing)
        }
        // If no message was collected, all three required strings were set, which is why the !!
        // assertions below cannot throw. The return null line is reached only if fail returns.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString(separator = "\n"))
            return null
        }
        return StampCardBenefitsModel.IntroModel(
            title = title!!,
            description = description!!,
            imageUrl = imageUrl!!,
            altTextImage = altTextImage,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCardBenefitsModel.IntroModel?) {
        // A null model is refused before beginObject, so nothing is written for it.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("title")
        this.titleAdapter.toJson(writer, value_.title)
        writer.name("description")
        this.titleAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        this.titleAdapter.toJson(writer, value_.imageUrl)
        writer.name("altTextImage")
        this.altTextImageAdapter.toJson(writer, value_.altTextImage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardBenefitsModel.IntroModel)"
}
