/*
 * Reads and writes the summary body as a JSON object whose only known key is cards, and hands the
 * list itself to a card-list adapter obtained from the Moshi instance. Reading accepts keys in any
 * order and skips unknown ones. The response is built only after the object closes, so a missing
 * or null cards value throws instead of producing an empty list.
 */
package es.velvazo.features.lidlplussummary.data.network.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class VelvaZoSummaryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelvaZoSummaryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cards",
    )

    /**
     * Resolved once per adapter for List<Card>, so each element is parsed by whatever adapter
     * Moshi supplies for Card.
     */
    private val cardsAdapter: JsonAdapter<List<VelvaZoSummaryResponse.Card>> = moshi.adapter(Types.newParameterizedType(List::class.java, VelvaZoSummaryResponse.Card::class.java),
        emptySet(), "cards")

    override fun fromJson(reader: JsonReader): VelvaZoSummaryResponse {
        var cards: List<VelvaZoSummaryResponse.Card>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cards = cardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards",
                    "cards", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without cards, such as {}, throws here, while an empty array yields an empty
        // list.
        return VelvaZoSummaryResponse(cards = cards ?: throw Util.missingProperty("cards", "cards",
            reader))
    }

    override fun toJson(writer: JsonWriter, value: VelvaZoSummaryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        cardsAdapter.toJson(writer, value.cards)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("VelvaZoSummaryResponse").append(')')
        }
}
