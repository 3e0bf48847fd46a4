/*
 * Converts Offer to and from a JSON object with Moshi. fromJson reads the keys in any order into
 * locals and records in a bitmask which ones appeared. It then builds the Offer directly or
 * through the defaults constructor. toJson writes the three fields in a fixed order, and one
 * nullable string adapter serves all three keys.
 */
package es.velvazo.integrations.purchasesummary.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OfferJsonAdapter(moshi: Moshi) : JsonAdapter<Offer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "prize")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
         "id")

  @Volatile
  private var constructorRef: Constructor<Offer>? = null

  override fun fromJson(reader: JsonReader): Offer {
    var id: String? = null
    var description: String? = null
    var prize: String? = null
    // Starts with every bit set, and each key seen clears its bit (id 1, description 2, prize 4),
    // so a bit still set means that argument takes its default. An explicit JSON null still counts
    // as seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // description
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // prize
          prize = stringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties present: no defaults needed
    if (mask0 == 0xfffffff8.toInt()) {
      return Offer(
        id = id,
        description = description,
        prize = prize
      )
    } else {
      // The reflective lookup of the constructor taking a mask and marker runs once and is then
      // cached; volatile lets other threads see the stored reference.
      val localConstructor: Constructor<Offer> = this.constructorRef ?:
          Offer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        id,
        description,
        prize,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Offer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("description")
    stringAdapter.toJson(writer, value_.description)

    writer.name("prize")
    stringAdapter.toJson(writer, value_.prize)

    writer.endObject()
  }

  /**
   * Capacity 27 is the 21-character prefix, plus 5 for Offer, plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Offer").append(')') }
}
