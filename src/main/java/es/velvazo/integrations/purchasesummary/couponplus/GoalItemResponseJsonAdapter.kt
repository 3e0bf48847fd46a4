/*
 * Reads and writes a GoalItemResponse as a JSON object with the keys amount, isRedeemed,
 * isCompleted and isViewed. It uses a Double adapter, and one Boolean adapter that the three flags
 * share. Parsing collects each value into a local nullable and builds the object only after the
 * whole JSON object has been read, so all four keys must be present with non-null values. Writing
 * emits the four keys in that same fixed order.
 */
package es.velvazo.integrations.purchasesummary.couponplus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoalItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GoalItemResponse>() {
  /**
   * The position of each name here is the index selectName returns, so this list must stay in step
   * with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "isRedeemed", "isCompleted",
      "isViewed")

  private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isRedeemed")

  override fun fromJson(reader: JsonReader): GoalItemResponse {
    var amount: Double? = null
    var isRedeemed: Boolean? = null
    var isCompleted: Boolean? = null
    var isViewed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value replaces the earlier one; keys not in options
      // return -1 and are skipped along with their values.
      when (reader.selectName(options)) {
        0 -> {
          amount = amountAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, while an absent key is only caught after the
          // loop.
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        1 -> {
          isRedeemed = booleanAdapter.fromJson(reader)
          if (isRedeemed == null) {
            throw Util.unexpectedNull("isRedeemed", "isRedeemed", reader)
          }
        }
        2 -> {
          isCompleted = booleanAdapter.fromJson(reader)
          if (isCompleted == null) {
            throw Util.unexpectedNull("isCompleted", "isCompleted", reader)
          }
        }
        3 -> {
          isViewed = booleanAdapter.fromJson(reader)
          if (isViewed == null) {
            throw Util.unexpectedNull("isViewed", "isViewed", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared, and the check order names the first
    // one. For example, an object with only amount fails on isRedeemed.
    return GoalItemResponse(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        isRedeemed = isRedeemed ?: throw Util.missingProperty("isRedeemed", "isRedeemed",
            reader),
        isCompleted = isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted",
            reader),
        isViewed = isViewed ?: throw Util.missingProperty("isViewed", "isViewed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GoalItemResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("isRedeemed")
    booleanAdapter.toJson(writer, value.isRedeemed)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, value.isCompleted)
    writer.name("isViewed")
    booleanAdapter.toJson(writer, value.isViewed)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GoalItemResponse").append(')') }
}
