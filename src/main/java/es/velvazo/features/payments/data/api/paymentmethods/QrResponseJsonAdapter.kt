/*
 * Converts QrResponse to and from JSON with Moshi. fromJson matches each key against options to
 * pick a per-field adapter, keeps the last value seen per key, and builds a QrResponse once the
 * object ends. toJson writes all three keys in a fixed order. paymentQR must be present and
 * non-null, while creditLimit and currency may be absent or null.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class QrResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QrResponse>() {
    /**
     * selectName returns the position in this list, so this order fixes the 0, 1 and 2 branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentQR", "creditLimit", "currency")

    private val paymentQRAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "paymentQR"
        )

    private val creditLimitAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java, emptySet(),
            "creditLimit"
        )

    private val currencyAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "currency"
        )

    /**
     * For {"paymentQR":"abc","extra":1}, the key extra gets -1 and is skipped, creditLimit and
     * currency stay null, and the result is QrResponse("abc", null, null).
     */
    override fun fromJson(reader: JsonReader): QrResponse {
        reader.beginObject()

        var paymentQR: String? = null
        var creditLimit: BigDecimal? = null
        var currency: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for paymentQR throws at once, unlike the two optional fields.
                0 -> paymentQR =
                    paymentQRAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentQR", "paymentQR", reader
                    )
                1 -> creditLimit = creditLimitAdapter.fromJson(reader)
                2 -> currency = currencyAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Checked only after the whole object is read, so a missing paymentQR fails here rather
        // than inside the loop.
        return QrResponse(
            paymentQR = paymentQR ?: throw Util.missingProperty("paymentQR", "paymentQR", reader),
            creditLimit = creditLimit,
            currency = currency
        )
    }

    override fun toJson(writer: JsonWriter, value_: QrResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentQR")
        paymentQRAdapter.toJson(writer, value_.paymentQR)
        writer.name("creditLimit")
        creditLimitAdapter.toJson(writer, value_.creditLimit)
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("QrResponse").append(')')
    }
}
