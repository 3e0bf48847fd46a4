/*
 * Converts PrizeDto to and from JSON, with frequency and type required and text optional. fromJson
 * records in the bit mask mask0 whether text was seen. It then either calls the constructor
 * directly or calls Kotlin's default-argument constructor by reflection, so that text gets its
 * declared default. That reflective constructor is looked up once and kept in constructorRef for
 * later calls.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PrizeDtoJsonAdapter : JsonAdapter<PrizeDto> {
  @Volatile
  private var constructorRef: Constructor<PrizeDto>? = null

  private val options: JsonReader.Options

  private val intAdapter: JsonAdapter<Int>

  private val prizeTypeAdapter: JsonAdapter<PrizeDto.PrizeType>

  private val stringAdapter: JsonAdapter<String?>

  public constructor(moshi: Moshi) {
    val annotations = emptySet<Annotation>()
    this.intAdapter = moshi.adapter<Int>(Int::class.java, annotations, "frequency")
    this.prizeTypeAdapter = moshi.adapter<PrizeDto.PrizeType>(PrizeDto.PrizeType::class.java, annotations, "type")
    this.stringAdapter = moshi.adapter<String?>(String::class.java, annotations, "text")
    this.options = JsonReader.Options.of("frequency", "type", "text")
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): PrizeDto {
    var frequency: Int? = null
    var type: PrizeDto.PrizeType? = null
    var text: String? = null
    // All bits start set, meaning every defaultable parameter counts as absent; bit 2 stands for
    // text, the third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> frequency = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequency", "frequency", reader)
        1 -> type = prizeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> {
          text = stringAdapter.fromJson(reader)
          // The bit is cleared even when the value is an explicit null, so a text key holding null
          // counts as present and yields null without using the default.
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
    // Example: with text present, mask0 is 0xfffffffb (-5) and this branch runs; without it, mask0
    // stays -1 and the else branch passes that mask, so the constructor substitutes text's
    // default.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PrizeDto(
          frequency = frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          text = text
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PrizeDto> = this.constructorRef ?:
          PrizeDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          PrizeDto.PrizeType::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, and missing required
      // keys still throw before the reflective call is made.
      localConstructor.newInstance(
          frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          text,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PrizeDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("frequency")
    intAdapter.toJson(writer, value.frequency)
    writer.name("type")
    prizeTypeAdapter.toJson(writer, value.type)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PrizeDto").append(')')
  }
}
