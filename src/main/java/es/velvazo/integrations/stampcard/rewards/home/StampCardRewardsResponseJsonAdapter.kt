/*
 * Reads and writes StampCardRewardsResponse, whose single property maps to the JSON key
 * stampCardRewards and is decoded by the adapter Moshi supplies for StampCardRewardsAppHomeModel.
 * Unlike the model adapters, read has no required fields and collects no error messages.
 */
package es.velvazo.integrations.stampcard.rewards.home

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class StampCardRewardsResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<StampCardRewardsResponse?>() {
    private val options: TypedHolder2 = TypedHolder2.of("stampCardRewards")

    private val rewardsAdapter: TypeAdapter<StampCardRewardsAppHomeModel?> = moshi.adapter(
        StampCardRewardsAppHomeModel::class.java,
        emptySet(),
        "rewards"
    )

    override fun read(reader: JsonReader2): StampCardRewardsResponse? {
        reader.beginObject()
        var rewards: StampCardRewardsAppHomeModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key or a JSON null leaves rewards null, which the response accepts.
                0 -> rewards = rewardsAdapter.read(reader)
                -1 -> {
                    // Keys other than stampCardRewards are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampCardRewardsResponse(rewards)
    }

    override fun write(writer: JsonWriter, value: StampCardRewardsResponse?) {
        // A null response goes to NullValueErrors, and the return stops writing if that call comes
        // back.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("stampCardRewards")
        rewardsAdapter.write(writer, value.rewards)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardRewardsResponse)"
}
