/*
 * Converts SepaPaymentLimitResponse to and from a JSON object. fromJson reads creditLimit and
 * currency through their own nullable adapters and skips unknown names. toJson writes both names
 * in that order.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import java.math.BigDecimal
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.StringHelpers
import unnamed.NullValueErrors

class SepaPaymentLimitResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<SepaPaymentLimitResponse>() {
    /**
     * Index 0 selects creditLimit and 1 selects currency in the when below.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of("creditLimit", "currency")

    private val creditLimitAdapter: TypeAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "creditLimit"
    )

    private val currencyAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "currency"
    )

    override fun fromJson(reader: JsonReader2): SepaPaymentLimitResponse {
        reader.beginObject()

        var creditLimit: BigDecimal? = null
        var currency: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> creditLimit = creditLimitAdapter.fromJson(reader)
                1 -> currency = currencyAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Neither property is required, so an empty object {} yields an instance with both fields
        // null, and repeated names keep the last value.
        return SepaPaymentLimitResponse(creditLimit, currency)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SepaPaymentLimitResponse?
    ) {
        if (value == null) {
            // A null response object is refused rather than written as JSON null; the message
            // points callers to a null-safe wrapper.
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("creditLimit")
        creditLimitAdapter.toJson(writer, value.creditLimit)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the length of the returned text.
        return StringHelpers.buildStringWithCapacity(
            46,
            "GeneratedJsonAdapter(SepaPaymentLimitResponse)"
        )
    }
}
