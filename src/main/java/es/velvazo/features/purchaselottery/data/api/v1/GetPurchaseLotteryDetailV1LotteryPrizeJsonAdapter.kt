/*
 * Reads and writes GetPurchaseLotteryDetailV1LotteryPrize for Moshi. It reads the single "type"
 * key through a PrizeType adapter from the Moshi instance and skips every other key. The object is
 * built only after the closing brace. An absent or null type throws instead of producing an
 * object.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import es.velvazo.features.purchaselottery.data.api.v1.PrizeDto.PrizeType

internal class GetPurchaseLotteryDetailV1LotteryPrizeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPurchaseLotteryDetailV1LotteryPrize>() {

    /**
     * Index 0 is the "type" key, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val typeAdapter: JsonAdapter<PrizeType> =
        moshi.adapter(PrizeType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): GetPurchaseLotteryDetailV1LotteryPrize {
        var type: PrizeType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit null is rejected here, while an absent key is caught later at
                // construction.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("type", "type", reader)
                -1 -> {
                    // The name and value of an unrecognised key are both consumed so the reader
                    // stays on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This throws missingProperty when no "type" key was seen.
        return GetPurchaseLotteryDetailV1LotteryPrize(
            type = type ?: throw missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPurchaseLotteryDetailV1LotteryPrize?) {
        // A null value is refused, so the adapter must be wrapped with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(
            capacity = 60
        ) {
            append("GeneratedJsonAdapter(")
            append("GetPurchaseLotteryDetailV1LotteryPrize")
            append(')')
        }
}
