/*
 * Converts PointsConfigurationDTO to and from a JSON object with the four integer keys minValue,
 * maxValue, minSelectedValue and maxSelectedValue. A single Int adapter from the Moshi instance
 * reads and writes every value. fromJson fills nullable locals as keys arrive in any order and
 * builds the DTO after the object ends. It fails if any key is null or absent. toJson writes the
 * keys back in the fixed order above.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [JsonAdapter] for [PointsConfigurationDTO]. */
class PointsConfigurationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointsConfigurationDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("minValue",
        "maxValue",
        "minSelectedValue",
        "maxSelectedValue")

    /**
     * One adapter serves all four fields; "minValue" is just the first field that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "minValue")

    override fun fromJson(reader: JsonReader): PointsConfigurationDTO {
        var minValue: Int? = null
        var maxValue: Int? = null
        // These locals follow the JSON names, while the constructor and the error messages use the
        // shorter property names minSelValue and maxSelValue.
        var minSelectedValue: Int? = null
        var maxSelectedValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> minValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minValue",
                    "minValue", reader)
                1 -> maxValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxValue",
                    "maxValue", reader)
                // A null here is reported as minSelValue at JSON key minSelectedValue, linking the
                // Kotlin property to the key.
                2 -> minSelectedValue = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("minSelValue", "minSelectedValue", reader)
                3 -> maxSelectedValue = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("maxSelValue", "maxSelectedValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // E.g. {"minValue":0,"maxValue":100,"minSelectedValue":10,"maxSelectedValue":50} yields
        // PointsConfigurationDTO(0, 100, 10, 50); dropping maxSelectedValue makes this step fail.
        return PointsConfigurationDTO(
            minValue = minValue ?: throw Util.missingProperty("minValue", "minValue", reader),
            maxValue = maxValue ?: throw Util.missingProperty("maxValue", "maxValue", reader),
            minSelValue = minSelectedValue ?: throw
                Util.missingProperty("minSelValue", "minSelectedValue", reader),
            maxSelValue = maxSelectedValue ?: throw
                Util.missingProperty("maxSelValue", "maxSelectedValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointsConfigurationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minValue")
        intAdapter.toJson(writer, value_.minValue)
        writer.name("maxValue")
        intAdapter.toJson(writer, value_.maxValue)
        writer.name("minSelectedValue")
        intAdapter.toJson(writer, value_.minSelValue)
        writer.name("maxSelectedValue")
        intAdapter.toJson(writer, value_.maxSelValue)
        writer.endObject()
    }

    /**
     * 44 = 21 prefix characters + 22 for PointsConfigurationDTO + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PointsConfigurationDTO").append(')')
    }
}
