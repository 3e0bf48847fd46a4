/*
 * Reads and writes DeleteAllAlertsModel as a JSON object with one required string key, count.
 * Other keys are skipped, and a null or absent count becomes an error message. Collected messages
 * go to SerializationErrors.fail and read returns null; otherwise the model is built. write
 * rejects a null model through NullValueErrors.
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

internal class DeleteAllAlertsModelJsonAdapter(moshi: Moshi) : TypeAdapter<DeleteAllAlertsModel>() {
  private val options: TypedHolder2 = TypedHolder2.of("count")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "count")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DeleteAllAlertsModel").append(')')
    }

  override fun read(reader: JsonReader2): DeleteAllAlertsModel? {
    reader.beginObject()
    var count: String? = null
    // Set when the field came as null, so it is not reported as missing as well
    var countNull = false
    var errors: Set<String> = emptySet()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          count = stringAdapter.read(reader)
          if (count == null) {
            errors = HashUtils.unexpectedNull("count", "count", reader, errors)
            countNull = true
          }
        }
      }
    }
    reader.endObject()
    // For example, {} reaches here with count null and countNull false, giving one missingProperty
    // message, while {"count":null} gives only unexpectedNull.
    if (!countNull && count == null) {
      errors = HashUtils.missingProperty("count", "count", reader, errors)
    }
    if (errors.isEmpty()) {
      // count!! cannot fail here, because a null count always leaves a message in errors.
      return DeleteAllAlertsModel(count!!)
    } else {
      SerializationErrors.fail(errors.joinToString("\n"))
      return null
    }
  }

  override fun write(writer: JsonWriter, value: DeleteAllAlertsModel?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("count")
    stringAdapter.write(writer, value.count)
    writer.endObject()
  }
}
