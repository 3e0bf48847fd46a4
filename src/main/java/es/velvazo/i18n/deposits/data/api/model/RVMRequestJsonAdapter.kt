/*
 * Converts RVMRequest to and from a JSON object with one string field, qrCode, and hands the
 * string itself to an adapter obtained from Moshi. Reading walks the object's names, keeps the
 * value in a local, skips unknown names, and builds the request only after the object is closed.
 * Writing needs a non-null value.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RVMRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RVMRequest>() {
    /**
     * selectName returns 0 for qrCode and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "qrCode")

    override fun toString() = "GeneratedJsonAdapter(RVMRequest)"

    override fun fromJson(reader: JsonReader): RVMRequest {
        var qrCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for qrCode fails here instead of being stored; a repeated
                // key overwrites the earlier value.
                0 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode", "qrCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing qrCode is reported only now, after the whole object has been consumed.
        return RVMRequest(
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RVMRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrCode")
        stringAdapter.toJson(writer, value.qrCode)
        writer.endObject()
    }
}
