/*
 * Converts BannerModel to and from JSON with Moshi by matching the five field names directly.
 * fromJson collects each field into a nullable local and builds the model only after the object
 * closes. Because of this, a JSON null in a required field and a missing required field raise
 * different errors. toJson writes all five names in a fixed order.
 */
package es.velvazo.i18n.banners.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BannerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerModel>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bannerId", "imageUrl", "description", "navigationUrl", "visibleUrl")

    /**
     * Reads the three required fields, and fromJson rejects any null it returns.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
        emptySet(),
        "bannerId"
    )

    /**
     * Lets a JSON null through as a Kotlin null for the two optional URLs.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "navigationUrl")

    override fun toString(): String = "GeneratedJsonAdapter(${"BannerModel"})"

    override fun fromJson(reader: JsonReader): BannerModel {
        var bannerId: String? = null
        var imageUrl: String? = null
        var description: String? = null
        var navigationUrl: String? = null
        var visibleUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present but null throws here, before the missing-property
                // checks at the end.
                0 -> bannerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerId", "bannerId", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                // Optional fields accept null. If a key repeats, the later value overwrites the
                // earlier one.
                3 -> navigationUrl = nullableStringAdapter.fromJson(reader)
                4 -> visibleUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null here never appeared in the object, while absent URLs
        // simply stay null. For example, {"bannerId":"a","imageUrl":"b"} fails on description.
        return BannerModel(
            bannerId = bannerId ?: throw Util.missingProperty("bannerId", "bannerId", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            navigationUrl = navigationUrl,
            visibleUrl = visibleUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerModel?) {
        if (value_ == null) {
            // A null model is refused, so callers that need null output must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bannerId")
        stringAdapter.toJson(writer, value_.bannerId)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("navigationUrl")
        // Null URLs are written as explicit JSON nulls rather than left out.
        nullableStringAdapter.toJson(writer, value_.navigationUrl)
        writer.name("visibleUrl")
        nullableStringAdapter.toJson(writer, value_.visibleUrl)
        writer.endObject()
    }
}
