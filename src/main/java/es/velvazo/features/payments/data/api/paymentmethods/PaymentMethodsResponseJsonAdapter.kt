/*
 * Reads and writes PaymentMethodsResponse as a JSON object with required cards and ibans arrays.
 * Element parsing is delegated to list adapters obtained from Moshi, so each Iban goes through
 * whichever adapter Moshi resolves for Iban.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PaymentMethodsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethodsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cards", "ibans")

    private val listOfCardAdapter: JsonAdapter<List<Card>> = moshi.adapter<List<Card>>(
        Types.newParameterizedType(List::class.java, Card::class.java),
        emptySet(),
        "cards",
    )

    private val listOfIbanAdapter: JsonAdapter<List<Iban>> = moshi.adapter<List<Iban>>(
        Types.newParameterizedType(List::class.java, Iban::class.java),
        emptySet(),
        "ibans",
    )

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodsResponse)"

    override fun fromJson(reader: JsonReader): PaymentMethodsResponse {
        // Null here means the key has not been seen yet, and after the loop that triggers
        // missingProperty. For {"cards":[]} the loop ends with ibans still null, and decoding
        // fails naming ibans.
        var cards: List<Card>? = null
        var ibans: List<Iban>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null is rejected at once through
                // unexpectedNull rather than defaulting to an empty list.
                0 -> cards = listOfCardAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cards", "cards", reader)
                1 -> ibans = listOfIbanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ibans", "ibans", reader)
                -1 -> {
                    // Unknown keys are skipped name and value together, so extra server fields do
                    // not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentMethodsResponse(
            cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
            ibans = ibans ?: throw Util.missingProperty("ibans", "ibans", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaymentMethodsResponse?,
    ) {
        // Callers writing nullable values must wrap this adapter with nullSafe(); this path always
        // throws on null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cards")
        listOfCardAdapter.toJson(writer, value.cards)
        writer.name("ibans")
        listOfIbanAdapter.toJson(writer, value.ibans)
        writer.endObject()
    }
}
