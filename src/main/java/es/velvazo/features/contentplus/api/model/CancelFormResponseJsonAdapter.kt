/*
 * Reads and writes CancelFormResponse as a one-key JSON object, passing the date-time to a
 * LocalDateTime adapter that the given Moshi instance must supply when this adapter is built. A
 * null or absent cancellationTimestamp becomes a JsonDataException, and other keys are ignored.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class CancelFormResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelFormResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cancellationTimestamp")

  /**
   * Registered under the property name cancellationTimeStamp, while the JSON key that is matched
   * and written is cancellationTimestamp.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(),
      "cancellationTimeStamp")

  override fun fromJson(reader: JsonReader): CancelFormResponse {
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var cancellationTimeStamp: LocalDateTime? = null
    var cancellationTimeStampWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = localDateTimeAdapter.fromJson(reader)
          if (value == null) {
            // The error helpers take the Kotlin property name first and the JSON key second, so
            // messages can carry both spellings.
            errors = errors + Util.unexpectedNull("cancellationTimeStamp",
                "cancellationTimestamp", reader).message.orEmpty()
            cancellationTimeStampWasNull = true
          } else {
            cancellationTimeStamp = value
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} skips the loop entirely, leaving the value null and the flag false, so this adds
    // the missing-property error.
    if (!cancellationTimeStampWasNull && cancellationTimeStamp == null) {
      errors = errors + Util.missingProperty("cancellationTimeStamp",
          "cancellationTimestamp", reader).message.orEmpty()
    }
    if (errors.isEmpty()) {
      return CancelFormResponse(cancellationTimeStamp!!)
    }
    throw JsonDataException(errors.joinToString("\n"))
  }

  override fun toJson(writer: JsonWriter, value: CancelFormResponse?) {
    // Null instances are refused; wrap with nullSafe() to write a JSON null.
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("cancellationTimestamp")
    localDateTimeAdapter.toJson(writer, value.cancellationTimeStamp)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CancelFormResponse").append(')') }
}
