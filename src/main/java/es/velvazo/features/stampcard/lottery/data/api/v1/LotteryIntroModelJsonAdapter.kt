/*
 * Converts LotteryIntroModel to and from a JSON object with the nullable string keys "text" and
 * "image". fromJson records in a bit mask which keys appeared. It then calls either the plain
 * constructor, or a cached reflected constructor that applies the declared defaults for absent
 * keys.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LotteryIntroModelJsonAdapter(moshi: Moshi) : JsonAdapter<LotteryIntroModel>() {
  /**
   * The index order here must match the branches in fromJson: "text" is 0, "image" is 1, and any
   * other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "image")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  @Volatile
  private var constructorRef: Constructor<LotteryIntroModel>? = null

  override fun fromJson(reader: JsonReader): LotteryIntroModel {
    var text: String? = null
    var image: String? = null
    // Bit 0 stands for text and bit 1 for image, and a set bit means use the default. Example:
    // with only "text" in the input the mask ends at 0xfffffffe, so image takes its default null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          image = stringAdapter.fromJson(reader)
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
    // Both low bits are cleared while all higher bits are still set, so every defaulted key was
    // present in the input.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LotteryIntroModel(text, image)
    }
    // There are unset parameters, use the constructor w/ default args
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<LotteryIntroModel> = this.constructorRef ?:
        LotteryIntroModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(text, image, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: LotteryIntroModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LotteryIntroModel").append(')') }
}
