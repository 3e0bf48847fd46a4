/*
 * Reads and writes AchievedListModel as an object with a single couponList array, passing each
 * element to whatever adapter Moshi supplies for List<AchievedCouponModel>. Reading loops over
 * names, accepts only couponList, and discards any other property together with its value. It then
 * requires that the list was both present and non-null, while an empty array is accepted as an
 * empty list.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AchievedListModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AchievedListModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("couponList")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a collection adapter that
     * decodes each element as AchievedCouponModel rather than as a raw map.
     */
    private val couponListAdapter: JsonAdapter<List<AchievedCouponModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, AchievedCouponModel::class.java),
        emptySet(), "couponList")

    override fun fromJson(reader: JsonReader): AchievedListModel {
        var couponList: List<AchievedCouponModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> couponList = couponListAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("couponList", "couponList", reader)
                -1 -> {
                    // Both calls are needed: skipName consumes the unknown key and skipValue its
                    // whole value, including nested arrays or objects, which keeps the reader
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AchievedListModel(
            couponList = couponList ?: throw Util.missingProperty("couponList", "couponList",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AchievedListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("couponList")
        couponListAdapter.toJson(writer, value_.couponList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AchievedListModel" + ")"
}
