/*
 * Converts DetailDataModel.UserPromotion.Coupon, the element type of a promotion's coupons list,
 * to and from a JSON object with a string couponId and a boolean isRedeemed. fromJson reads keys
 * in any order into nullable local variables and skips names it does not know. It throws if either
 * key holds null or never appears. toJson always writes couponId before isRedeemed.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util


public class DetailDataModel_UserPromotion_CouponJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DetailDataModel.UserPromotion.Coupon>() {
  /**
   * Index 0 is couponId and index 1 is isRedeemed in the when branches below, so this list and
   * those branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("couponId", "isRedeemed")

  private val couponIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "couponId")

  /**
   * Boolean::class.java is the boxed Boolean, but a JSON null is still rejected by the elvis check
   * in fromJson.
   */
  private val isRedeemedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isRedeemed")

  /**
   * 58 = 21 characters of prefix + 36 of type name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("DetailDataModel.UserPromotion.Coupon").append(')') }

  public override fun fromJson(reader: JsonReader): DetailDataModel.UserPromotion.Coupon {
    var couponId: String? = null
    var isRedeemed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown property: skip both its name and its value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> couponId = couponIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponId",
            "couponId", reader)
        1 -> isRedeemed = isRedeemedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRedeemed",
            "isRedeemed", reader)
      }
    }
    reader.endObject()
    // A repeated key keeps its last value. For example, isRedeemed given as false and then true
    // produces true.
    return DetailDataModel.UserPromotion.Coupon(
        couponId = couponId ?: throw Util.missingProperty("couponId", "couponId", reader),
        isRedeemed = isRedeemed ?: throw Util.missingProperty("isRedeemed", "isRedeemed", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DetailDataModel.UserPromotion.Coupon?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponId")
    couponIdAdapter.toJson(writer, value.couponId)
    writer.name("isRedeemed")
    isRedeemedAdapter.toJson(writer, value.isRedeemed)
    writer.endObject()
  }
}
