/*
 * Turns a JSON object into SubscriptionsWithTotalPayload and back. The list goes to a Moshi
 * List<Subscription> adapter and the total to a BigDecimal adapter, and both are resolved once
 * from the Moshi instance when this adapter is built. Reading walks every key and gathers all null
 * and missing-field problems, building the payload only when there are none. Writing always emits
 * both keys in a fixed order.
 */
package es.velvazo.features.commons.events.presentation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SubscriptionsWithTotalPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionsWithTotalPayload>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is subscriptions, 1 is
   * totalPrice.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptions",
      "totalPrice")

  private val subscriptionsAdapter: JsonAdapter<List<SubscriptionsWithTotalPayload.Subscription>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionsWithTotalPayload.Subscription::class.java), emptySet(), "subscriptions")

  private val totalPriceAdapter: JsonAdapter<BigDecimal>
      = moshi.adapter(BigDecimal::class.java, emptySet(), "totalPrice")

  override fun fromJson(reader: JsonReader): SubscriptionsWithTotalPayload {
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var subscriptions: List<SubscriptionsWithTotalPayload.Subscription>? = null
    var totalPrice: BigDecimal? = null
    // The WasNull flags stop an explicit JSON null from being reported a second time as a missing
    // property.
    var subscriptionsWasNull = false
    var totalPriceWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = subscriptionsAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("subscriptions", "subscriptions", reader)
                .message.orEmpty()
            subscriptionsWasNull = true
          } else {
            // A repeated key overwrites the earlier value, but an error recorded for an earlier
            // null stays in the set and still causes the throw.
            subscriptions = value
          }
        }
        1 -> {
          val value = totalPriceAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("totalPrice", "totalPrice", reader)
                .message.orEmpty()
            totalPriceWasNull = true
          } else {
            totalPrice = value
          }
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!subscriptionsWasNull && subscriptions == null) {
      errors = errors + Util.missingProperty("subscriptions", "subscriptions", reader)
          .message.orEmpty()
    }
    if (!totalPriceWasNull && totalPrice == null) {
      errors = errors + Util.missingProperty("totalPrice", "totalPrice", reader)
          .message.orEmpty()
    }
    // Example: {"totalPrice": null} leaves two messages, an unexpected null for totalPrice and a
    // missing subscriptions, thrown together joined by newlines.
    if (errors.isEmpty()) {
      return SubscriptionsWithTotalPayload(subscriptions!!, totalPrice!!)
    }
    throw JsonDataException(errors.joinToString("\n"))
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionsWithTotalPayload?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("subscriptions")
    subscriptionsAdapter.toJson(writer, value.subscriptions)
    writer.name("totalPrice")
    totalPriceAdapter.toJson(writer, value.totalPrice)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SubscriptionsWithTotalPayload").append(')') }
}
