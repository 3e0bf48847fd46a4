/*
 * Converts a single Consent entry to and from JSON with Moshi. fromJson requires id and treats a
 * JSON null and an absent key as separate errors, while granted may be true, false, null or
 * missing. Errors are gathered across the whole object before one failure is raised. toJson writes
 * id, then granted.
 */
package es.velvazo.features.consent.data.network.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

public class ConsentBodyRequest_ConsentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsentBodyRequest.Consent>() {
  /**
   * Index 0 is id and index 1 is granted, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "granted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * javaObjectType asks for the boxed Boolean adapter, which can carry null; the primitive one
   * could not.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "granted")

  public override fun fromJson(reader: JsonReader): ConsentBodyRequest.Consent? {
    // Errors are collected and reported together once the whole object has been read.
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var id: String? = null
    var granted: Boolean? = null
    var idWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
            idWasNull = true
          } else {
            id = value
          }
        }
        // For example, {"id":"x"} leaves granted null, the same result as
        // {"id":"x","granted":null}.
        1 -> granted = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id is null here only when the key never appeared, since an explicit null was already
    // reported at read time.
    if (!idWasNull && id == null) {
      errors = SerializationErrors.missingProperty("id", "id", reader, errors)
    }
    if (errors.size == 0) {
      return ConsentBodyRequest.Consent(
          id = id!!,
          granted = granted
      )
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: ConsentBodyRequest.Consent?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("granted")
    nullableBooleanAdapter.toJson(writer, value.granted)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ConsentBodyRequest.Consent)"
}
