/*
 * Converts FlashSaleEnergyInfo to and from JSON through Moshi, with one shared string adapter for
 * both properties. fromJson reads the object in one pass, gathers null and missing-key errors for
 * the two required strings, and throws them together. toJson writes both keys back in the same
 * order.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlashSaleEnergyInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlashSaleEnergyInfo>() {

    /**
     * Index 0 is iconUrl and index 1 is labelUrl, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iconUrl", "labelUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "iconUrl")

    override fun fromJson(reader: JsonReader): FlashSaleEnergyInfo {
        // Problems are collected while reading and reported together once the object is done
        var errors: Set<Throwable> = emptySet()
        var iconUrl: String? = null
        var labelUrl: String? = null
        // These flags mark a key that was present but null, so it is not also reported as missing
        // after the loop.
        var iconUrlWasNull = false
        var labelUrlWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("iconUrl", "iconUrl", reader)
                        iconUrlWasNull = true
                    } else {
                        iconUrl = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("labelUrl", "labelUrl", reader)
                        labelUrlWasNull = true
                    } else {
                        labelUrl = value
                    }
                }
                -1 ->{
                    // Unknown keys are skipped along with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"iconUrl": null} produces an unexpectedNull error for iconUrl and a
        // missingProperty error for labelUrl, joined into one exception.
        if (!iconUrlWasNull && iconUrl == null) {
            errors = errors + Util.missingProperty("iconUrl", "iconUrl", reader)
        }
        if (!labelUrlWasNull && labelUrl == null) {
            errors = errors + Util.missingProperty("labelUrl", "labelUrl", reader)
        }
        // An empty error set means both locals were assigned non-null strings, so the !! operators
        // cannot throw.
        if (errors.isEmpty()) {
            return FlashSaleEnergyInfo(
                iconUrl = iconUrl!!,
                labelUrl = labelUrl!!
            )
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    /**
     * Refuses a null value rather than writing JSON null, then writes both keys in the order
     * fromJson's options list them.
     */
    override fun toJson(writer: JsonWriter, value: FlashSaleEnergyInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("labelUrl")
        stringAdapter.toJson(writer, value.labelUrl)
        writer.endObject()
    }

    /**
     * Capacity 49 covers the 41 characters of "GeneratedJsonAdapter(FlashSaleEnergyInfo)".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("FlashSaleEnergyInfo").append(')')
    }
}
