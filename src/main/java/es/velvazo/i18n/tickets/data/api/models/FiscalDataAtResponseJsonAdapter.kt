/*
 * Converts FiscalDataAtResponse to and from JSON by hand with Moshi streaming calls. fromJson
 * collects the three strings in any key order, skips unknown keys, and rejects both explicit nulls
 * and missing keys. toJson writes all three fields in a fixed order. One string adapter, looked up
 * once from the Moshi instance, serves every field.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class FiscalDataAtResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FiscalDataAtResponse>() {
    /**
     * Options pre-encodes the names, so selectName returns their index (0, 1 or 2) or -1 for any
     * other key.
     */
    private val options: Options = Options.of("fiscalSequenceNumber",
            "fiscalPrinterId",
            "fiscalBarcode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "fiscalSequenceNumber")

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): FiscalDataAtResponse {
        // Locals start null so that, after the loop, a null means the key never appeared.
        var fiscalSequenceNumber: String? = null
        var fiscalPrinterId: String? = null
        var fiscalBarcode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here with unexpectedNull rather than being stored.
                0 -> fiscalSequenceNumber = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fiscalSequenceNumber", "fiscalSequenceNumber", reader)
                1 -> fiscalPrinterId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fiscalPrinterId",
                        "fiscalPrinterId", reader)
                2 -> fiscalBarcode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fiscalBarcode",
                        "fiscalBarcode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each key that never appeared throws missingProperty; for example
        // {"fiscalPrinterId":"P","fiscalBarcode":"B"} fails on fiscalSequenceNumber.
        return FiscalDataAtResponse(fiscalSequenceNumber ?: throw Util.missingProperty("fiscalSequenceNumber",
                "fiscalSequenceNumber", reader), fiscalPrinterId ?: throw Util.missingProperty("fiscalPrinterId",
                "fiscalPrinterId", reader), fiscalBarcode ?: throw Util.missingProperty("fiscalBarcode",
                "fiscalBarcode", reader))
    }

    override fun toJson(writer: JsonWriter, value_: FiscalDataAtResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all three names and values in declaration order.
        writer.beginObject()
        writer.name("fiscalSequenceNumber")
        this.stringAdapter.toJson(writer, value_.fiscalSequenceNumber)
        writer.name("fiscalPrinterId")
        this.stringAdapter.toJson(writer, value_.fiscalPrinterId)
        writer.name("fiscalBarcode")
        this.stringAdapter.toJson(writer, value_.fiscalBarcode)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("FiscalDataAtResponse").append(')')
        }
}
