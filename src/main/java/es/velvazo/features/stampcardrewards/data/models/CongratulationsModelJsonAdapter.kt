/*
 * Maps the congratulations JSON object to CongratulationsModel and back. Cards are decoded element
 * by element through a List<CongratulationsCardModel> adapter, and legalTerms through the String
 * adapter. Unlike cards, legalTerms is optional: the reader leaves it null when the key is missing
 * or null, so only cards can make the read fail.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CongratulationsModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CongratulationsModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cards", "legalTerms")

    private val cardsAdapter: JsonAdapter<List<CongratulationsCardModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, CongratulationsCardModel::class.java),
        emptySet(), "cards")

    private val legalTermsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "legalTerms")

    override fun fromJson(reader: JsonReader): CongratulationsModel {
        var cards: List<CongratulationsCardModel>? = null
        var legalTerms: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cards = cardsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cards", "cards", reader)
                // There is no null check here, so {"cards":[],"legalTerms":null} and {"cards":[]}
                // both yield legalTerms = null.
                1 -> legalTerms = legalTermsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CongratulationsModel(
            cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
            legalTerms = legalTerms
        )
    }

    override fun toJson(writer: JsonWriter, value_: CongratulationsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        cardsAdapter.toJson(writer, value_.cards)
        writer.name("legalTerms")
        // legalTerms is always written. A null value becomes an explicit null, or, when the
        // writer's serializeNulls is off, JsonWriter drops the name as well.
        legalTermsAdapter.toJson(writer, value_.legalTerms)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CongratulationsModel" + ")"
}
