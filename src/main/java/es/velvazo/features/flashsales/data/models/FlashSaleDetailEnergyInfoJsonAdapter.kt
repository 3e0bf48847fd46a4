/*
 * Converts FlashSaleDetailEnergyInfo to and from a JSON object through Moshi. fromJson takes keys
 * in any order, matches each one against options by index, reads its value with stringAdapter and
 * skips unknown keys. It tracks explicit nulls and absent keys in locals and throws one
 * JsonDataException only after the object is closed. toJson writes the three keys in a fixed
 * order.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class FlashSaleDetailEnergyInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlashSaleDetailEnergyInfo>() {
    /**
     * selectName returns a name's index in this list, so the 0, 1 and 2 branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iconUrl", "labelUrl", "dataSheetUrl")
    /**
     * One String adapter serves all three properties, since they share a type and have no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iconUrl")

    override fun toString(): String = "GeneratedJsonAdapter(FlashSaleDetailEnergyInfo)"

    override fun fromJson(reader: JsonReader): FlashSaleDetailEnergyInfo {
        // Every null or missing property is collected before failing
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        var iconUri: String? = null
        var labelUri: String? = null
        var dataSheetUri: String? = null
        // These flags tell an explicit null, already reported as unexpectedNull, apart from a key
        // that never appeared, so each field gets at most one error.
        var iconUrlNull = false
        var labelUrlNull = false
        var dataSheetUrlNull = false
        // A repeated key overwrites the earlier value, but a null in any occurrence keeps its
        // error. So iconUrl given as null and then as text still fails.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("iconUrl", "iconUrl", reader)
                        iconUrlNull = true
                    } else {
                        iconUri = result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("labelUrl", "labelUrl", reader)
                        labelUrlNull = true
                    } else {
                        labelUri = result
                    }
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("dataSheetUrl", "dataSheetUrl", reader)
                        dataSheetUrlNull = true
                    } else {
                        dataSheetUri = result
                    }
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!iconUrlNull && iconUri == null) {
            errors += Util.missingProperty("iconUrl", "iconUrl", reader)
        }
        if (!labelUrlNull && labelUri == null) {
            errors += Util.missingProperty("labelUrl", "labelUrl", reader)
        }
        if (!dataSheetUrlNull && dataSheetUri == null) {
            errors += Util.missingProperty("dataSheetUrl", "dataSheetUrl", reader)
        }
        // Example: a missing labelUrl plus a null iconUrl give a message of two lines, with the
        // null error first because nulls are recorded inside the loop.
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        return FlashSaleDetailEnergyInfo(
            iconUrl = iconUri!!,
            labelUrl = labelUri!!,
            dataSheetUrl = dataSheetUri!!
        )
    }

    /**
     * A null value throws instead of writing JSON null, so nullable uses need the adapter wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FlashSaleDetailEnergyInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("labelUrl")
        stringAdapter.toJson(writer, value.labelUrl)
        writer.name("dataSheetUrl")
        stringAdapter.toJson(writer, value.dataSheetUrl)
        writer.endObject()
    }
}
