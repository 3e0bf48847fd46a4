/*
 * Converts the initial message block of the coupon-plus home payload between JSON and
 * CouponPlusHomeApiModel.InitialMessage. All four properties are optional strings read through one
 * shared String adapter. fromJson copies whichever of the four keys appear and skips any other
 * key. It never fails on a missing or null value, so {} yields a message with every field null.
 * toJson writes all four back in a fixed order.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CouponPlusHomeApiModel_InitialMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<CouponPlusHomeApiModel.InitialMessage>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson, so the order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "imageUrl", "ctaText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    override fun fromJson(reader: JsonReader): CouponPlusHomeApiModel.InitialMessage {
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var ctaText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips the name and its entire value so unknown keys, even with nested
                    // values, are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title =
                        stringAdapter.fromJson(reader)
                1 -> description =
                        stringAdapter.fromJson(reader)
                2 -> imageUrl =
                        stringAdapter.fromJson(reader)

                3 -> ctaText =
                        stringAdapter.fromJson(reader)

            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and absent keys stay null.
        return CouponPlusHomeApiModel.InitialMessage(title = title, description = description,
                imageUrl = imageUrl, ctaText = ctaText)
    }

    /**
     * A null message throws, so the caller must use nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: CouponPlusHomeApiModel.InitialMessage?) {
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
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CouponPlusHomeApiModel.InitialMessage" + ")"
    }
}
