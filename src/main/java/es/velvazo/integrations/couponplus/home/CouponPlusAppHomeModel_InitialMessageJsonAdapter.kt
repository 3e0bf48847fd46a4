/*
 * Reads and writes one InitialMessage JSON object with four optional string fields. A single
 * String adapter from Moshi handles them all. Absent keys and explicit nulls both leave a field
 * null, so reading never fails for a missing field. Unknown keys are skipped.
 */
package es.velvazo.integrations.couponplus.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import es.velvazo.integrations.couponplus.home.CouponPlusAppHomeModel.InitialMessage

public class CouponPlusAppHomeModel_InitialMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InitialMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "imageUrl",
      "ctaText")

  /**
   * Reused for title, description, imageUrl and ctaText.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity 59 is 21 prefix characters, 37 for the type name and 1 for ')'.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CouponPlusAppHomeModel.InitialMessage").append(')') }

  public override fun fromJson(reader: JsonReader): InitialMessage {
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var ctaText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // No branch checks for null, so {} produces an InitialMessage with all four fields null. A
      // repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> description = stringAdapter.fromJson(reader)
        2 -> imageUrl = stringAdapter.fromJson(reader)
        3 -> ctaText = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InitialMessage(
        title = title,
        description = description,
        imageUrl = imageUrl,
        ctaText = ctaText,
    )
  }

  /**
   * Throws for a null message; otherwise writes title, description, imageUrl and ctaText in that
   * order, null values included.
   */
  public override fun toJson(writer: JsonWriter, message: InitialMessage?) {
    if (message == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, message.title)
    writer.name("description")
    stringAdapter.toJson(writer, message.description)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, message.imageUrl)
    writer.name("ctaText")
    stringAdapter.toJson(writer, message.ctaText)
    writer.endObject()
  }
}
