/*
 * Reads and writes AdditionalInfoData as a JSON object whose only key, additionalInfo, must hold a
 * non-null string. fromJson collects the value while scanning names, skips anything unknown and
 * constructs the object after the closing brace. toJson emits the key and its string inside one
 * object.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import eu.solratec.schwarz.payments.data.api.profile.AdditionalInfoData
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AdditionalInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalInfoData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("additionalInfo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "additionalInfo")
    override fun fromJson(reader: JsonReader): AdditionalInfoData {
        var additionalInfo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, unlike an absent key, which fails only after the
                // loop.
                0 -> additionalInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalInfo",
                    "additionalInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value are skipped, so a nested unknown value is
                    // consumed whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalInfoData(
            additionalInfo = additionalInfo ?: throw Util.missingProperty("additionalInfo",
                "additionalInfo", reader)
        )
    }

    /**
     * Requires a non-null value, so callers that need nullable handling must wrap the adapter.
     */
    override fun toJson(writer: JsonWriter, value: AdditionalInfoData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additionalInfo")
        stringAdapter.toJson(writer, value.additionalInfo)
        writer.endObject()
    }

    /**
     * 40 = 21 prefix characters + 18 for AdditionalInfoData + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AdditionalInfoData").append(')')
    }
}
