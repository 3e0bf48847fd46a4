/*
 * Reads and writes PreAuthResponse as a JSON object with eight string fields. fromJson walks the
 * object once, matches each name against options by index, stores its value in a local, and builds
 * the object only after endObject. toJson writes the same eight names in a fixed order. Both
 * string adapters come from the same Moshi call and differ only in the property name passed to it,
 * so the non-null rule for preAuthId is enforced by the checks in fromJson.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreAuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreAuthResponse>() {
    /**
     * The index order here sets the numbers in the when branches below, with 0 for preAuthId and 7
     * for cancelUrl, so reordering one without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("preAuthId", "status", "amount", "currency", "redirectUrl", "successUrl", "errorUrl", "cancelUrl")

    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "preAuthId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * A repeated name overwrites the earlier value. A missing preAuthId throws missingProperty and
     * an explicit null throws unexpectedNull, while any other absent field stays null.
     */
    override fun fromJson(reader: JsonReader): PreAuthResponse {
        reader.beginObject()
        var preAuthId: String? = null
        var status: String? = null
        var amount: String? = null
        var currency: String? = null
        var redirectUrl: String? = null
        var successUrl: String? = null
        var errorUrl: String? = null
        var cancelUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName has to consume it
                    // before skipValue drops its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    preAuthId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preAuthId", "preAuthId", reader)
                }
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableStringAdapter.fromJson(reader)
                3 -> currency = nullableStringAdapter.fromJson(reader)
                4 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                5 -> successUrl = nullableStringAdapter.fromJson(reader)
                6 -> errorUrl = nullableStringAdapter.fromJson(reader)
                7 -> cancelUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, which leaves the reader after this object for any enclosing
        // parser.
        reader.endObject()
        return PreAuthResponse(
            preAuthId = preAuthId ?: throw Util.missingProperty("preAuthId", "preAuthId", reader),
            status = status,
            amount = amount,
            currency = currency,
            redirectUrl = redirectUrl,
            successUrl = successUrl,
            errorUrl = errorUrl,
            cancelUrl = cancelUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: PreAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preAuthId")
        nonNullStringAdapter.toJson(writer, value_.preAuthId)
        writer.name("status")
        // Null optional fields are handed to the writer as nulls, and whether their names appear
        // in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("successUrl")
        nullableStringAdapter.toJson(writer, value_.successUrl)
        writer.name("errorUrl")
        nullableStringAdapter.toJson(writer, value_.errorUrl)
        writer.name("cancelUrl")
        nullableStringAdapter.toJson(writer, value_.cancelUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 equals the length of the produced text: 21 + 15 + 1 characters.
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("PreAuthResponse").append(')').toString()
    }
}
