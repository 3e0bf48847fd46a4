/*
 * Reads and writes PaymentMethodsResponse as a JSON object with two required array keys, cards and
 * ibans, each mapped to a Kotlin property with a different name. Each list goes to a Moshi adapter
 * for the parameterized List type, fetched once at construction, so element parsing is done by the
 * CardResponse and IbanResponse adapters that Moshi supplies. fromJson collects both lists in
 * nullable locals and builds the response only after the object has ended.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PaymentMethodsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentMethodsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cards", "ibans")

    /**
     * Types.newParameterizedType builds List<CardResponse> at runtime, because List::class.java
     * alone loses the element type to erasure.
     */
    private val cardResponsesAdapter: JsonAdapter<List<CardResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CardResponse::class.java), emptySet(), "cardResponses")

    private val ibanResponsesAdapter: JsonAdapter<List<IbanResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    IbanResponse::class.java), emptySet(), "ibanResponses")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodsResponse)"

    override fun fromJson(reader: JsonReader): PaymentMethodsResponse {
        var cardResponses: List<CardResponse>? = null
        var ibanResponses: List<IbanResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key yields -1 and is skipped along with its value; a repeated key
            // overwrites the earlier list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _cardResponses = cardResponsesAdapter.fromJson(reader)
                    cardResponses = if (_cardResponses == null) {
                        // The error names both the Kotlin property and the JSON key, here
                        // cardResponses and cards. A JSON null fails here, while an absent key
                        // fails after the loop.
                        throw Util.unexpectedNull("cardResponses", "cards", reader)
                    } else {
                        _cardResponses
                    }
                }
                1 -> {
                    val _ibanResponses = ibanResponsesAdapter.fromJson(reader)
                    ibanResponses = if (_ibanResponses == null) {
                        throw Util.unexpectedNull("ibanResponses", "ibans",
                                reader)
                    } else {
                        _ibanResponses
                    }
                }
            }
        }

        reader.endObject()
        // An empty array is accepted and gives an empty list; only a missing key reaches
        // missingProperty.
        return PaymentMethodsResponse(cardResponses = cardResponses ?: throw Util.missingProperty("cardResponses", "cards", reader),
                ibanResponses = ibanResponses ?: throw Util.missingProperty("ibanResponses", "ibans", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PaymentMethodsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        cardResponsesAdapter.toJson(writer, value_.cardResponses)

        writer.name("ibans")
        ibanResponsesAdapter.toJson(writer, value_.ibanResponses)

        writer.endObject()
    }
}
