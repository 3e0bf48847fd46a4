/*
 * Converts ChangePinResult to and from JSON with Moshi, using an adapter for
 * PinValidationStatusResponse and a primitive Int adapter, both fetched once at construction. The
 * JSON keys name and enable differ from the property names status and failedAttempts, so the
 * Options table and every write use the JSON keys, while the error calls pass the property name
 * first and the JSON key second. Both members are required: a null value throws as it is read, and
 * a key still unset after the loop throws when the result is built.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonWriteHelper
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.NullValueErrors
import unnamed.StringHelpers
import com.squareup.moshi.internal.Util

internal class ChangePinResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangePinResult>() {
    /**
     * Index 0 is name and 1 is enable; the when branches below depend on this order.
     */
    private val options = Options.of("name", "enable")

    private val statusAdapter: JsonAdapter<PinValidationStatusResponse> = moshi.adapter(
        PinValidationStatusResponse::class.java,
        emptySet(), "status"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "failedAttempts"
    )

    override fun fromJson(reader: JsonReader): ChangePinResult {
        var status: PinValidationStatusResponse? = null
        var failedAttempts: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "name",
                    reader
                )

                1 -> failedAttempts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "failedAttempts",
                    "enable",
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
        // Status is checked before failedAttempts, so when both keys are missing the error reports
        // status.
        return ChangePinResult(
            status = status ?: throw Util.missingProperty("status", "name", reader),
            failedAttempts = failedAttempts ?: throw Util.missingProperty(
              "failedAttempts", "enable", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePinResult?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("name")
            statusAdapter.toJson(writer, value_.status)
            writer.name("enable")
            // Writes the value and closes the object
            JsonWriteHelper.writeThenEndObject(value_.failedAttempts, intAdapter, writer)
            return
        }
        NullValueErrors.throwNullPointer(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
    }

    /**
     * 37 is the label's length.
     */
    override fun toString(): String = StringHelpers.buildStringWithCapacity(37,"GeneratedJsonAdapter(ChangePinResult)")
}
