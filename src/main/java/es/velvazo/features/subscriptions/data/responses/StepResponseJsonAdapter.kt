/*
 * Converts StepResponse to and from JSON. It uses one String adapter for the four required text
 * fields and a separate nullable-typed adapter for info. fromJson loops over the object's names,
 * stores each match in a nullable local and skips unknown ones. Only after endObject does it check
 * that every required field was seen. toJson writes the five fields in declaration order.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StepResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StepResponse>() {
  /**
   * This order fixes the indices 0 to 4 that selectName returns to the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "image", "info",
      "title", "primaryButtonTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * Typed String? so that a JSON null for info passes through instead of throwing; the required
   * fields go through stringAdapter and reject null.
   */
  private val infoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "info")

  public override fun fromJson(reader: JsonReader): StepResponse {
    var description: String? = null
    var image: String? = null
    var info: String? = null
    var title: String? = null
    var primaryButtonTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is description because it is first in options; reordering that list without
        // renumbering these branches would put values into the wrong fields.
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        // No null check here, so both a null value and an absent key leave info null.
        2 -> info = infoAdapter.fromJson(reader)
        3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        4 -> primaryButtonTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primaryButtonTitle", "primaryButtonTitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject, so a half-read object is never built; the first
    // missing required field, in this order, raises the error.
    return StepResponse(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        info = info,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        primaryButtonTitle = primaryButtonTitle ?: throw Util.missingProperty("primaryButtonTitle",
            "primaryButtonTitle", reader)
    )
  }

  /**
   * Passing null throws instead of writing JSON null, unless the adapter is wrapped with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: StepResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("info")
    // info goes through its nullable adapter, so a null info is handed to the writer rather than
    // rejected.
    infoAdapter.toJson(writer, value_.info)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("primaryButtonTitle")
    stringAdapter.toJson(writer, value_.primaryButtonTitle)
    writer.endObject()
  }

  /**
   * 34 = 21 characters of GeneratedJsonAdapter( + 12 of StepResponse + 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StepResponse").append(')') }
}
