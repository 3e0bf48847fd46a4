/*
 * Converts ActivateRequest to and from JSON through Moshi, handing the boolean to a
 * primitive-boolean adapter fetched once at construction. Reading matches each member name against
 * a prebuilt Options table, keeps the last isActive value seen, skips unrecognised members, and
 * throws if the key is missing or holds null. Writing produces a one-member object and refuses a
 * null ActivateRequest instead of emitting JSON null, so callers who need null must wrap the
 * adapter with nullSafe().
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

internal class ActivateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActivateRequest>() {
    private val options = Options.of("isActive")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isActive"
    )

    override fun fromJson(reader: JsonReader): ActivateRequest {
        // Stays null until the key appears, so the check after the loop can tell a missing key
        // from a false value.
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isActive",
                    "isActive",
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
        return ActivateRequest(
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivateRequest?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("isActive")
            // Writes the value and closes the object
            JsonWriteHelper.writeThenEndObject(value_.isActive, booleanAdapter, writer)
            return
        }
        NullValueErrors.throwNullPointer(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
    }

    /**
     * 37 equals the label's length.
     */
    override fun toString(): String = StringHelpers.buildStringWithCapacity(37,"GeneratedJsonAdapter(ActivateRequest)")
}
