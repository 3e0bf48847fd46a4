/*
 * Maps DetailDataModel.UserPromotion to and from a JSON object that holds an integer unitsAchieved
 * and a coupons array. The array goes to a list adapter that Moshi resolves for Coupon elements,
 * so each element is parsed by whatever adapter Moshi has for that type. fromJson accepts keys in
 * any order, skips unknown ones, and requires both keys to be present and non-null before it
 * builds the object. toJson writes unitsAchieved first, then coupons.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util


public class DetailDataModel_UserPromotionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DetailDataModel.UserPromotion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unitsAchieved", "coupons")

  /**
   * This requests the primitive int type. javaPrimitiveType is always non-null for Int, so the !!
   * cannot fail.
   */
  private val unitsAchievedAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "unitsAchieved")

  /**
   * Types.newParameterizedType builds List<Coupon> at runtime because a class literal alone cannot
   * carry the list's element type.
   */
  private val couponsAdapter: JsonAdapter<List<DetailDataModel.UserPromotion.Coupon>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DetailDataModel.UserPromotion.Coupon::class.java), emptySet(), "coupons")

  /**
   * 51 = 21 characters of prefix + 29 of type name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DetailDataModel.UserPromotion").append(')') }

  public override fun fromJson(reader: JsonReader): DetailDataModel.UserPromotion {
    var unitsAchieved: Int? = null
    var coupons: List<DetailDataModel.UserPromotion.Coupon>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown property: skip both its name and its value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> unitsAchieved = unitsAchievedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unitsAchieved", "unitsAchieved", reader)
        // An empty array gives an empty list and is accepted. Only a JSON null, or a missing key
        // checked later, fails.
        1 -> coupons = couponsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupons",
            "coupons", reader)
      }
    }
    reader.endObject()
    return DetailDataModel.UserPromotion(
        unitsAchieved = unitsAchieved ?: throw Util.missingProperty("unitsAchieved",
            "unitsAchieved", reader),
        coupons = coupons ?: throw Util.missingProperty("coupons", "coupons", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DetailDataModel.UserPromotion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unitsAchieved")
    unitsAchievedAdapter.toJson(writer, value.unitsAchieved)
    writer.name("coupons")
    couponsAdapter.toJson(writer, value.coupons)
    writer.endObject()
  }
}
