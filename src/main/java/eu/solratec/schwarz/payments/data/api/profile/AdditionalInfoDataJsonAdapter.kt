/*
 * Converts AdditionalInfoData to and from a JSON object that holds one additionalInfo string.
 * fromJson matches each name against a fixed option list, keeps the last value seen for that key
 * and skips all other keys. toJson writes the one key back through the same String delegate
 * adapter.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AdditionalInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdditionalInfoData>() {
    /**
     * Option index 0 maps to additionalInfo, and selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "additionalInfo",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "additionalInfo",
    )

    override fun fromJson(reader: JsonReader): AdditionalInfoData {
        // This stays null until the key is read, so a missing key can be told apart from an
        // explicit JSON null, which throws at once.
        var additionalInfo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> additionalInfo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "additionalInfo",
                        "additionalInfo",
                        reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalInfoData(
            additionalInfo = additionalInfo ?: throw Util.missingProperty(
                "additionalInfo",
                "additionalInfo",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AdditionalInfoData?,
    ) {
        // Null values are refused, so callers must wrap this adapter with nullSafe() to write
        // them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additionalInfo")
        stringAdapter.toJson(writer, value_.additionalInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AdditionalInfoData"})"
}
