/*
 * Converts UserPromotionModel, with its unitsAchieved and completedCards counts and its hasCards
 * status, to and from JSON. All three properties are required: fromJson gathers a message for each
 * one that is null or absent and builds the model only when the set stays empty. The two counts
 * share intAdapter, and hasCards uses the adapter Moshi returns for HasCardsStatus. toJson writes
 * the three keys in the options order.
 */
package es.velvazo.integrations.stampcard.benefits.home

import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.UserPromotionModel
import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.UserPromotionModel.HasCardsStatus
import unnamed.TypeAdapter
import unnamed.SerializationErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors

class StampCardBenefitsHomeModel_UserPromotionModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<UserPromotionModel>() {
    /**
     * selectName returns 0, 1 and 2 in this order, matching the when branches in fromJson.
     */
    private val options: TypedHolder2 = TypedHolder2.of("unitsAchieved",
        "completedCards", "hasCards")
    /**
     * Used for both unitsAchieved and completedCards, although it was requested under the first
     * name only.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "unitsAchieved")
    private val hasCardsAdapter: TypeAdapter<HasCardsStatus> = moshi.adapter(HasCardsStatus::class.java,
        emptySet(), "hasCards")

    override fun fromJson(reader: JsonReader2): UserPromotionModel? {
        var `missingProperty`: Set<String> = emptySet<String>()
        reader.beginObject()
        // A property that was explicitly null is reported once, not again as missing.
        var unitsAchievedWasNull = false
        var completedCardsWasNull = false
        var hasCardsWasNull = false
        var unitsAchieved: Int? = null
        var completedCards: Int? = null
        var hasCards: HasCardsStatus? = null
        // A repeated key overwrites the earlier value unless the new value is null. In that case
        // the earlier value stays, but a message is still added, so the read fails.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name yields -1, and both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fromJsonValue = intAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("unitsAchieved",
                            "unitsAchieved", reader, `missingProperty`)
                        unitsAchievedWasNull = true
                    } else {
                        unitsAchieved = _fromJsonValue
                    }
                }
                1 -> {
                    val _fromJsonValue = intAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("completedCards",
                            "completedCards", reader, `missingProperty`)
                        completedCardsWasNull = true
                    } else {
                        completedCards = _fromJsonValue
                    }
                }
                2 -> {
                    // Any null returned by hasCardsAdapter is reported as an unexpected null,
                    // whatever the JSON held at that key.
                    val _fromJsonValue = hasCardsAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("hasCards",
                            "hasCards", reader, `missingProperty`)
                        hasCardsWasNull = true
                    } else {
                        hasCards = _fromJsonValue
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"unitsAchieved":3,"hasCards":null} gives an unexpected-null message for
        // hasCards and a missing message for completedCards, so the read fails with two lines.
        if (!unitsAchievedWasNull && (unitsAchieved == null)) {
            `missingProperty` = SerializationErrors.missingProperty("unitsAchieved",
                "unitsAchieved", reader, `missingProperty`)
        }
        if (!completedCardsWasNull && (completedCards == null)) {
            `missingProperty` = SerializationErrors.missingProperty("completedCards",
                "completedCards", reader, `missingProperty`)
        }
        if (!hasCardsWasNull && (hasCards == null)) {
            `missingProperty` = SerializationErrors.missingProperty("hasCards",
                "hasCards", reader, `missingProperty`)
        }
        // The set is empty only when all three locals were assigned non-null values, which the !!
        // assertions below require.
        if (`missingProperty`.size == 0) {
            return UserPromotionModel(
                    unitsAchieved = unitsAchieved!!,
                    completedCards = completedCards!!,
                    hasCards = hasCards!!)
        }
        // Messages are joined with newlines for fail, and null is returned if fail returns.
        SerializationErrors.fail(`missingProperty`.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: UserPromotionModel?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("unitsAchieved")
            intAdapter.toJson(writer, value_.unitsAchieved)
            writer.name("completedCards")
            intAdapter.toJson(writer, value_.completedCards)
            writer.name("hasCards")
            hasCardsAdapter.toJson(writer, value_.hasCards)
            writer.endObject()
            return
        }
        // A null UserPromotionModel goes to NullValueErrors rather than being written.
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(StampCardBenefitsHomeModel.UserPromotionModel)"
}
