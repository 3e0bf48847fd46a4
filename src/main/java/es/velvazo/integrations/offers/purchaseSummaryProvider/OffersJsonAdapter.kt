/*
 * Converts Offers to and from a JSON object whose only recognised key is "offers". The list and
 * its elements are handled by the adapter that the Moshi instance returns for List<Offer>.
 */
package es.velvazo.integrations.offers.purchaseSummaryProvider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class OffersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Offers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offers")

    private val offerListAdapter: JsonAdapter<List<Offer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Offer::class.java), emptySet(), "offers")

    override fun fromJson(reader: JsonReader): Offers {
        var result: List<Offer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier list. A missing key leaves result null,
                // which Offers accepts.
                0 -> result = offerListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are consumed together with their values so the loop can move
                    // on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Offers(result)
    }

    override fun toJson(
        writer: JsonWriter,
        value: Offers?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offers")
        offerListAdapter.toJson(writer, value.offers)
        writer.endObject()
    }

    /**
     * Capacity 28 is the exact length of "GeneratedJsonAdapter(Offers)".
     */
    override fun toString(): String =
        buildString(28) {
            append("GeneratedJsonAdapter(").append("Offers").append(')')
        }
}
