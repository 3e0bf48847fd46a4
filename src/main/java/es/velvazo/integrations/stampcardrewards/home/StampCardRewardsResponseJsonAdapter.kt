/*
 * Reads and writes the response envelope, whose only known key is stampCardRewards. The inner
 * object goes to whatever adapter Moshi supplies for StampCardRewardsAppHomeModel. Unknown keys
 * beside it are skipped, and the single value must be present and non-null.
 */
package es.velvazo.integrations.stampcardrewards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCardRewardsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampCardRewardsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stampCardRewards")

    private val stampCardRewardsAppHomeModelAdapter: JsonAdapter<StampCardRewardsAppHomeModel> =
            moshi.adapter(StampCardRewardsAppHomeModel::class.java, emptySet(), "rewards")

    override fun fromJson(reader: JsonReader): StampCardRewardsResponse {
        var rewards: StampCardRewardsAppHomeModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the property rewards and the JSON key stampCardRewards;
                // for example, {"stampCardRewards":null} fails here.
                0 -> rewards = stampCardRewardsAppHomeModelAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rewards", "stampCardRewards", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty body {} leaves rewards null and throws a missing property error here.
        return StampCardRewardsResponse(
                rewards = rewards ?: throw Util.missingProperty("rewards", "stampCardRewards",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCardRewardsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stampCardRewards")
        stampCardRewardsAppHomeModelAdapter.toJson(writer, value_.rewards)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the result: 21 for the prefix, 24 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("StampCardRewardsResponse").append(')')
    }
}
