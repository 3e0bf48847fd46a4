/*
 * Converts PaymentMethodResponse to and from JSON with Moshi, using one String adapter for all
 * three properties. fromJson gathers values into nullable locals and skips unknown keys. It builds
 * the object only after the closing brace is read, and because no parameter has a default, it
 * needs neither a mask nor reflection. toJson writes the three keys in declaration order.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class PaymentMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodResponse>() {
    /**
     * Positions 0 to 2 are the branch values in fromJson, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodId", "brand", "obfuscatedNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "paymentMethodId",
    )

    /**
     * The capacity 43 is the exact result length: a 21-character prefix, a 21-character class name
     * and a closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaymentMethodResponse").append(')')
    }

    /**
     * Every property is required. An explicit null fails at its key through unexpectedNull, and an
     * absent key fails after endObject through missingProperty.
     */
    override fun fromJson(reader: JsonReader): PaymentMethodResponse {
        var paymentMethodId: String? = null
        var brand: String? = null
        var obfuscatedNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key makes selectName return -1, and its name and value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> paymentMethodId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentMethodId", "paymentMethodId",
                        reader,
                    )
                1 -> brand = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("brand", "brand", reader)
                2 -> obfuscatedNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "obfuscatedNumber", "obfuscatedNumber",
                        reader,
                    )
            }
        }
        reader.endObject()
        // The checks run in declaration order, so if several keys are absent, the first one is the
        // one reported.
        return PaymentMethodResponse(
            paymentMethodId = paymentMethodId ?: throw Util.missingProperty("paymentMethodId", "paymentMethodId", reader),
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
            obfuscatedNumber = obfuscatedNumber ?: throw Util.missingProperty("obfuscatedNumber", "obfuscatedNumber", reader),
        )
    }

    /**
     * A null value throws instead of producing JSON null; wrap this adapter with nullSafe for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentMethodResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodId")
        stringAdapter.toJson(writer, value_.paymentMethodId)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("obfuscatedNumber")
        stringAdapter.toJson(writer, value_.obfuscatedNumber)
        writer.endObject()
    }
}
