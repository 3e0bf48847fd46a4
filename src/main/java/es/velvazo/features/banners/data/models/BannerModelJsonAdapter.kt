/*
 * Moshi adapter converting between JSON objects and BannerModel. fromJson matches each key against
 * options by index and handles the three required strings apart from the four optional ones. It
 * records a message for each required field that is null or missing. It builds the model only when
 * no message was recorded; otherwise it fails with all messages at once. toJson writes all seven
 * keys back in the same order.
 */
package es.velvazo.features.banners.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

class BannerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerModel>() {

    /**
     * Key order here fixes the indices 0–6 matched in fromJson; adding or reordering a key means
     * changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bannerId", "imageUrl", "description", "navigationUrl", "visibleUrl", "alternativeTextImage", "onlineShopUrl")

    /**
     * One non-null adapter serves all three required fields, and one nullable adapter serves the
     * four optional ones.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bannerId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "navigationUrl")

    override fun fromJson(reader: JsonReader): BannerModel? {
        // Field errors are collected and reported together once the object has been read.
        var errors: Set<String> = emptySet()
        // Each flag marks a required field that was present but null, so the later missing check
        // does not report it a second time. For example, {"bannerId":null,"imageUrl":"a"} yields
        // an unexpected-null message for bannerId and a missing-property message for description
        // only.
        var bannerIdSetToNull = false
        var imageUrlSetToNull = false
        var descriptionSetToNull = false
        var bannerId: String? = null
        var imageUrl: String? = null
        var description: String? = null
        var navigationUrl: String? = null
        var visibleUrl: String? = null
        var altTextImage: String? = null
        var onlineShopUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("bannerId", "bannerId", reader, errors)
                        bannerIdSetToNull = true
                    } else {
                        bannerId = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlSetToNull = true
                    } else {
                        imageUrl = value
                    }
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionSetToNull = true
                    } else {
                        description = value
                    }
                }
                // Optional fields take whatever the adapter reads, null included; a repeated key
                // keeps its last value.
                3 -> navigationUrl = nullableStringAdapter.fromJson(reader)
                4 -> visibleUrl = nullableStringAdapter.fromJson(reader)
                5 -> altTextImage = nullableStringAdapter.fromJson(reader)
                6 -> onlineShopUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed together with their values, so reading stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing checks run only after the whole object is read, since a key may appear anywhere
        // in it.
        if (!bannerIdSetToNull && bannerId == null) {
            errors = SerializationErrors.missingProperty("bannerId", "bannerId", reader, errors)
        }
        if (!imageUrlSetToNull && imageUrl == null) {
            errors = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        }
        if (!descriptionSetToNull && description == null) {
            errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        }
        // The model is built only from an empty error set, and the required fields are unwrapped
        // with !! at that point.
        if (errors.isEmpty()) {
            return BannerModel(
                bannerId = bannerId!!,
                imageUrl = imageUrl!!,
                description = description!!,
                navigationUrl = navigationUrl,
                visibleUrl = visibleUrl,
                altTextImage = altTextImage,
                onlineShopUrl = onlineShopUrl
            )
        }
        // All messages are joined one per line into a single failure; the null return follows it.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BannerModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Each key name is written even when its value is null, in the same order as options.
        writer.beginObject()
        writer.name("bannerId")
        stringAdapter.toJson(writer, value.bannerId)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("navigationUrl")
        nullableStringAdapter.toJson(writer, value.navigationUrl)
        writer.name("visibleUrl")
        nullableStringAdapter.toJson(writer, value.visibleUrl)
        writer.name("alternativeTextImage")
        nullableStringAdapter.toJson(writer, value.altTextImage)
        writer.name("onlineShopUrl")
        nullableStringAdapter.toJson(writer, value.onlineShopUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("BannerModel")
        append(')')
    }
}
