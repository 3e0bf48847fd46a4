/*
 * Moshi adapter converting between JSON objects and BannerVideoModel. fromJson matches keys by
 * index against options and checks the three required strings for explicit nulls and absence. It
 * collects one message per failing field and builds the model only when none was collected;
 * otherwise it fails with all messages together. toJson writes all eight keys back in options
 * order.
 */
package es.velvazo.features.banners.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

class BannerVideoModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerVideoModel>() {

    /**
     * Key order fixes the indices 0–7 used in fromJson. imageUrl sits at 2, between the required
     * videoUrl and description, so the when branches are not grouped by kind.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bannerId", "videoUrl", "imageUrl", "description", "navigationUrl", "visibleUrl", "alternativeTextImage", "onlineShopUrl")

    /**
     * bannerId, videoUrl and description share this non-null adapter; imageUrl and the other
     * optional fields share the nullable one.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bannerId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): BannerVideoModel? {
        // Field errors are collected and reported together once the object has been read.
        var errors: Set<String> = emptySet()
        // These flags keep an explicit null from also being reported as missing. For example,
        // {"bannerId":"b1","videoUrl":null} gives an unexpected-null message for videoUrl and a
        // missing-property message for description, so two lines reach the final failure.
        var bannerIdSetToNull = false
        var videoUrlSetToNull = false
        var descriptionSetToNull = false
        var bannerId: String? = null
        var videoUrl: String? = null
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
                        errors = SerializationErrors.unexpectedNull("videoUrl", "videoUrl", reader, errors)
                        videoUrlSetToNull = true
                    } else {
                        videoUrl = value
                    }
                }
                // imageUrl is optional here, so a null or absent value leaves it null without any
                // error.
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionSetToNull = true
                    } else {
                        description = value
                    }
                }
                4 -> navigationUrl = nullableStringAdapter.fromJson(reader)
                5 -> visibleUrl = nullableStringAdapter.fromJson(reader)
                6 -> altTextImage = nullableStringAdapter.fromJson(reader)
                7 -> onlineShopUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed with their values so reading continues at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence can only be judged after the whole object has been read, hence these checks
        // follow endObject.
        if (!bannerIdSetToNull && bannerId == null) {
            errors = SerializationErrors.missingProperty("bannerId", "bannerId", reader, errors)
        }
        if (!videoUrlSetToNull && videoUrl == null) {
            errors = SerializationErrors.missingProperty("videoUrl", "videoUrl", reader, errors)
        }
        if (!descriptionSetToNull && description == null) {
            errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        }
        // Only an empty error set builds the model, unwrapping the three required fields with !!.
        if (errors.isEmpty()) {
            return BannerVideoModel(
                bannerId = bannerId!!,
                videoUrl = videoUrl!!,
                imageUrl = imageUrl,
                description = description!!,
                navigationUrl = navigationUrl,
                visibleUrl = visibleUrl,
                altTextImage = altTextImage,
                onlineShopUrl = onlineShopUrl
            )
        }
        // Messages are joined one per line into a single failure; the null return follows it.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BannerVideoModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Each of the eight key names is written even when its value is null, in the same order as
        // options.
        writer.beginObject()
        writer.name("bannerId")
        stringAdapter.toJson(writer, value.bannerId)
        writer.name("videoUrl")
        stringAdapter.toJson(writer, value.videoUrl)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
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

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("BannerVideoModel")
        append(')')
    }
}
