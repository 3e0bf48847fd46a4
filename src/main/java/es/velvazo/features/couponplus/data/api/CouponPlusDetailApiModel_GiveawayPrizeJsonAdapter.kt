/*
 * Converts CouponPlusDetailApiModel.GiveawayPrize to and from JSON. fromJson reads units, image
 * and name in any order into locals and builds the prize once the object closes. toJson writes the
 * three keys in a fixed order.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CouponPlusDetailApiModel_GiveawayPrizeJsonAdapter(moshi: Moshi) :
    JsonAdapter<CouponPlusDetailApiModel.GiveawayPrize>() {
    private val options: JsonReader.Options = JsonReader.Options.of("units", "image", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "units")

    /**
     * One String adapter serves both image and name. Its type allows null, so either key may be
     * null or absent.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    override fun toString() = "GeneratedJsonAdapter(${"CouponPlusDetailApiModel.GiveawayPrize"})"

    override fun fromJson(reader: JsonReader): CouponPlusDetailApiModel.GiveawayPrize {
        var result0: Int? = null
        var result1: String? = null
        var result2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unread by selectName, so it is dropped here
                    // together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Reads through the primitive int adapter, so a null fails, and a non-integer
                    // number such as 1.5 is rejected by the reader.
                    val it = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units", "units", reader)
                    result0 = it
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader)
                }
                2 -> {
                    result2 = stringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // units has no default, so an object without it throws missingProperty. {"units":2} yields
        // a prize whose image and name are null.
        return CouponPlusDetailApiModel.GiveawayPrize(
            units = result0 ?: throw Util.missingProperty("units", "units", reader),
            image = result1,
            name = result2
        )
    }

    override fun toJson(writer: JsonWriter, value: CouponPlusDetailApiModel.GiveawayPrize?) {
        if (value == null) throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("units")
        intAdapter.toJson(writer, value.units)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.endObject()
    }
}
