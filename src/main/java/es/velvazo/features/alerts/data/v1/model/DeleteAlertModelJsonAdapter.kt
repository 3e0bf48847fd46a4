/*
 * Reads and writes DeleteAlertModel as a JSON object with one required string key, alertId. read
 * skips every other key and records a null or missing alertId as a message. It then either builds
 * the model or hands the messages to SerializationErrors.fail and returns null. write rejects a
 * null model through NullValueErrors.
 */
package es.velvazo.features.alerts.data.v1.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter

internal class DeleteAlertModelJsonAdapter(moshi: Moshi) : TypeAdapter<DeleteAlertModel>() {
  private val options: TypedHolder2 = TypedHolder2.of("alertId")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "alertId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DeleteAlertModel").append(')')
    }

  override fun read(reader: JsonReader2): DeleteAlertModel? {
    reader.beginObject()
    var alertId: String? = null
    // Set when the field came as null, so it is not reported as missing as well
    var alertIdNull = false
    var errors: Set<String> = emptySet()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If alertId appears twice the last value is kept, but an earlier null leaves its error,
        // so the read still fails.
        0 -> {
          alertId = stringAdapter.read(reader)
          if (alertId == null) {
            errors = HashUtils.unexpectedNull("alertId", "alertId", reader, errors)
            alertIdNull = true
          }
        }
      }
    }
    reader.endObject()
    if (!alertIdNull && alertId == null) {
      errors = HashUtils.missingProperty("alertId", "alertId", reader, errors)
    }
    if (errors.isEmpty()) {
      // The !! holds because a null alertId always leaves an unexpectedNull or missingProperty
      // message in errors.
      return DeleteAlertModel(alertId!!)
    } else {
      SerializationErrors.fail(errors.joinToString("\n"))
      return null
    }
  }

  override fun write(writer: JsonWriter, value: DeleteAlertModel?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("alertId")
    stringAdapter.write(writer, value.alertId)
    writer.endObject()
  }
}
