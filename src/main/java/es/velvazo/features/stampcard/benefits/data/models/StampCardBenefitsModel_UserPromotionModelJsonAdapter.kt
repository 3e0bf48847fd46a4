/*
 * Converts StampCardBenefitsModel.UserPromotionModel to and from JSON with three required fields:
 * the integers unitsAchieved and completedCards, and a HasCardsStatus value under hasCards.
 * fromJson reads the object in one pass and skips unknown names. For each field it tracks whether
 * the value arrived as null, so that after the loop only fields that are truly absent are reported
 * as missing. All messages are combined into one failure, and a model is built only when none were
 * recorded. toJson writes the three fields in the same order as the options list.
 */
package es.velvazo.features.stampcard.benefits.data.models

import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors

class StampCardBenefitsModel_UserPromotionModelJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardBenefitsModel.UserPromotionModel>() {
    /**
     * The position of each name sets the index that the when branches in fromJson match on.
     */
    private val options: TypedHolder2 = TypedHolder2.of("unitsAchieved", "completedCards", "hasCards")

    /**
     * This adapter is shared by unitsAchieved and completedCards, both for reading and for
     * writing.
     */
    private val unitsAchievedAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unitsAchieved")

    /**
     * Reads and writes the hasCards status. How that type appears in JSON is decided by this
     * adapter.
     */
    private val hasCardsAdapter: TypeAdapter<StampCardBenefitsModel.UserPromotionModel.HasCardsStatus> = moshi.adapter(StampCardBenefitsModel.UserPromotionModel.HasCardsStatus::class.java, emptySet(), "hasCards")

    /**
     * Example: {"unitsAchieved":2,"completedCards":0,"hasCards":null,"extra":1} sets the first two
     * fields, skips extra, and records an unexpected null for hasCards, so it fails with that
     * single message. A value of 0 is accepted like any other integer.
     */
    override fun fromJson(reader: JsonReader2): StampCardBenefitsModel.UserPromotionModel? {
        var unitsAchieved: Int? = null
        var completedCards: Int? = null
        var hasCards: StampCardBenefitsModel.UserPromotionModel.HasCardsStatus? = null
        // Set once a required value was read as null, so it is not reported as missing too.
        var unitsAchievedWasNull = false
        var completedCardsWasNull = false
        var hasCardsWasNull = false
        var missing: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { // Unknown name, skip it.
                    // The value must be skipped along with the name, or the next selectName call
                    // would find the reader on a value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    unitsAchieved = this.unitsAchievedAdapter.fromJson(reader)
                    if (unitsAchieved == null) {
                        missing = PropertyErrors.unexpectedNull("unitsAchieved", "unitsAchieved", reader, missing)
                        unitsAchievedWasNull = true
                    }
                }
                1 -> {
                    completedCards = this.unitsAchievedAdapter.fromJson(reader)
                    if (completedCards == null) {
                        missing = PropertyErrors.unexpectedNull("completedCards", "completedCards", reader, missing)
                        completedCardsWasNull = true
                    }
                }
                2 -> {
                    hasCards = this.hasCardsAdapter.fromJson(reader)
                    if (hasCards == null) {
                        missing = PropertyErrors.unexpectedNull("hasCards", "hasCards", reader, missing)
                        hasCardsWasNull = true
                    }
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so keys arriving in any order have all been read before
        // absence is judged.
        if (!unitsAchievedWasNull && unitsAchieved == null) {
            missing = PropertyErrors.missingProperty("unitsAchieved", "unitsAchieved", reader, missing)
        }
        if (!completedCardsWasNull && completedCards == null) {
            missing = PropertyErrors.missingProperty("completedCards", "completedCards", reader, missing)
        }
        if (!hasCardsWasNull && hasCards == null) {
            missing = PropertyErrors.missingProperty("hasCards", "hasCards", reader, missing)
        }
        // Getting past this check means each of the three values was read as non-null, so the !!
        // assertions below cannot throw. The return null line runs only if fail returns.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString(separator = "\n"))
            return null
        }
        return StampCardBenefitsModel.UserPromotionModel(
            unitsAchieved = unitsAchieved!!,
            completedCards = completedCards!!,
            hasCards = hasCards!!,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCardBenefitsModel.UserPromotionModel?) {
        // Null input is refused before beginObject, so no partial object is written.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("unitsAchieved")
        this.unitsAchievedAdapter.toJson(writer, value_.unitsAchieved)
        writer.name("completedCards")
        this.unitsAchievedAdapter.toJson(writer, value_.completedCards)
        writer.name("hasCards")
        this.hasCardsAdapter.toJson(writer, value_.hasCards)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardBenefitsModel.UserPromotionModel)"
}
