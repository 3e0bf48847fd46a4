/*
 * Reads and writes StampCardRewardsAppHomeModel.UserPromotion as a JSON object with three required
 * keys: unitsAchieved, hasNotViewedCards and completedCards. read maps each key to its index in
 * options and stores the decoded value. It records a message for every required value that is null
 * or never appears, and it builds UserPromotion only when no message was recorded. write emits the
 * three keys in order, relying on JsonWriteHelper to pair each value with the name that follows
 * it. Both Int properties share one adapter.
 */
package es.velvazo.integrations.stampcard.rewards.home

import unnamed.JsonWriteHelper
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class StampCardRewardsAppHomeModel_UserPromotionJsonAdapter(moshi: Moshi) :
    TypeAdapter<StampCardRewardsAppHomeModel.UserPromotion?>() {
    /**
     * Index 0 is unitsAchieved, 1 is hasNotViewedCards and 2 is completedCards; the branches in
     * read depend on this order.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "unitsAchieved",
        "hasNotViewedCards",
        "completedCards"
    )

    /**
     * This adapter serves both unitsAchieved and completedCards, although it is requested under
     * the name unitsAchieved.
     */
    private val intAdapter: TypeAdapter<Int?> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "unitsAchieved"
    )

    private val booleanAdapter: TypeAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "hasNotViewedCards"
    )

    override fun read(reader: JsonReader2): StampCardRewardsAppHomeModel.UserPromotion? {
        // Collects missing-property messages; the *Set flags below note which null values were
        // already reported in the loop.
        var set = emptySet<String>()
        reader.beginObject()
        var unitsAchieved: Int? = null
        var unitsAchievedSet = false
        var hasNotViewedCards: Boolean? = null
        var hasNotViewedCardsSet = false
        var completedCards: Int? = null
        var completedCardsSet = false
        // With duplicate keys the last value wins, but a message added for an earlier null stays
        // in set, so the read still ends without a result.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unitsAchieved = intAdapter.read(reader)
                    if (unitsAchieved == null) {
                        set = SerializationErrors.missingProperty("unitsAchieved", "unitsAchieved", reader, set)
                        unitsAchievedSet = true
                    }
                }
                1 -> {
                    hasNotViewedCards = booleanAdapter.read(reader)
                    if (hasNotViewedCards == null) {
                        set =
                            SerializationErrors.missingProperty("hasNotViewedCards", "hasNotViewedCards", reader, set)
                        hasNotViewedCardsSet = true
                    }
                }
                2 -> {
                    completedCards = intAdapter.read(reader)
                    if (completedCards == null) {
                        set = SerializationErrors.missingProperty("completedCards", "completedCards", reader, set)
                        completedCardsSet = true
                    }
                }
                -1 -> {
                    // Unrecognised keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks add messages only for keys that never appeared: for
        // {"unitsAchieved":3,"completedCards":1}, hasNotViewedCards stays null with its flag
        // false, which gives one message.
        if (unitsAchievedSet.not() and (unitsAchieved == null)) {
            set = SerializationErrors.missingProperty("unitsAchieved", "unitsAchieved", reader, set)
        }
        if (hasNotViewedCardsSet.not() and (hasNotViewedCards == null)) {
            set = SerializationErrors.missingProperty("hasNotViewedCards", "hasNotViewedCards", reader, set)
        }
        if (completedCardsSet.not() and (completedCards == null)) {
            set = SerializationErrors.missingProperty("completedCards", "completedCards", reader, set)
        }
        return if (set.isEmpty()) {
            // An empty set guarantees all three values are non-null, so the assertions succeed;
            // toInt on an Int returns it unchanged.
            StampCardRewardsAppHomeModel.UserPromotion(
                unitsAchieved!!.toInt(),
                hasNotViewedCards!!,
                completedCards!!.toInt()
            )
        } else {
            // All messages go to fail as one newline-joined string, and null is returned only if
            // fail returns.
            SerializationErrors.fail(
                set.joinToString("\n")
            )
            null
        }
    }

    override fun write(writer: JsonWriter, value: StampCardRewardsAppHomeModel.UserPromotion?) {
        // A null UserPromotion is handed to NullValueErrors rather than written.
        value?.let {
            writer.beginObject()
            writer.name("unitsAchieved")
            // Each helper writes the value, then the name of the next property.
            JsonWriteHelper.writeThenName(it.unitsAchieved, intAdapter, writer, "hasNotViewedCards")
            JsonWriteHelper.writeThenName(it.hasNotViewedCards, booleanAdapter, writer, "completedCards")
            // Writes the last value and closes the object.
            JsonWriteHelper.writeThenEndObject(it.completedCards, intAdapter, writer)
        } ?: NullValueErrors.throwNullValueError()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(StampCardRewardsAppHomeModel.UserPromotion)"
}
