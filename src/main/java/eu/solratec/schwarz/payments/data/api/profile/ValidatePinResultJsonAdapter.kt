/*
 * Converts the PIN validation result between JSON and ValidatePinResult with Moshi's streaming
 * reader and writer. The per-property adapters come from the Moshi instance at construction.
 * fromJson walks the object keys, matches each against options by index, and builds the result
 * only after the whole object is read. status and failedAttempts are required, while token may be
 * absent or null. toJson writes the three keys in a fixed order.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ValidatePinResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidatePinResult>() {

    /**
     * Key order sets the indices used in fromJson: status is 0, failedAttempts is 1 and token is
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "failedAttempts", "token")

    private val statusAdapter: JsonAdapter<PinValidationStatusResponse> =
        moshi.adapter(PinValidationStatusResponse::class.java, emptySet(), "status")
    private val failedAttemptsAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "failedAttempts"
    )
    private val tokenAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): ValidatePinResult {
        var status: PinValidationStatusResponse? = null
        var failedAttempts: Int? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown name and does not consume it, so that branch
            // must skip both the name and its value itself.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value. An explicit JSON null fails
                    // here at once, while an absent key fails later.
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                1 -> {
                    failedAttempts = failedAttemptsAdapter.fromJson(reader)
                    if (failedAttempts == null) {
                        throw Util.unexpectedNull("failedAttempts", "failedAttempts", reader)
                    }
                }

                2 -> {
                    token = tokenAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after endObject, so a missing key is reported once the
        // object ends. A missing token simply stays null.
        var result = ValidatePinResult(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            failedAttempts = failedAttempts
                ?: throw Util.missingProperty("failedAttempts", "failedAttempts", reader),
            token = token
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: ValidatePinResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("failedAttempts")
        failedAttemptsAdapter.toJson(writer, value.failedAttempts)
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(ValidatePinResult)") }
    }
}
