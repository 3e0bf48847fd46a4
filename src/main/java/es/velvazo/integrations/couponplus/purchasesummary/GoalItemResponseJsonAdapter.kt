/*
 * Reads and writes GoalItemResponse as a JSON object with keys amount, isRedeemed, isCompleted and
 * isViewed. It uses one Double adapter and one Boolean adapter shared by the three flags. fromJson
 * gathers each recognized key into a nullable local in any order, skips unknown keys, and
 * constructs the object after endObject. toJson emits the four keys in a fixed order.
 */
package es.velvazo.integrations.couponplus.purchasesummary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GoalItemResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoalItemResponse>() {
  /**
   * Position in this list is the index selectName returns, so reordering it must be matched in the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "isRedeemed",
      "isCompleted", "isViewed")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "amount")

  /**
   * This one Boolean adapter also serves isCompleted and isViewed.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isRedeemed")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GoalItemResponse").append(')') }

  override fun fromJson(reader: JsonReader): GoalItemResponse {
    var amount: Double? = null
    var isRedeemed: Boolean? = null
    var isCompleted: Boolean? = null
    var isViewed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws immediately, and a later duplicate of a key replaces
        // the earlier value.
        0 -> amount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount",
            reader)
        1 -> isRedeemed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isRedeemed",
            "isRedeemed", reader)
        2 -> isCompleted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCompleted",
            "isCompleted", reader)
        3 -> isViewed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isViewed",
            "isViewed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown keys of any shape are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys must have appeared. For example, an object holding only amount and isRedeemed
    // throws for isCompleted, since that is the first missing key checked.
    return GoalItemResponse(
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        isRedeemed = isRedeemed ?: throw missingProperty("isRedeemed", "isRedeemed", reader),
        isCompleted = isCompleted ?: throw missingProperty("isCompleted", "isCompleted", reader),
        isViewed = isViewed ?: throw missingProperty("isViewed", "isViewed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GoalItemResponse?) {
    // Null is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("isRedeemed")
    booleanAdapter.toJson(writer, value_.isRedeemed)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, value_.isCompleted)
    writer.name("isViewed")
    booleanAdapter.toJson(writer, value_.isViewed)
    writer.endObject()
  }
}
