/*
 * Converts ActivationDataResponse to and from a JSON object with two string keys. Both fields go
 * through one shared String adapter, so its debug name activationUrl also covers
 * redirectionParameterName. Parsing keeps going after a bad field, so every null or missing key
 * ends up in the single JsonDataException thrown after endObject.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivationDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivationDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("activationUrl",
      "redirectionParameterName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activationUrl")

  override fun fromJson(reader: JsonReader): ActivationDataResponse {
    // A Set, so identical messages collapse; they are joined with newlines only if the object is
    // rejected.
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var activationUrl: String? = null
    var redirectionParameterName: String? = null
    var activationUrlWasNull = false
    var redirectionParameterNameWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("activationUrl", "activationUrl", reader)
                .message.orEmpty()
            activationUrlWasNull = true
          } else {
            activationUrl = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("redirectionParameterName",
                "redirectionParameterName", reader).message.orEmpty()
            redirectionParameterNameWasNull = true
          } else {
            redirectionParameterName = value
          }
        }
        -1 -> {
          // Names not in options are consumed along with their values, so the reader stays aligned
          // for the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after endObject, once every key has been seen; a key that was present but null
    // already has its own error and is skipped here.
    if (!activationUrlWasNull && activationUrl == null) {
      errors = errors + Util.missingProperty("activationUrl", "activationUrl", reader)
          .message.orEmpty()
    }
    if (!redirectionParameterNameWasNull && redirectionParameterName == null) {
      errors = errors + Util.missingProperty("redirectionParameterName",
          "redirectionParameterName", reader).message.orEmpty()
    }
    if (errors.isEmpty()) {
      return ActivationDataResponse(activationUrl!!, redirectionParameterName!!)
    }
    throw JsonDataException(errors.joinToString("\n"))
  }

  override fun toJson(writer: JsonWriter, value: ActivationDataResponse?) {
    // Writing rejects a null value outright; callers that need a JSON null must wrap this adapter
    // with nullSafe().
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("activationUrl")
    stringAdapter.toJson(writer, value.activationUrl)
    writer.name("redirectionParameterName")
    stringAdapter.toJson(writer, value.redirectionParameterName)
    writer.endObject()
  }

  /**
   * Presizes the builder; the result reads GeneratedJsonAdapter(ActivationDataResponse).
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ActivationDataResponse").append(')') }
}
