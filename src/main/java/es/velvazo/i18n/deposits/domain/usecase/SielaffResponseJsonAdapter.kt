/*
 * Converts the four-string object to and from JSON with Moshi, mapping the capitalised JSON keys
 * to the Kotlin properties. Reading fills four nullable locals in any key order, skips unknown
 * keys, and fails on an explicit null or a missing key. Writing emits all four keys in a fixed
 * order.
 */
package es.velvazo.i18n.deposits.domain.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SielaffResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SielaffResponse>() {

    /**
     * The order of the keys must match the 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Country", "RVMSerial", "SessionID", "VendorGLN",
    )

    /**
     * One String adapter is shared by all four fields, because they all have the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "country",
    )

    override fun fromJson(reader: JsonReader): SielaffResponse {
        var country: String? = null
        var rvmSerial: String? = null
        var sessionId: String? = null
        var vendor: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names both the Kotlin property and the JSON key, so a null "Country"
                // is reported as country/Country.
                0 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "Country", reader)
                1 -> rvmSerial = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rvmSerial", "RVMSerial", reader)
                2 -> sessionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionId", "SessionID", reader)
                3 -> vendor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vendor", "VendorGLN", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // No field has a default, so there is no mask and no reflective path; any key that is
        // absent throws here.
        return SielaffResponse(
            country ?: throw Util.missingProperty("country", "Country", reader),
            rvmSerial ?: throw Util.missingProperty("rvmSerial", "RVMSerial", reader),
            sessionId ?: throw Util.missingProperty("sessionId", "SessionID", reader),
            vendor ?: throw Util.missingProperty("vendor", "VendorGLN", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SielaffResponse?) {
        // Throws on null; wrap the adapter with nullSafe() to write nullable values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Country"); stringAdapter.toJson(writer, value.country)
        writer.name("RVMSerial"); stringAdapter.toJson(writer, value.rvmSerial)
        writer.name("SessionID"); stringAdapter.toJson(writer, value.sessionId)
        writer.name("VendorGLN"); stringAdapter.toJson(writer, value.vendor)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("SielaffResponse").append(')') }
}
