/*
 * Converts PspUrlResponse to and from a JSON object with one required string key, returnUrl, and
 * passes the string itself to Moshi's String adapter. Other keys are skipped when reading, and
 * writing emits only returnUrl.
 */
package es.velvazo.features.payments.data.api.psp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PspUrlResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PspUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("returnUrl")

  private val returnUrlAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "returnUrl")

  override fun fromJson(reader: JsonReader): PspUrlResponse {
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for returnUrl is rejected at once, while an absent returnUrl is rejected
        // after the object ends, when the result is built.
        0 ->
            returnUrl =
                returnUrlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PspUrlResponse(
        returnUrl =
            returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader))
  }

  override fun toJson(writer: JsonWriter, value: PspUrlResponse?) {
    // This adapter accepts non-null values only, so callers that need null output must wrap it
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnUrl")
    returnUrlAdapter.toJson(writer, value.returnUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PspUrlResponse").append(')') }
}
