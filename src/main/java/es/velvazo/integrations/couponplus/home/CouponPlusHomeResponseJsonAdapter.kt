/*
 * Converts CouponPlusHomeResponse to and from JSON by hand. It matches the single couponPlus key
 * through a prepared Options table and hands the nested value to an adapter that Moshi supplies.
 * Any other keys are skipped while reading.
 */
package es.velvazo.integrations.couponplus.home

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CouponPlusHomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CouponPlusHomeResponse?>() {
  /**
   * selectName returns 0 for couponPlus and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("couponPlus")

  private val nullableCouponPlusApiModelAdapter: JsonAdapter<CouponPlusApiModel?> =
      moshi.adapter(CouponPlusApiModel::class.java, emptySet(), "couponPlus")


  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CouponPlusHomeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CouponPlusHomeResponse {
    // Stays null when the key never appears, so a missing key and an explicit JSON null give the
    // same response.
    var couponPlus: CouponPlusApiModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> couponPlus = nullableCouponPlusApiModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CouponPlusHomeResponse(
        couponPlus = couponPlus,
    )
  }

  override fun toJson(writer: JsonWriter, value: CouponPlusHomeResponse?) {
    if (value == null) {
      // Null top-level values are rejected here, and wrapping this adapter with nullSafe handles
      // them instead.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponPlus")
    // couponPlus is always written, as JSON null when the property is null.
    nullableCouponPlusApiModelAdapter.toJson(writer, value.couponPlus)
    writer.endObject()
  }
}
