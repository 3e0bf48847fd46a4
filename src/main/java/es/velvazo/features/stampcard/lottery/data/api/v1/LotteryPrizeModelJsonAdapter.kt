/*
 * Converts LotteryPrizeModel to and from a JSON object with the keys "units", "name" and "image".
 * fromJson throws on a null or absent units and skips unknown keys. It records in a bit mask
 * whether name and image appeared, and uses the plain constructor when both did and a cached
 * reflected default-argument constructor otherwise.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LotteryPrizeModelJsonAdapter(moshi: Moshi) : JsonAdapter<LotteryPrizeModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("units", "name", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "units")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<LotteryPrizeModel>? = null

  override fun fromJson(reader: JsonReader): LotteryPrizeModel {
    var units: Int? = null
    var name: String? = null
    var image: String? = null
    // units is bit 0 and is never cleared; name is bit 1 and image is bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          units = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("units", "units", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 has every bit set except bits 1 and 2. Example: the input {"units": 3} leaves -1,
    // so the reflected constructor runs with name and image defaulting to null.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LotteryPrizeModel(
          units = units ?: throw
              Util.missingProperty("units", "units", reader),
          name = name,
          image = image
      )
    }
    // There are unset parameters, use the constructor w/ default args
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<LotteryPrizeModel> = this.constructorRef ?:
        LotteryPrizeModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // units is checked here as well, since the reflected path is also taken when it was never
    // read.
    return localConstructor.newInstance(
        units ?: throw Util.missingProperty("units", "units", reader),
        name,
        image,
        mask0,
        null
    )
  }

  /**
   * Writes all three keys in declaration order; whether a null name or image appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: LotteryPrizeModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("units")
    intAdapter.toJson(writer, value_.units)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of "GeneratedJsonAdapter(LotteryPrizeModel)".
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LotteryPrizeModel").append(')') }
}
