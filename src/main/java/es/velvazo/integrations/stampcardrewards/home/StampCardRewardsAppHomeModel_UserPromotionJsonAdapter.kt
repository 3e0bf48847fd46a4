/*
 * Maps the user's promotion progress, an integer count and a boolean flag, between JSON and
 * UserPromotion. fromJson accepts the two keys in any order and skips unknown ones. It rejects
 * explicit nulls at once and reports absent keys only after the closing brace. toJson writes
 * unitsAchieved, then hasNotViewedCards.
 */
package es.velvazo.integrations.stampcardrewards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCardRewardsAppHomeModel_UserPromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampCardRewardsAppHomeModel.UserPromotion>() {
    /**
     * Indexes 0 and 1 in this table are the branch numbers checked in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unitsAchieved", "hasNotViewedCards")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "unitsAchieved")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "hasNotViewedCards")

    override fun fromJson(reader: JsonReader): StampCardRewardsAppHomeModel.UserPromotion {
        var unitsAchieved: Int? = null
        var hasNotViewedCards: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"hasNotViewedCards":true,"unitsAchieved":3}, branch 1 sets the flag first and
            // branch 0 then sets 3. If a key appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> unitsAchieved = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unitsAchieved", "unitsAchieved", reader)
                1 -> hasNotViewedCards = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hasNotViewedCards", "hasNotViewedCards", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are non-null types, so a key that was never read throws here. For example, a
        // body of just {"unitsAchieved":3} fails naming hasNotViewedCards.
        return StampCardRewardsAppHomeModel.UserPromotion(
                unitsAchieved = unitsAchieved ?: throw Util.missingProperty("unitsAchieved",
                        "unitsAchieved", reader),
                hasNotViewedCards = hasNotViewedCards ?: throw
                        Util.missingProperty("hasNotViewedCards", "hasNotViewedCards", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCardRewardsAppHomeModel.UserPromotion?) {
        // Null is refused rather than written; callers that need a JSON null wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unitsAchieved")
        intAdapter.toJson(writer, value_.unitsAchieved)
        writer.name("hasNotViewedCards")
        booleanAdapter.toJson(writer, value_.hasNotViewedCards)
        writer.endObject()
    }

    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("StampCardRewardsAppHomeModel.UserPromotion")
                .append(')')
    }
}
