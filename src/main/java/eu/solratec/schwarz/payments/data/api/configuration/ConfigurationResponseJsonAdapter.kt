/*
 * Converts a configuration payload between JSON and ConfigurationResponse with Moshi, using one
 * delegate adapter per field. fromJson walks the object once and matches each key against the
 * options table. It stores each decoded value in a nullable local, leaves absent keys as null and
 * skips unknown keys. toJson writes all four keys in a fixed order through the same delegates.
 */
package eu.solratec.schwarz.payments.data.api.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ConfigurationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigurationResponse>() {
  /**
   * selectName returns a position in this table, so the when branches in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("features", "walletItems",
      "paymentMethodsAllowed", "cacheTTL")

  private val featuresAdapter: JsonAdapter<List<ConfigurationFeaturesResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConfigurationFeaturesResponse::class.java),
      emptySet(), "features")

  private val walletItemsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "walletItems")

  /**
   * Reads and writes the JSON key paymentMethodsAllowed, whose value lands in the methodsAllowed
   * property.
   */
  private val methodsAllowedAdapter: JsonAdapter<List<ConfigurationMethodsAllowedResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConfigurationMethodsAllowedResponse::class.java), emptySet(), "methodsAllowed")

  /**
   * Asking for the boxed Integer type gives an adapter that accepts null, which matches the
   * nullable cacheTTL.
   */
  private val cacheTTLAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cacheTTL")

  override fun fromJson(reader: JsonReader): ConfigurationResponse {
    var features: List<ConfigurationFeaturesResponse>? = null
    var walletItems: List<String>? = null
    var methodsAllowed: List<ConfigurationMethodsAllowedResponse>? = null
    var cacheTTL: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          features = featuresAdapter.fromJson(reader)
        }
        1 -> {
          walletItems = walletItemsAdapter.fromJson(reader)
        }
        2 -> {
          methodsAllowed = methodsAllowedAdapter.fromJson(reader)
        }
        3 -> {
          cacheTTL = cacheTTLAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name was skipped just above. Skipping the whole value, nested objects included,
          // leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // No field is required, so an empty object {} yields a response with all four properties null.
    return ConfigurationResponse(
        features = features,
        walletItems = walletItems,
        methodsAllowed = methodsAllowed,
        cacheTTL = cacheTTL
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConfigurationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    // Null properties are still passed to the delegates, so whether a null appears in the output
    // depends on the writer's serializeNulls setting.
    featuresAdapter.toJson(writer, value_.features)
    writer.name("walletItems")
    walletItemsAdapter.toJson(writer, value_.walletItems)
    writer.name("paymentMethodsAllowed")
    methodsAllowedAdapter.toJson(writer, value_.methodsAllowed)
    writer.name("cacheTTL")
    cacheTTLAdapter.toJson(writer, value_.cacheTTL)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the exact length built: a 21-character prefix, the 21-character type
   * name and one parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ConfigurationResponse").append(')')
  }
}
