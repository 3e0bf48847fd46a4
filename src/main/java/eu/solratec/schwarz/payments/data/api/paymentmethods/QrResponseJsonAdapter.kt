/*
 * Converts QrResponse to and from JSON. fromJson reads each recognised name into a local through
 * one adapter per property, skips unknown names, and builds the response after the object closes.
 * Only paymentQR is required: an explicit null throws at once and its absence throws after
 * reading. creditLimit, currency and errors stay null when absent or null. toJson always emits all
 * four names in declaration order.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import eu.solratec.schwarz.payments.data.api.models.ErrorItemResponse
import java.math.BigDecimal
import unnamed.TypeAdapter
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.StringHelpers
import unnamed.NullValueErrors
import com.squareup.moshi.Types

class QrResponseJsonAdapter(moshi: Moshi) : TypeAdapter<QrResponse>() {
    /**
     * The order fixes the indexes 0 to 3 tested in fromJson.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "paymentQR", "creditLimit", "currency",
        "errors"
    )

    private val paymentQRAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "paymentQR"
    )

    private val creditLimitAdapter: TypeAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "creditLimit"
    )

    private val currencyAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "currency"
    )

    /**
     * Built from a parameterized MutableList<ErrorItemResponse> type, so the element type is known
     * when the errors array is read.
     */
    private val errorsAdapter: TypeAdapter<List<ErrorItemResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            ErrorItemResponse::class.java
        ), emptySet(), "errors"
    )

    override fun fromJson(reader: JsonReader2): QrResponse {
        reader.beginObject()

        var paymentQR: String? = null
        var creditLimit: BigDecimal? = null
        var currency: String? = null
        var errors: List<ErrorItemResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    paymentQR = paymentQRAdapter.fromJson(reader)
                    if (paymentQR == null) {
                        throw JsonErrors.unexpectedNull(
                            "paymentQR",
                            "paymentQR", reader
                        )
                    }
                }

                // There is no null check here. An explicit JSON null or a missing key both leave
                // these nullable fields null, and a later duplicate key overwrites an earlier
                // value.
                1 -> creditLimit = creditLimitAdapter.fromJson(reader)
                2 -> currency = currencyAdapter.fromJson(reader)
                3 -> errors = errorsAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        if (paymentQR == null) {
            throw JsonErrors.missingProperty(
                "paymentQR", "paymentQR",
                reader
            )
        }
        return QrResponse(paymentQR, creditLimit, currency, errors)
    }

    override fun toJson(writer: JsonWriter, value: QrResponse?) {
        if (value == null) {
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("paymentQR")
        paymentQRAdapter.toJson(writer, value.paymentQR)
        // Nullable properties are still named here; what is written for a null value is left to
        // the property adapter and the writer.
        writer.name("creditLimit")
        creditLimitAdapter.toJson(writer, value.creditLimit)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 is the length of the returned text.
        return StringHelpers.buildStringWithCapacity(32, "GeneratedJsonAdapter(QrResponse)")
    }
}
