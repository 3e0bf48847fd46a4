/*
 * Converts the introduction block of the coupon-plus home payload between JSON and
 * CouponPlusHomeApiModel.Introduction. button, title, description and imageUrl are all optional
 * strings read through one shared String adapter. fromJson keeps whichever of them appear and
 * skips any other key, so {} gives an introduction with every field null. toJson writes the four
 * back in a fixed order.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CouponPlusHomeApiModel_IntroductionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CouponPlusHomeApiModel.Introduction>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson, so the order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("button", "title", "description", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "button")

    override fun fromJson(reader: JsonReader): CouponPlusHomeApiModel.Introduction {
        var button: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips the name and its entire value so unknown keys, even with nested
                    // values, are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> button =
                        stringAdapter.fromJson(reader)
                1 -> title =
                        stringAdapter.fromJson(reader)
                2 -> description =
                        stringAdapter.fromJson(reader)
                3 -> imageUrl =
                        stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // None of the four is null-checked, and a repeated key keeps its last value.
        return CouponPlusHomeApiModel.Introduction(button = button, title = title,
                description = description, imageUrl = imageUrl)
    }

    /**
     * A null introduction throws, so the caller must use nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: CouponPlusHomeApiModel.Introduction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("button")
        stringAdapter.toJson(writer, value_.button)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CouponPlusHomeApiModel.Introduction" + ")"
    }
}
