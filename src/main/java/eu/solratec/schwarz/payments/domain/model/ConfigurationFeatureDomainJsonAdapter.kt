/*
 * Converts ConfigurationFeatureDomain to and from JSON with Moshi. fromJson collects both keys
 * into nullable locals while skipping unknown ones, then builds the object. Both "featureName" and
 * "isEnabled" must therefore appear with non-null values. toJson writes them back in that order.
 */
package eu.solratec.schwarz.payments.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigurationFeatureDomainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigurationFeatureDomain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("featureName", "isEnabled")

  private val featureNameAdapter: JsonAdapter<ConfigurationFeatureEnumDomain> =
      moshi.adapter(ConfigurationFeatureEnumDomain::class.java, emptySet(), "featureName")

  private val isEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ConfigurationFeatureDomain").append(')') }

  override fun fromJson(reader: JsonReader): ConfigurationFeatureDomain {
    var featureName: ConfigurationFeatureEnumDomain? = null
    var isEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with null fails here as an unexpected null, before the loop ends. A
        // featureName string that matches no constant fails inside the enum adapter.
        0 -> featureName = featureNameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("featureName", "featureName", reader)
        1 -> isEnabled = isEnabledAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, which fails here as a missing property. For example,
    // {"isEnabled": true} alone stops at featureName.
    return ConfigurationFeatureDomain(
        featureName = featureName ?: throw Util.missingProperty("featureName", "featureName",
            reader),
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigurationFeatureDomain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("featureName")
    featureNameAdapter.toJson(writer, value.featureName)
    writer.name("isEnabled")
    isEnabledAdapter.toJson(writer, value.isEnabled)
    writer.endObject()
  }
}
