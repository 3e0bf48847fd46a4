/*
 * Converts CongratulationsModel to and from JSON. It matches keys against a fixed option list and
 * hands cards to a list adapter and legalTerms to a nullable string adapter. Reading checks that
 * the required cards field is present and non-null, gathers every problem, and reports them
 * together after the closing brace. Writing refuses a null model.
 */
package es.velvazo.features.stampcard.benefits.data.models

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

class CongratulationsModelJsonAdapter(moshi: Moshi) : TypeAdapter<CongratulationsModel>() {
    /**
     * selectName returns each key's position here, so "cards" is 0 and "legalTerms" is 1. The when
     * branches below rely on this order.
     */
    private val options: TypedHolder2 = TypedHolder2.of("cards", "legalTerms")

    private val cardsAdapter: TypeAdapter<List<CongratulationsModel.Card>> = moshi.adapter(Types.newParameterizedType(List::class.java, CongratulationsModel.Card::class.java), emptySet(), "cards")

    private val legalTermsAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "legalTerms")
    override fun toString(): String = "GeneratedJsonAdapter(CongratulationsModel)"

    override fun read(reader: JsonReader2): CongratulationsModel? {
        // Problems are collected and reported together after the whole object was read.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var cards: List<CongratulationsModel.Card>? = null

        var legalTerms: String? = null

        // Separates an explicit null from an absent key so only one error is raised:
        // {"cards":null} gives unexpectedNull, while {} gives missingProperty.
        var cardsWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = cardsAdapter.read(reader)
                    if (value == null) {
                        // A later duplicate key can still set cards, but this error stays. For
                        // example, {"cards":null,"cards":[]} still fails.
                        errors = HashUtils.unexpectedNull("cards", "cards", reader, errors)
                        cardsWasNull = true
                    } else {
                        cards = value
                    }
                }
                // legalTerms is nullable, so a null or absent value simply leaves it null without
                // an error.
                1 -> legalTerms = legalTermsAdapter.read(reader)
            }
        }
        reader.endObject()
        if (!cardsWasNull && cards == null) {
            errors = HashUtils.missingProperty("cards", "cards", reader, errors)
        }
        if (errors.size == 0) {
            return CongratulationsModel(
                    cards = cards!!,
                    legalTerms = legalTerms
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: CongratulationsModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("cards")
        cardsAdapter.write(writer, value.cards)
        writer.name("legalTerms")
        legalTermsAdapter.write(writer, value.legalTerms)
        writer.endObject()
    }
}
