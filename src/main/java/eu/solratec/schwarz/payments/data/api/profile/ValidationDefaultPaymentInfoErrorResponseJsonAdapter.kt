/*
 * Reads and writes ValidationDefaultPaymentInfoErrorResponse as a JSON object with one required
 * string key, status. fromJson ignores any other key, and toJson emits only status.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ValidationDefaultPaymentInfoErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationDefaultPaymentInfoErrorResponse>() {

    /**
     * With only one name, selectName gives 0 for status and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): ValidationDefaultPaymentInfoErrorResponse {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped here along
                    // with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null value throws at once. If status appears twice, the later
                    // value replaces the earlier one.
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
            }
        }
        reader.endObject()
        // status is still null here only when the key never appeared, and that case throws a Moshi
        // JsonDataException naming the property.
        var result = ValidationDefaultPaymentInfoErrorResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: ValidationDefaultPaymentInfoErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 63 equals the literal's length: 21 characters for the prefix and opening paren,
        // 41 for the type name and 1 for the closing paren.
        return buildString(63) { append("GeneratedJsonAdapter(ValidationDefaultPaymentInfoErrorResponse)") }
    }
}
