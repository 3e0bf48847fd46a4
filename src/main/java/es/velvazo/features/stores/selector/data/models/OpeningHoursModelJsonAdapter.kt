/*
 * Converts a JSON object with "from" and "to" string keys into an OpeningHoursModel, and back.
 * read makes one pass over the object's keys, keeps each non-null string and flags each explicit
 * null as an error. Once the object closes, it adds a missing-property error for any field that
 * was never seen, and builds the model only if no error was gathered. write emits both keys in the
 * same order. One string adapter, taken from the Moshi instance, serves both fields.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class OpeningHoursModelJsonAdapter(
  moshi: Moshi
) : TypeAdapter<OpeningHoursModel>() {
  /**
   * The order of the keys fixes the indexes that selectName returns: "from" is 0 and "to" is 1,
   * matching the when branches in read. Reordering this list without the branches would swap the
   * fields.
   */
  private val options = TypedHolder2.of("from", "to")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "from")

  override fun read(reader: JsonReader2): OpeningHoursModel? {
    // Errors are collected and reported together once the object has been read.
    var errors: Set<Throwable> = emptySet()
    var from: String? = null
    var to: String? = null
    var fromWasNull = false
    var toWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("from", "from", reader, errors)
            // This flag keeps the missing-property check from reporting the same key a second
            // time, so {"from":null,"to":"20:00"} gives one error, not two. A later duplicate
            // "from" with a value still sets from, but this error stays in the set.
            fromWasNull = true
          } else {
            from = value
          }
        }
        1 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("to", "to", reader, errors)
            toWasNull = true
          } else {
            to = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!fromWasNull && from == null) {
      errors = SerializationErrors.missingProperty("from", "from", reader, errors)
    }
    if (!toWasNull && to == null) {
      errors = SerializationErrors.missingProperty("to", "to", reader, errors)
    }
    // Errors can only be empty if every field was set, because an unset field always adds either
    // an unexpected-null or a missing-property error. So the !! below cannot throw. For example,
    // {"from":"09:00"} leaves to unset and adds one error.
    if (errors.size == 0) {
      return OpeningHoursModel(
          from = from!!,
          to = to!!
      )
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun write(writer: JsonWriter, value: OpeningHoursModel?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("from")
    stringAdapter.write(writer, value.from)
    writer.name("to")
    stringAdapter.write(writer, value.to)
    writer.endObject()
  }

  override fun toString(): String
      = "GeneratedJsonAdapter(OpeningHoursModel)"
}
