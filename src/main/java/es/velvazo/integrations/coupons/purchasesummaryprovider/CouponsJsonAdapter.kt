/*
 * Reads and writes Coupons JSON objects, skipping unknown keys and passing both lists to one
 * list-of-Coupon adapter.
 */
package es.velvazo.integrations.coupons.purchasesummaryprovider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CouponsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Coupons>() {
    private val options: JsonReader.Options = JsonReader.Options
            .of("redeemedCoupons", "activeCoupons")

    /**
     * The parameterized List<Coupon> type makes Moshi build a list adapter that hands each element
     * to the Coupon adapter.
     */
    private val couponListAdapter: JsonAdapter<List<Coupon>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Coupon::class.java),
            emptySet(), "redeemedCoupons")

    override fun fromJson(reader: JsonReader): Coupons {
        var redeemedCoupons: List<Coupon>? = null
        var activeCoupons: List<Coupon>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key appears more than once, the later list replaces the earlier one.
                0 -> redeemedCoupons = couponListAdapter.fromJson(reader)
                1 -> activeCoupons = couponListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No mask is needed because neither parameter has a default: a missing key just leaves its
        // list null.
        return Coupons(
                redeemedCoupons = redeemedCoupons,
                activeCoupons = activeCoupons
        )
    }

    override fun toJson(writer: JsonWriter, value_: Coupons?) {
        // Null Coupons values are rejected; wrap the adapter with nullSafe() to write them.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("redeemedCoupons")
        couponListAdapter.toJson(writer, value_.redeemedCoupons)
        writer.name("activeCoupons")
        couponListAdapter.toJson(writer, value_.activeCoupons)
        writer.endObject()
    }

    /**
     * 29 is the length of GeneratedJsonAdapter(Coupons).
     */
    override fun toString(): String =
            buildString(29) { append("GeneratedJsonAdapter(").append( "Coupons").append(')') }
}
