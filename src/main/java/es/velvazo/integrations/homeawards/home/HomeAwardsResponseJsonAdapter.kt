/*
 * Reads and writes HomeAwardsResponse JSON by hand, handing each property to an adapter taken from
 * the Moshi instance at construction. fromJson walks the object's keys once and matches them
 * against the options table. It keeps whatever each delegate returns and rejects nothing, so both
 * fields may end up null. toJson writes the two keys in a fixed order through the same delegates.
 */
package es.velvazo.integrations.homeawards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HomeAwardsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeAwardsResponse>() {

    /**
     * selectName returns positions in this list, so the 0 and 1 branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchaseLottery", "openGift")

    private val purchaseLotteriesAdapter: JsonAdapter<List<PurchaseLotteryAppHomeModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PurchaseLotteryAppHomeModel::class.java),
            emptySet(),
            "purchaseLottery"
        )

    private val openGiftAdapter: JsonAdapter<OpenGiftAppHomeModel?> =
        moshi.adapter(OpenGiftAppHomeModel::class.java, emptySet(), "opengift")

    override fun fromJson(reader: JsonReader): HomeAwardsResponse {
        reader.beginObject()
        var homeAwards: List<PurchaseLotteryAppHomeModel>? = null
        var openGift: OpenGiftAppHomeModel? = null

        while (reader.hasNext()) {
            // An unknown key gives -1 without consuming the name, hence skipName before skipValue;
            // a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> homeAwards = purchaseLotteriesAdapter.fromJson(reader)
                1 -> openGift = openGiftAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys stay null here, e.g. an empty object {} yields HomeAwardsResponse(null,
        // null).
        return HomeAwardsResponse(
            homeAwards,
            openGift
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeAwardsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("purchaseLottery")
        purchaseLotteriesAdapter.toJson(writer, value_.purchaseLottery)
        writer.name("openGift")
        openGiftAdapter.toJson(writer, value_.opengift)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("HomeAwardsResponse")
            append(')')
        }
}
