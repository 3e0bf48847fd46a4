/*
 * Serializes AddBalanceRequest to a JSON object and parses it back. Keys are matched by their JSON
 * names, so paymentMethodIdUsedFor fills the paymentMethodId property. amount must be present and
 * non-null, while the payment method id may be null or absent.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AddBalanceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddBalanceRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodIdUsedFor", "amount")

    private val paymentMethodIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentMethodId")
    private val amountAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): AddBalanceRequest {
        var paymentMethodId: String? = null
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // There is no null check here, so a null or missing id is allowed and passes
                    // through as null.
                    paymentMethodId = paymentMethodIdAdapter.fromJson(reader)
                }

                1 -> {
                    amount = amountAdapter.fromJson(reader)
                    // An explicit null throws here. An absent amount throws below, once the object
                    // is closed.
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For example, {"amount":10.5} gives paymentMethodId = null and amount = 10.5, while {}
        // throws for the missing amount.
        var result = AddBalanceRequest(
            paymentMethodId = paymentMethodId,
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: AddBalanceRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // This key must match the one in options so that a written request reads back to the same
        // values.
        writer.name("paymentMethodIdUsedFor")
        paymentMethodIdAdapter.toJson(writer, value.paymentMethodId)
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(AddBalanceRequest)") }
    }
}
