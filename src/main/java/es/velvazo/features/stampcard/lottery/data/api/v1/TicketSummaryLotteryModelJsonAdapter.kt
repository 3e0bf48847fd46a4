/*
 * Reads and writes TicketSummaryLotteryModel as a JSON object with four keys. One String adapter
 * serves lotteryPromotionId, image and progressBarColor, and an Int adapter serves points.
 * fromJson matches names by their index in options, stores the values and clears one mask bit per
 * key seen. The final mask picks either the direct constructor or the reflectively found synthetic
 * defaults constructor, which is cached in constructorRef. toJson writes all four keys in
 * declaration order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class TicketSummaryLotteryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketSummaryLotteryModel>() {
  /**
   * The index of each name is the branch number in fromJson, from 0 (lotteryPromotionId) to 3
   * (progressBarColor). Reordering the names here requires renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lotteryPromotionId",
      "points",
      "image",
      "progressBarColor")

  /**
   * This one String adapter is reused for all three string fields.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lotteryPromotionId")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "points")

  @Volatile
  private var constructorRef: Constructor<TicketSummaryLotteryModel>? = null

  /**
   * The capacity of 47 is the 21 characters of "GeneratedJsonAdapter(", plus the 25-character
   * class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TicketSummaryLotteryModel").append(')') }

  override fun fromJson(reader: JsonReader): TicketSummaryLotteryModel {
    var lotteryPromotionId: String? = null
    var points: Int? = null
    var image: String? = null
    var progressBarColor: String? = null
    // Bits 0 to 3 follow the key order in options. A bit still set after the loop makes that
    // parameter take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lotteryPromotionId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          points = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          progressBarColor = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffff0 is -1 with all four low bits cleared. For example,
    // {"points":1,"image":"x"} clears bits 1 and 2, which gives 0xfffffff9. The defaults
    // constructor then sets lotteryPromotionId and progressBarColor to their null defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TicketSummaryLotteryModel(
        lotteryPromotionId = lotteryPromotionId,
        points = points,
        image = image,
        progressBarColor = progressBarColor
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor:
          Constructor<TicketSummaryLotteryModel> = this.constructorRef ?:
              TicketSummaryLotteryModel::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter that the synthetic
      // constructor requires.
      return localConstructor.newInstance(
        /* lotteryPromotionId = */lotteryPromotionId,
        /* points = */points,
        /* image = */image,
        /* progressBarColor = */progressBarColor,
        /* mask0 = */mask0,
        /* constructorMarker = */null
      )
    }
  }

  /**
   * A null value throws instead of producing JSON null. Otherwise all four keys are written in a
   * fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: TicketSummaryLotteryModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lotteryPromotionId")
    stringAdapter.toJson(writer, value_.lotteryPromotionId)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("progressBarColor")
    stringAdapter.toJson(writer, value_.progressBarColor)
    writer.endObject()
  }
}
