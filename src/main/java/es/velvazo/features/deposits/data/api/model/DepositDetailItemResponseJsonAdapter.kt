/*
 * Reads and writes DepositDetailItemResponse JSON with Moshi. fromJson walks the object once,
 * matches keys by index against options, and hands each value to a per-type adapter. It records
 * errors for nulls and absent keys instead of stopping early, and builds the object only when no
 * errors remain. toJson writes the four fields in a fixed order.
 */
package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal
import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.SelectionMode2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DepositDetailItemResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DepositDetailItemResponse>() {
  /**
   * Indices 0 to 3 here are the branches of the when in fromJson, so reordering these names must
   * also reorder those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("usageType", "amount",
      "totalAmount", "count")

  private val usageTypeAdapter: JsonAdapter<SelectionMode2>
      = moshi.adapter(SelectionMode2::class.java, emptySet(),
      "usageType")

  /**
   * Also used for totalAmount, since both fields are BigDecimal.
   */
  private val amountAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DepositDetailItemResponse").append(')') }

  override fun fromJson(reader: JsonReader): DepositDetailItemResponse? {
    var errors: Set<String> = emptySet()
    var usageType: SelectionMode2? = null
    var usageTypeSet = false
    var amount: BigDecimal? = null
    var amountSet = false
    var totalAmount: BigDecimal? = null
    var totalAmountSet = false
    var count: Int? = null
    var countSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = usageTypeAdapter.fromJson(reader)
          // The Set flag marks a key that was present but null, so the missing-property check
          // after the loop does not report it a second time.
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("usageType", "usageType", reader, errors)
            usageTypeSet = true
          } else {
            usageType = result
          }
        }
        1 -> {
          val result = amountAdapter.fromJson(reader)
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("amount", "amount", reader, errors)
            amountSet = true
          } else {
            amount = result
          }
        }
        2 -> {
          val result = amountAdapter.fromJson(reader)
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("totalAmount", "totalAmount", reader, errors)
            totalAmountSet = true
          } else {
            totalAmount = result
          }
        }
        3 -> {
          val result = countAdapter.fromJson(reader)
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("count", "count", reader, errors)
            countSet = true
          } else {
            count = result
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are skipped along with their values, so extra fields are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if count is absent, only count reaches missingProperty here. If it was present but
    // null, unexpectedNull already recorded it and countSet blocks this check.
    if (!usageTypeSet && usageType == null) {
      errors = SerializationErrors.missingProperty("usageType", "usageType", reader, errors)
    }
    if (!amountSet && amount == null) {
      errors = SerializationErrors.missingProperty("amount", "amount", reader, errors)
    }
    if (!totalAmountSet && totalAmount == null) {
      errors = SerializationErrors.missingProperty("totalAmount", "totalAmount", reader, errors)
    }
    if (!countSet && count == null) {
      errors = SerializationErrors.missingProperty("count", "count", reader, errors)
    }
    // An empty error set means every field was assigned a non-null value, so the non-null
    // assertions cannot throw. A repeated key keeps its last non-null value, but an earlier null
    // for that key still leaves its error in the set.
    if (errors.isEmpty()) {
      return DepositDetailItemResponse(
          usageType = usageType!!,
          amount = amount!!,
          totalAmount = totalAmount!!,
          count = count!!
      )
    }
    // All collected messages are joined with newlines into one failure. The return below is
    // reached only if fail returns normally.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: DepositDetailItemResponse?) {
    // A null value writes nothing and is routed to NullValueErrors.throwNullValueError.
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("usageType")
    usageTypeAdapter.toJson(writer, value_.usageType)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("totalAmount")
    amountAdapter.toJson(writer, value_.totalAmount)
    writer.name("count")
    countAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
