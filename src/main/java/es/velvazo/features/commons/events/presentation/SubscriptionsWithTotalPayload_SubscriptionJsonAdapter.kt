/*
 * Reads and writes one Subscription as a JSON object with originalPrice and tierId, using
 * BigDecimal and String adapters looked up once from the Moshi instance at construction. fromJson
 * records one problem per field, either an explicit null or an absent key, and throws a single
 * JsonDataException listing them all. toJson writes both fields and rejects a null value.
 */
package es.velvazo.features.commons.events.presentation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SubscriptionsWithTotalPayload_SubscriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionsWithTotalPayload.Subscription>() {
  /**
   * Positions 0 and 1 are what selectName returns and what the when branches switch on; -1 means a
   * name outside this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("originalPrice",
      "tierId")

  private val originalPriceAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "originalPrice")

  private val tierIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tierId")

  override fun fromJson(reader: JsonReader): SubscriptionsWithTotalPayload.Subscription {
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var originalPrice: BigDecimal? = null
    var tierId: String? = null
    // Set true only when the key was present with a null value, so the missing-property check
    // after the loop skips that field.
    var originalPriceWasNull = false
    var tierIdWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = originalPriceAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("originalPrice", "originalPrice", reader)
                .message.orEmpty()
            originalPriceWasNull = true
          } else {
            originalPrice = value
          }
        }
        1 -> {
          val value = tierIdAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("tierId", "tierId", reader)
                .message.orEmpty()
            tierIdWasNull = true
          } else {
            tierId = value
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"tierId": "x"} gets through the loop with originalPrice still null and its flag
    // false, so a missing-property error is added and the throw below fires.
    if (!originalPriceWasNull && originalPrice == null) {
      errors = errors + Util.missingProperty("originalPrice", "originalPrice", reader)
          .message.orEmpty()
    }
    if (!tierIdWasNull && tierId == null) {
      errors = errors + Util.missingProperty("tierId", "tierId", reader)
          .message.orEmpty()
    }
    if (errors.isEmpty()) {
      // An empty error set means each field was assigned a non-null value, so neither !! can
      // throw.
      return SubscriptionsWithTotalPayload.Subscription(originalPrice!!, tierId!!)
    }
    throw JsonDataException(errors.joinToString("\n"))
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionsWithTotalPayload.Subscription?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("originalPrice")
    originalPriceAdapter.toJson(writer, value.originalPrice)
    writer.name("tierId")
    tierIdAdapter.toJson(writer, value.tierId)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SubscriptionsWithTotalPayload.Subscription").append(
      ')') }
}
