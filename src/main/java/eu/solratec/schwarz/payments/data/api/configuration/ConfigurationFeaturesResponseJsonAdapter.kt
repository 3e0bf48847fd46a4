/*
 * A Moshi-style adapter for ConfigurationFeaturesResponse. read walks the object's keys and
 * matches each one against the options list by index. It fills local nullable slots, skips unknown
 * keys and builds the data class after endObject. write emits both fields in a fixed order.
 */
package eu.solratec.schwarz.payments.data.api.configuration

import java.io.IOException
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.JsonErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

// Generated JSON adapter for ConfigurationFeaturesResponse.
@Suppress(
  "DEPRECATION",
  "unused",
  "KotlinDeprecation",
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "CheckResult",
  "UNUSED_ANONYMOUS_PARAMETER",
)
class ConfigurationFeaturesResponseJsonAdapter(
  moshi: Moshi
) : TypeAdapter<ConfigurationFeaturesResponse>() {
  /**
   * The index order here must match the branches in read(): 0 is name and 1 is enabled.
   */
  private val options: TypedHolder2 = TypedHolder2.of(
      "name",
      "enabled",
      )

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "name"
  )

  private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(
      Boolean::class.java,
      emptySet(),
      "isEnabled"
  )

  /**
   * The capacity 51 is only a size hint for the builder.
   */
  override fun toString(): String = StringBuilder(51)
      .append("GeneratedJsonAdapter(")
      .append("ConfigurationFeaturesResponse")
      .append(')')
      .toString()

  @Throws(IOException::class)
  override fun read(reader: JsonReader2): ConfigurationFeaturesResponse {
    reader.beginObject()
    var name: String? = null
    var isEnabled: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull right away. A key that never appears is
        // caught later by missingProperty. If a key repeats, the last value wins.
        0 -> name = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
        1 -> isEnabled = booleanAdapter.read(reader) ?: throw JsonErrors.unexpectedNull(
            "isEnabled", "enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: ConfigurationFeaturesResponse? = null
    // Each required field left null after the loop throws missingProperty, naming both the Kotlin
    // property and the JSON key.
    result = ConfigurationFeaturesResponse(
        name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        isEnabled = isEnabled ?: throw JsonErrors.missingProperty("isEnabled", "enabled", reader)
    )
    return result
  }

  @Throws(IOException::class)
  override fun write(writer: JsonWriter, value_: ConfigurationFeaturesResponse?) {
    if (value_ == null) {
      // A null top-level value is rejected; nullable writes need the nullSafe wrapper named in the
      // message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.write(writer, value_.name)
    writer.name("enabled")
    booleanAdapter.write(writer, value_.isEnabled)
    writer.endObject()
  }
}
