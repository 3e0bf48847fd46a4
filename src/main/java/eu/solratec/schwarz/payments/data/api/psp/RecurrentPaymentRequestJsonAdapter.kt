/*
 * Converts RecurrentPaymentRequest to and from a JSON object with the keys paymentMethodId and
 * paymentRequestId. Both directions hand string handling to two String adapters taken from the
 * Moshi instance at construction. Reading matches keys against a precomputed options table and
 * builds the object only after the whole JSON object has been consumed.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RecurrentPaymentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurrentPaymentRequest>() {
    /**
     * A null value is rejected outright, so callers that need null support must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RecurrentPaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        with(writer) {
            beginObject()

            name("paymentMethodId")
            // A null paymentMethodId is either written as JSON null or dropped, depending on the
            // writer's serializeNulls setting.
            nullableStringAdapter.toJson(this, value.paymentMethodId)

            name("paymentRequestId")
            stringAdapter.toJson(this, value.paymentRequestId)

            endObject()
        }
    }

    override fun fromJson(reader: JsonReader): RecurrentPaymentRequest? {
        reader.beginObject()

        // Holds paymentMethodId. It stays null when the key is absent or explicitly null.
        var checkoutId: String? = null
        var requestId: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in optionsName. If no key matches, it returns -1
            // without consuming the name.
            val selectedName = reader.selectName(optionsName)
            when {
                selectedName == 0 -> checkoutId = nullableStringAdapter.fromJson(reader)
                // An explicit null for paymentRequestId fails at once. If the key appears more
                // than once, the last value wins.
                selectedName == 1 -> requestId =
                    stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "paymentRequestId",
                                "paymentRequestId",
                                reader
                            )
                // Unknown keys are skipped together with their values, so
                // {"paymentRequestId":"r1","extra":5} yields RecurrentPaymentRequest(null, "r1").
                selectedName == -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }

        reader.endObject()

        // paymentRequestId is required: if it never appeared, missingProperty throws instead of
        // the method returning null.
        return requestId?.run { RecurrentPaymentRequest(checkoutId, this) } ?: throw Util.missingProperty(
            "paymentRequestId",
            "paymentRequestId",
            reader
        )
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(RecurrentPaymentRequest)")
    }

    /**
     * These fields are set during construction, before toJson or fromJson can run, even though
     * they are declared after those methods.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "paymentMethodId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "paymentRequestId")
    /**
     * The index order here fixes the 0 and 1 branches in fromJson.
     */
    private val optionsName = JsonReader.Options.of("paymentMethodId", "paymentRequestId")
}
