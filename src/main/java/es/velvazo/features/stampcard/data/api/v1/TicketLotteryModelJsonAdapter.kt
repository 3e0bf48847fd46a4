/*
 * Moshi adapter for TicketLotteryModel. fromJson reads the two known keys, skips any other key,
 * and clears one mask bit for each key it finds. When both keys are found it calls the constructor
 * directly; otherwise it uses the default-argument constructor. toJson always writes points and
 * then lotteryPromotionId.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class TicketLotteryModelJsonAdapter(moshi: Moshi) : JsonAdapter<TicketLotteryModel>() {
    /**
     * Index 0 is points and index 1 is lotteryPromotionId, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "points",
        "lotteryPromotionId",
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "points"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "lotteryPromotionId"
    )

    @Volatile
    private var constructorRef: Constructor<TicketLotteryModel>? = null

    public override fun fromJson(reader: JsonReader): TicketLotteryModel {
        var points: Int? = null
        var lotteryPromotionId: String? = null
        // Starts at -1. Reading points clears bit 0 and reading lotteryPromotionId clears bit 1.
        // For example, an object with only points leaves 0xfffffffe.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    points = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    lotteryPromotionId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is only reached when both low bits are cleared.
        return if (mask == 0xfffffffc.toInt()) {
            TicketLotteryModel(
                points = points,
                lotteryPromotionId = lotteryPromotionId
            )
        } else {
            // Resolved by reflection the first time a key is missing, then kept in the volatile
            // field. Bits still set in the mask pick which parameters take their defaults.
            val localConstructor: Constructor<TicketLotteryModel> = this.constructorRef ?:
                TicketLotteryModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(points, lotteryPromotionId, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TicketLotteryModel?) {
        if (value_ == null) {
            // Callers that need to write null must wrap this adapter in nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        integerAdapter.toJson(writer, value_.points)
        writer.name("lotteryPromotionId")
        stringAdapter.toJson(writer, value_.lotteryPromotionId)
        writer.endObject()
    }

    /**
     * The capacity 40 is the 21-character prefix, plus the 18-character class name, plus the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TicketLotteryModel").append(')')
    }
}
