/*
 * Converts PromotionLevelsModel to and from a JSON object that holds an integer level and a
 * boolean isLocked, both required. Reading uses separate Int and Boolean adapters, each looked up
 * once, and collects every null or absent key into one set. It yields a model only when that set
 * stays empty. Writing emits level first and then isLocked.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonAdapter
import unnamed.SerializationErrors
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors

internal class PromotionLevelsModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionLevelsModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("level", "isLocked")

    /**
     * For Int, javaPrimitiveType gives the primitive int class and is never null, so the assertion
     * holds.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        type = Int::class.javaPrimitiveType!!,
        annotations = emptySet(),
        fieldName = "level",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        type = Boolean::class.javaPrimitiveType!!,
        annotations = emptySet(),
        fieldName = "isLocked",
    )

    override fun fromJson(reader: JsonReader): PromotionLevelsModel? {
        reader.beginObject()
        var level: Int? = null
        var isLocked: Boolean? = null
        // Collects every null or missing property so they can be reported together
        var missingProperties: Set<String> = emptySet()
        // Set only when a key arrived as null, so the check after the loop skips a property that
        // was already reported.
        var level_IS_SET = false
        var isLocked_IS_SET = false
        while (reader.hasNext()) {
            // The positions match options: 0 is level, 1 is isLocked and -1 is any other key.
            when (reader.selectName(options)) {
                0 -> {
                    level = intAdapter.fromJson(reader)
                    if (level == null) {
                        missingProperties = PropertyErrors.unexpectedNull("level", "level", reader, missingProperties)
                        level_IS_SET = true
                    }
                }
                1 -> {
                    isLocked = booleanAdapter.fromJson(reader)
                    if (isLocked == null) {
                        missingProperties =
                            PropertyErrors.unexpectedNull("isLocked", "isLocked", reader, missingProperties)
                        isLocked_IS_SET = true
                    }
                }
                -1 -> {
                    // An unknown key such as "extra" has its name and value skipped, so it neither
                    // fails parsing nor shifts the reader.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"level":2}, isLocked stays null with its flag false, so only isLocked is added as
        // missing.
        if (!(level_IS_SET || level != null)) {
            missingProperties = PropertyErrors.missingProperty("level", "level", reader, missingProperties)
        }
        if (!(isLocked_IS_SET || isLocked != null)) {
            missingProperties = PropertyErrors.missingProperty("isLocked", "isLocked", reader, missingProperties)
        }
        if (missingProperties.isNotEmpty()) {
            // Each problem takes its own line in the joined text passed to
            // SerializationErrors.fail, and null is returned afterwards.
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            return null
        }
        // Both values are non-null here, because a null or absent one would have left the set
        // non-empty.
        return PromotionLevelsModel(
            level = level!!,
            isLocked = isLocked!!,
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionLevelsModel?) {
        // A null model is rejected through NullValueErrors rather than written as JSON null.
        if (value == null) return NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("isLocked")
        booleanAdapter.toJson(writer, value.isLocked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromotionLevelsModel)"
}
