/*
 * Moshi adapter for TicketSummaryLotteryModel, which has four keys. fromJson walks the object once
 * and sends each recognised key to the shared String or Int adapter. Each key clears its own bit
 * in the mask, and the final mask chooses between the primary constructor and the reflective
 * default-argument constructor, which is cached in constructorRef. toJson emits the four keys in
 * declaration order.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class TicketSummaryLotteryModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketSummaryLotteryModel>() {
    /**
     * Indices 0 to 3 follow this order, which is also the bit order used in mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lotteryPromotionId",
        "points",
        "image",
        "progressBarColor",
    )

    /**
     * One adapter serves three fields: lotteryPromotionId, image and progressBarColor.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "lotteryPromotionId"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "points"
    )

    @Volatile
    private var constructorRef: Constructor<TicketSummaryLotteryModel>? = null

    public override fun fromJson(reader: JsonReader): TicketSummaryLotteryModel {
        var lotteryPromotionId: String? = null
        var points: Int? = null
        var image: String? = null
        var progressBarColor: String? = null
        // Bits 0 to 3 stand for the four keys in options order. For example, an object with points
        // and image leaves 0xfffffffa, so lotteryPromotionId and progressBarColor take their
        // defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lotteryPromotionId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    points = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    progressBarColor = stringAdapter.fromJson(reader)
                    // 0xfffffff7 clears bit 3, the last of the four bits.
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has the low four bits cleared, which means all four keys were read.
        return if (mask == 0xfffffff0.toInt()) {
            TicketSummaryLotteryModel(
                lotteryPromotionId = lotteryPromotionId,
                points = points,
                image = image,
                progressBarColor = progressBarColor
            )
        } else {
            // Its parameters are the four fields, then the Int mask, then
            // DefaultConstructorMarker. The same order is used in newInstance below.
            val localConstructor: Constructor<TicketSummaryLotteryModel> = this.constructorRef ?:
                TicketSummaryLotteryModel::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(lotteryPromotionId, points, image, progressBarColor, mask,
                null)
        }
    }

    /**
     * toJson throws on a null value. Each field, including one that is null, goes through its
     * adapter after its name.
     */
    public override fun toJson(writer: JsonWriter, value_: TicketSummaryLotteryModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lotteryPromotionId")
        stringAdapter.toJson(writer, value_.lotteryPromotionId)
        writer.name("points")
        integerAdapter.toJson(writer, value_.points)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("progressBarColor")
        stringAdapter.toJson(writer, value_.progressBarColor)
        writer.endObject()
    }

    /**
     * The capacity 47 is the 21-character prefix, plus the 25-character class name, plus one
     * character.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TicketSummaryLotteryModel").append(')')
    }
}
