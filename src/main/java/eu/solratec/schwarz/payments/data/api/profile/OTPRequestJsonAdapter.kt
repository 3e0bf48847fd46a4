/*
 * Maps OTPRequest to and from a JSON object that holds one phoneNumber string. fromJson matches
 * names against a one-entry option list, hands the value to Moshi's String adapter and skips every
 * other key. toJson writes the same key from the request.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OTPRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OTPRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "phoneNumber",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "phoneNumber",
    )

    override fun fromJson(reader: JsonReader): OTPRequest {
        // Null marks that phoneNumber has not yet appeared in the object.
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for phoneNumber fails here with unexpectedNull instead of being
                // treated as missing.
                0 -> phoneNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneNumber",
                        "phoneNumber",
                        reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens after endObject, so the whole object is consumed even when the key
        // is absent and missingProperty is thrown.
        return OTPRequest(
            phoneNumber = phoneNumber ?: throw Util.missingProperty(
                "phoneNumber",
                "phoneNumber",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OTPRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"OTPRequest"})"
}
