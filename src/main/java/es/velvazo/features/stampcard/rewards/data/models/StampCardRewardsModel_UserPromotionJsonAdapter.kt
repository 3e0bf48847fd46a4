/*
 * Converts StampCardRewardsModel.UserPromotion, which has three required values, to and from a
 * JSON object. fromJson parses unitsAchieved and completedCards with one int adapter and
 * hasNotViewedCards with a boolean adapter. It gathers a message for each value that is null or
 * absent and builds the object only when there are none. toJson writes the first name itself, then
 * hands each value and the name that follows it to JsonWriteHelper, the last value through
 * writeThenEndObject.
 */
package es.velvazo.features.stampcard.rewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonWriteHelper
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import unnamed.WriteErrors

/**
 * [JsonAdapter] for [StampCardRewardsModel.UserPromotion].
 */
public class StampCardRewardsModel_UserPromotionJsonAdapter(moshi: Moshi) :
        JsonAdapter<StampCardRewardsModel.UserPromotion>() {
    /**
     * Indices 0 to 2 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unitsAchieved", "hasNotViewedCards",
            "completedCards")

    /**
     * This adapter is built for the primitive int and is shared by unitsAchieved and
     * completedCards.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "unitsAchieved")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "hasNotViewedCards")

    /**
     * 57 is the starting capacity, and GeneratedJsonAdapter(StampCardRewardsModel.UserPromotion)
     * is exactly 57 characters.
     */
    public override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("StampCardRewardsModel.UserPromotion")
            append(')')
        }

    /**
     * Unlike userPromotion in the parent model, none of these three values is optional; null and
     * absence are both recorded.
     */
    override fun fromJson(reader: JsonReader): StampCardRewardsModel.UserPromotion? {
        var unitsAchieved: Int? = null
        var hasNotViewedCards: Boolean? = null
        var completedCards: Int? = null

        // Set when a required property was present but null, so it is not reported as missing too
        var unitsAchievedWasNull = false
        var hasNotViewedCardsWasNull = false
        var completedCardsWasNull = false

        var missing: Set<String> = emptySet()

        reader.beginObject()

        // Keys may come in any order. A repeated key keeps its last non-null value, but an earlier
        // null stays in missing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val unitsAchievedValue = intAdapter.fromJson(reader)
                    if (unitsAchievedValue == null) {
                        missing = SerializationErrors.unexpectedNull("unitsAchieved", "unitsAchieved", reader, missing)
                        unitsAchievedWasNull = true
                    } else {
                        unitsAchieved = unitsAchievedValue
                    }
                }
                1 -> {
                    val hasNotViewedCardsValue = booleanAdapter.fromJson(reader)
                    if (hasNotViewedCardsValue == null) {
                        missing = SerializationErrors.unexpectedNull("hasNotViewedCards", "hasNotViewedCards", reader, missing)
                        hasNotViewedCardsWasNull = true
                    } else {
                        hasNotViewedCards = hasNotViewedCardsValue
                    }
                }
                2 -> {
                    val completedCardsValue = intAdapter.fromJson(reader)
                    if (completedCardsValue == null) {
                        missing = SerializationErrors.unexpectedNull("completedCards", "completedCards", reader, missing)
                        completedCardsWasNull = true
                    } else {
                        completedCards = completedCardsValue
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Example: {"unitsAchieved":3,"hasNotViewedCards":false} leaves only completedCards unset,
        // so this block adds one entry here and the object is not built.
        if (!unitsAchievedWasNull && unitsAchieved == null) {
            missing = SerializationErrors.missingProperty("unitsAchieved", "unitsAchieved", reader, missing)
        }
        if (!hasNotViewedCardsWasNull && hasNotViewedCards == null) {
            missing = SerializationErrors.missingProperty("hasNotViewedCards", "hasNotViewedCards", reader, missing)
        }
        if (!completedCardsWasNull && completedCards == null) {
            missing = SerializationErrors.missingProperty("completedCards", "completedCards", reader, missing)
        }
        // An empty set means all three locals are non-null, so the !! assertions hold.
        if (missing.isEmpty()) {
            return StampCardRewardsModel.UserPromotion(
                    unitsAchieved = unitsAchieved!!,
                    hasNotViewedCards = hasNotViewedCards!!,
                    completedCards = completedCards!!,
                )
        }
        // The messages are passed together, one per line; null is returned only if fail comes
        // back.
        SerializationErrors.fail(missing.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: StampCardRewardsModel.UserPromotion?) {
        if (value == null) {
            WriteErrors.nullValue()
            return
        }
        writer.beginObject()
        writer.name("unitsAchieved")
        val unitsAchievedValue = value.unitsAchieved
        // Each call passes a value, its adapter, the writer and the name of the property after it,
        // so the order unitsAchieved, hasNotViewedCards, completedCards is set by these arguments.
        JsonWriteHelper.writeThenName(unitsAchievedValue, intAdapter, writer, "hasNotViewedCards")
        JsonWriteHelper.writeThenName(value.hasNotViewedCards, booleanAdapter, writer, "completedCards")
        JsonWriteHelper.writeThenEndObject(value.completedCards, intAdapter, writer)
    }
}
