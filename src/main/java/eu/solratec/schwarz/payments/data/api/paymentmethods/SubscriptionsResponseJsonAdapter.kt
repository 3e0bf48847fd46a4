/*
 * Converts a SubscriptionsResponse to and from a JSON object with one recognised key,
 * "subscriptions", and hands each list element to Moshi's SubscriptionResponse adapter. The
 * options table and the list adapter are built once in the constructor and reused by every call.
 * Unknown keys are skipped when reading.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SubscriptionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")

  private val subscriptionsAdapter: JsonAdapter<List<SubscriptionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionResponse::class.java),
      emptySet(), "subscriptions")

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionsResponse)"

  override fun fromJson(reader: JsonReader): SubscriptionsResponse {
    var subscriptions: List<SubscriptionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of counting as absent, and a repeated key overwrites
          // the earlier list.
          subscriptions = subscriptionsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subscriptions", "subscriptions", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared the local is still null and missingProperty throws, so {} fails
    // while {"subscriptions": []} gives an empty list.
    return SubscriptionsResponse(
        subscriptions = subscriptions ?: throw
            Util.missingProperty("subscriptions", "subscriptions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptions")
    subscriptionsAdapter.toJson(writer, value_.subscriptions)
    writer.endObject()
  }
}
