/*
 * Reads and writes PreAuthStandardErrorItemResponse as a JSON object whose three keys are all
 * required. While scanning, fromJson stores each decoded key in a nullable local. It then
 * constructs the object and throws if any key never appeared. toJson writes type, message and code
 * in that order.
 */
package eu.solratec.schwarz.payments.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PreAuthStandardErrorItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreAuthStandardErrorItemResponse>() {
  /**
   * selectName returns positions 0, 1 and 2 for type, message and code, and the when branches
   * follow that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * This adapter is for the primitive int type and reads the code number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): PreAuthStandardErrorItemResponse {
    var type: String? = null
    var message: String? = null
    var code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        2 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":"t","message":"m"} leaves code null, so this throws for code after both
    // strings have been read.
    return PreAuthStandardErrorItemResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PreAuthStandardErrorItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  /**
   * 54 is 21 prefix characters, plus the 32-character type name, plus one parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PreAuthStandardErrorItemResponse").append(')')
  }
}
