/*
 * Converts PaymentMethodResponseDto to and from a JSON object with the keys allowedPaymentMethods
 * and paymentMethod, using an adapter from the Moshi instance for each property. fromJson matches
 * keys through the options table, keeps the last value seen for each key and skips unknown keys.
 * Only after the closing brace does it check that the required list was present and non-null, then
 * throws one JsonDataException that joins every problem. toJson writes both keys in the same fixed
 * order.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.PaymentMethodType

class PaymentMethodResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodResponseDto>() {
    /**
     * Indexes here are the case labels in fromJson: 0 is allowedPaymentMethods and 1 is
     * paymentMethod, so reordering the strings requires reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allowedPaymentMethods", 
        "paymentMethod")

    /**
     * Reads and writes a List of PaymentMethodType through the adapter the Moshi instance resolves
     * for that parameterized type; emptySet() means no qualifier annotations.
     */
    private val allowedPaymentMethodsAdapter: JsonAdapter<List<PaymentMethodType>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PaymentMethodType::class.java), emptySet(), "allowedPaymentMethods")

    private val paymentMethodAdapter: JsonAdapter<PaymentMethodDto?> = moshi.adapter(PaymentMethodDto::class.java,
        emptySet(), "paymentMethod")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodResponseDto)"

    override fun fromJson(reader: JsonReader): PaymentMethodResponseDto {
        // Errors are collected and reported together once the whole object has been read.
        var errors: Set<String> = emptySet()
        var allowedPaymentMethods: List<PaymentMethodType>? = null
        var invalidAllowedPaymentMethods = false
        var paymentMethod: PaymentMethodDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null records an error and marks the field invalid, so the
                    // missing-property check after the loop does not add a second message for it.
                    val value = this.allowedPaymentMethodsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("allowedPaymentMethods",
                                "allowedPaymentMethods", reader).message.orEmpty()
                        invalidAllowedPaymentMethods = true
                    } else {
                        allowedPaymentMethods = value
                    }
                }
                // Optional: a JSON null or an absent key both leave paymentMethod null, with no
                // error.
                1 -> paymentMethod = this.paymentMethodAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 without consuming an unmatched name, so the name is
                    // skipped explicitly before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"paymentMethod":null} never sets allowedPaymentMethods or its flag, so a
        // missing-property error is added; {"allowedPaymentMethods":null} sets the flag and gets
        // only the unexpected-null error.
        if (!invalidAllowedPaymentMethods && allowedPaymentMethods == null) {
            errors = errors + Util.missingProperty("allowedPaymentMethods",
                    "allowedPaymentMethods", reader).message.orEmpty()
        }
        if (errors.isEmpty()) {
            return PaymentMethodResponseDto(
                allowedPaymentMethods = allowedPaymentMethods!!,
                paymentMethod = paymentMethod
            )
        }
        // errors is a Set, so identical messages appear once; they are joined one per line.
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value_: PaymentMethodResponseDto?) {
        if (value_ == null) {
            // A null object is refused rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowedPaymentMethods")
        this.allowedPaymentMethodsAdapter.toJson(writer, value_.allowedPaymentMethods)
        writer.name("paymentMethod")
        this.paymentMethodAdapter.toJson(writer, value_.paymentMethod)
        writer.endObject()
    }
}
