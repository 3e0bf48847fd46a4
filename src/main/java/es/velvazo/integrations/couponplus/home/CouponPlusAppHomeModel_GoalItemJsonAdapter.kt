/*
 * Reads and writes one GoalItem JSON object. Three adapters obtained from Moshi at construction
 * parse the fields. Four of the five fields are required and must not be null, while userCouponId
 * may be absent or null. Unknown keys are skipped, and the item is built only after the object has
 * been read to its end.
 */
package es.velvazo.integrations.couponplus.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import es.velvazo.integrations.couponplus.home.CouponPlusAppHomeModel.GoalItem
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class CouponPlusAppHomeModel_GoalItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoalItem>() {
  /**
   * The order fixes the indices matched in fromJson, from 0 for "amount" to 4 for "isViewed".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "userCouponId",
      "isRedeemed", "isCompleted", "isViewed")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  /**
   * userCouponId is the only field that accepts a null result without throwing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userCouponId")

  /**
   * A single Boolean adapter reads and writes isRedeemed, isCompleted and isViewed.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isRedeemed")

  /**
   * The capacity 53 is 21 prefix characters, 31 for the type name and 1 for ')'.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CouponPlusAppHomeModel.GoalItem").append(')') }

  public override fun fromJson(reader: JsonReader): GoalItem {
    var amount: Double? = null
    var userCouponId: String? = null
    var isRedeemed: Boolean? = null
    var isCompleted: Boolean? = null
    var isViewed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount",
            reader)
        1 -> userCouponId = stringAdapter.fromJson(reader)
        // An explicit null for a Boolean field throws at once; an absent key throws
        // missingProperty only once the object has ended.
        2 -> isRedeemed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isRedeemed",
            "isRedeemed", reader)
        3 -> isCompleted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCompleted",
            "isCompleted", reader)
        4 -> isViewed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isViewed",
            "isViewed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object that has amount and the three flags but no userCouponId yields an
    // item with a null userCouponId.
    return GoalItem(
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        userCouponId = userCouponId,
        isRedeemed = isRedeemed ?: throw missingProperty("isRedeemed", "isRedeemed", reader),
        isCompleted = isCompleted ?: throw missingProperty("isCompleted", "isCompleted", reader),
        isViewed = isViewed ?: throw missingProperty("isViewed", "isViewed", reader),
    )
  }

  /**
   * A null item is rejected. All five keys are always written, in the same order as in options.
   */
  public override fun toJson(writer: JsonWriter, item: GoalItem?) {
    if (item == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    doubleAdapter.toJson(writer, item.amount)
    writer.name("userCouponId")
    stringAdapter.toJson(writer, item.userCouponId)
    writer.name("isRedeemed")
    booleanAdapter.toJson(writer, item.isRedeemed)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, item.isCompleted)
    writer.name("isViewed")
    booleanAdapter.toJson(writer, item.isViewed)
    writer.endObject()
  }
}
