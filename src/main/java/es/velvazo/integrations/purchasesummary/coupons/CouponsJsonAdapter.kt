/*
 * Reads and writes a Coupons object, handing both lists to one List<Coupon> adapter obtained from
 * Moshi. That adapter uses whatever adapter Moshi resolves for Coupon. Absent keys leave the
 * matching list null and unknown keys are skipped, so an empty object parses to two null lists.
 */
package es.velvazo.integrations.purchasesummary.coupons

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CouponsJsonAdapter(moshi: Moshi) : JsonAdapter<Coupons>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("redeemedCoupons", "activeCoupons")

  private val couponListAdapter: JsonAdapter<List<Coupon>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Coupon::class.java), emptySet(),
      "redeemedCoupons")

  override fun fromJson(reader: JsonReader): Coupons {
    var redeemedCoupons: List<Coupon>? = null
    var activeCoupons: List<Coupon>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier list; there is no null check, so a JSON null also
        // yields null.
        0 -> redeemedCoupons = couponListAdapter.fromJson(reader)
        1 -> activeCoupons = couponListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Coupons(
        redeemedCoupons = redeemedCoupons,
        activeCoupons = activeCoupons
    )
  }

  override fun toJson(writer: JsonWriter, value: Coupons?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written in fixed order, and null lists are passed on to the list
    // adapter rather than left out here.
    writer.beginObject()
    writer.name("redeemedCoupons")
    couponListAdapter.toJson(writer, value.redeemedCoupons)
    writer.name("activeCoupons")
    couponListAdapter.toJson(writer, value.activeCoupons)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Coupons").append(')') }
}
