/*
 * Reads and writes ActivateResult as JSON through Moshi, with a primitive-boolean adapter fetched
 * once in the constructor doing the value conversion. On reading, member names are matched by
 * index against the Options table: index 0 stores the flag, and -1 skips an unknown member's name
 * and value. The flag is required, so an explicit null fails inside the loop and an absent key
 * fails after it, and both errors name the property and its JSON key. Writing always emits exactly
 * one member and rejects a null object.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriteHelper
import unnamed.NullValueErrors
import unnamed.StringHelpers
import com.squareup.moshi.internal.Util

internal class ActivateResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActivateResult>() {
    private val options = Options.of("hasLidlPayActive")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "hasLidlPayActive"
    )

    override fun fromJson(reader: JsonReader): ActivateResult {
        var hasLidlPayActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, each occurrence overwrites the last, so the final value
                // wins.
                0 -> hasLidlPayActive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                      "hasLidlPayActive",
                      "hasLidlPayActive",
                      reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivateResult(
            hasLidlPayActive = hasLidlPayActive ?: throw Util.missingProperty(
              "hasLidlPayActive", "hasLidlPayActive", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivateResult?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("hasLidlPayActive")
            // Writes the value and closes the object
            JsonWriteHelper.writeThenEndObject(value_.hasLidlPayActive, booleanAdapter, writer)
            return
        }
        NullValueErrors.throwNullPointer(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
    }

    /**
     * 36 matches the label's length.
     */
    override fun toString(): String = StringHelpers.buildStringWithCapacity(36,"GeneratedJsonAdapter(ActivateResult)")
}
