/*
 * Converts PromotionHomeNavigationModel to and from JSON, where feature must be present and
 * non-null but value may be null or absent. read follows the same single-pass, collect-all-errors
 * pattern as the other model adapters. Only feature takes part in the null and missing checks.
 * write always emits both keys in a fixed order.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.ContentSection
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PromotionHomeNavigationModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionHomeNavigationModel>() {
    private val options: TypedHolder2 = TypedHolder2.of("feature", "value")

    private val featureAdapter: TypeAdapter<ContentSection> = moshi.adapter(ContentSection::class.java, emptySet(), "feature")

    private val valueAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    public override fun read(reader: JsonReader2): PromotionHomeNavigationModel? {
        reader.beginObject()
        var feature: ContentSection? = null
        var value: String? = null
        var errors: Set<String> = emptySet()

        // value has no flag because it may be null or absent, and a missing key just leaves it
        // null.
        var featureSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val newValue = featureAdapter.read(reader)
                    if (newValue == null) {
                        errors = SerializationErrors.unexpectedNull("feature", "feature", reader, errors)
                        featureSet = true
                    } else {
                        feature = newValue
                    }
                }
                1 -> {
                    // The result is stored as it is, so an explicit null or a repeated key
                    // overwrites any earlier value.
                    value = valueAdapter.read(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (!featureSet && feature == null) {
            errors = SerializationErrors.missingProperty("feature", "feature", reader, errors)
        }

        // For {"value":"x"}, errors gets one missing-property entry for feature and no model is
        // built.
        if (errors.isEmpty()) {
            return PromotionHomeNavigationModel(
                feature = feature!!,
                value = value,
            )
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    public override fun write(writer: JsonWriter, value: PromotionHomeNavigationModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("feature")
        featureAdapter.write(writer, value.feature)
        // The value key is written even when value.value is null.
        writer.name("value")
        valueAdapter.write(writer, value.value)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PromotionHomeNavigationModel)"
}
