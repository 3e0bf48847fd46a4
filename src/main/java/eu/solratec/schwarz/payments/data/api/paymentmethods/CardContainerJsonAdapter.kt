/*
 * Reads and writes a CardContainer, a JSON object that wraps a single card key, and hands the
 * nested object to the Card adapter obtained from Moshi in the constructor. fromJson walks the
 * keys, keeps the last card seen and skips unknown keys; it fails if card is absent or null.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardContainerJsonAdapter(moshi: Moshi) : JsonAdapter<CardContainer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("card")

    private val cardAdapter: JsonAdapter<Card> = moshi.adapter(Card::class.java,
            emptySet(), "card")

    override fun fromJson(reader: JsonReader): CardContainer {
        var card: Card? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for card is rejected here, before any Card parsing starts;
                    // a non-null object goes to the Card adapter, which checks its own required
                    // fields.
                    card = cardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card",
                            "card", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardContainer(
                card = card ?: throw Util.missingProperty("card", "card",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CardContainer?) {
        // Null values are refused rather than written as JSON null; callers that need null must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card")
        cardAdapter.toJson(writer, value.card)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CardContainer").append(')')
    }
}
