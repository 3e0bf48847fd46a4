/*
 * Reads and writes TicketLotteryModel as a JSON object with the keys points and
 * lotteryPromotionId, using Moshi's Int and String adapters. fromJson walks the object, stores the
 * known keys, skips any others and notes the keys it found in a mask. That mask decides between
 * the plain constructor and the reflective synthetic defaults constructor, which is cached after
 * its first lookup. toJson emits both keys in order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class TicketLotteryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketLotteryModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("points",
      "lotteryPromotionId")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "points")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lotteryPromotionId")

  @Volatile
  private var constructorRef: Constructor<TicketLotteryModel>? = null

  /**
   * The capacity of 40 is 21 characters of "GeneratedJsonAdapter(", plus the 18-character class
   * name, plus one for ')'.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TicketLotteryModel").append(')') }

  override fun fromJson(reader: JsonReader): TicketLotteryModel {
    var points: Int? = null
    var lotteryPromotionId: String? = null
    // Each key read clears its bit (bit 0 for points, bit 1 for lotteryPromotionId), even when the
    // value is JSON null. Bits still set mark parameters that should take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          points = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lotteryPromotionId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffffc means both low bits are cleared, so both keys were present. With
    // {"points":3}, the mask ends as 0xfffffffe. The code then goes through the defaults
    // constructor, where bit 1 gives lotteryPromotionId its null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TicketLotteryModel(
        points = points,
        lotteryPromotionId = lotteryPromotionId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TicketLotteryModel> = this.constructorRef ?:
          TicketLotteryModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
        /* points = */points,
        /* lotteryPromotionId = */lotteryPromotionId,
        /* mask0 = */mask0,
        /* constructorMarker = */null
      )
    }
  }

  /**
   * A null argument throws rather than writing JSON null. Otherwise points is written first and
   * then lotteryPromotionId.
   */
  override fun toJson(writer: JsonWriter, value_: TicketLotteryModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("lotteryPromotionId")
    stringAdapter.toJson(writer, value_.lotteryPromotionId)
    writer.endObject()
  }
}
