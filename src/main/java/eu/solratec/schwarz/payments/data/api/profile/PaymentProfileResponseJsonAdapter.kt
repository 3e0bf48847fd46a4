/*
 * Reads and writes PaymentProfileResponse as a JSON object of five keys using Moshi. fromJson
 * matches each name against options, hands the value to the adapter for its type and keeps it in a
 * nullable local, skipping unknown keys; after endObject it builds the response and throws for any
 * required key that never arrived. toJson writes the five keys in declaration order through the
 * same adapters. The adapter fields are resolved once from the Moshi passed to the constructor and
 * reused in both directions, with booleanAdapter shared by the two Boolean properties.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentProfileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentProfileResponse>() {
    /**
     * The position of each name here is the index selectName returns, which the when in fromJson
     * maps from 0 for status to 4 for paymentMethods; reordering one without the other mixes up
     * fields.
     */
    val options: Options = Options.of("status", "addressId", "countryHasOnlyStore", "hasLidlPayActive", "paymentMethods")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "addressId")

    /**
     * Serves both Boolean properties; the name given to the lookup is only the first of them.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "countryHasOnlyStore"
    )

    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for
     * List<GenericPaymentMethodResponse> rather than a raw List, which is needed to decode each
     * element into that type.
     */
    val paymentMethodsAdapter: JsonAdapter<List<GenericPaymentMethodResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            GenericPaymentMethodResponse::class.java
        ), emptySet(), "paymentMethods"
    )

    override fun fromJson(reader: JsonReader): PaymentProfileResponse {
        var _reader = reader

        return _reader.run {
            beginObject()
            var status: String? = null
            var addressId: String? = null
            var countryHasOnlyStore: Boolean? = null
            var hasLidlPayActive: Boolean? = null
            var paymentMethods: List<GenericPaymentMethodResponse>? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        val result = stringAdapter.fromJson(_reader)
                        status = result ?: throw Util.unexpectedNull(
                            "status", "status",
                            _reader
                        )
                    }

                    // Unlike the other keys, addressId accepts JSON null and may be missing
                    // altogether, in both cases leaving the local null.
                    1 -> addressId = nullableStringAdapter.fromJson(_reader)

                    2 -> {
                        val result = booleanAdapter.fromJson(_reader)
                        countryHasOnlyStore = result ?: throw Util.unexpectedNull(
                            "countryHasOnlyStore",
                            "countryHasOnlyStore", _reader
                        )
                    }

                    3 -> {
                        val result = booleanAdapter.fromJson(_reader)
                        hasLidlPayActive = result ?: throw Util.unexpectedNull(
                            "hasLidlPayActive",
                            "hasLidlPayActive", _reader
                        )
                    }

                    4 -> {
                        val result = paymentMethodsAdapter.fromJson(_reader)
                        paymentMethods = result ?: throw Util.unexpectedNull(
                            "paymentMethods",
                            "paymentMethods", _reader
                        )
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // An unmatched name is left unread by selectName, so skipName consumes it
                        // before skipValue discards its value, nested objects included.
                        skipValue()
                    }
                }
            }
            endObject()
            // Example: {"status":"x","countryHasOnlyStore":true,"paymentMethods":[]} reaches here
            // with the second Boolean still null, so missingProperty throws for it even though the
            // other three required keys are set.
            PaymentProfileResponse(
                status = status ?: throw Util.missingProperty("status", "status", this),
                addressId = addressId,
                countryHasOnlyStore = countryHasOnlyStore ?: throw Util.missingProperty(
                    "countryHasOnlyStore", "countryHasOnlyStore", this
                ),
                hasLidlPayActive = hasLidlPayActive ?: throw Util.missingProperty(
                    "hasLidlPayActive", "hasLidlPayActive", this
                ),
                paymentMethods = paymentMethods ?: throw Util.missingProperty(
                    "paymentMethods", "paymentMethods", this
                ),
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentProfileResponse?) {
        @Suppress("NAME_SHADOWING") var writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("status")
            stringAdapter.toJson(writer, value.status)
            writer.name("addressId")
            // When addressId is null the adapter writes a JSON null, and whether the key then
            // appears in the output depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(writer, value.addressId)
            writer.name("countryHasOnlyStore")
            booleanAdapter.toJson(writer, value.countryHasOnlyStore)
            writer.name("hasLidlPayActive")
            booleanAdapter.toJson(writer, value.hasLidlPayActive)
            writer.name("paymentMethods")
            paymentMethodsAdapter.toJson(writer, value.paymentMethods)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentProfileResponse)"
    }
}
