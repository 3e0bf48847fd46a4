/*
 * Converts Configuration to and from a JSON object whose id is a string and whose modules is a
 * list of strings. read consumes the whole object and skips unknown members. It collects one
 * message for each required key that is null or missing, then either builds the value or hands the
 * joined messages to SerializationErrors.fail and returns null. write refuses a null value and
 * otherwise emits id and then modules.
 */
package es.velvazo.features.metahome.data.network.models.configuration

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class ConfigurationJsonAdapter(
  moshi: Moshi,
) : TypeAdapter<Configuration>() {
  /**
   * Branch 0 in read is id and branch 1 is modules, following this order.
   */
  private val options: TypedHolder2 = TypedHolder2.of("id", "modules")

  private val stringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The list adapter is requested through a parameterized List<String> type.
   */
  private val listOfStringAdapter: TypeAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "modules")

  public override fun read(reader: JsonReader2): Configuration? {
    var id: String? = null
    var modules: List<String>? = null
    var localErrors: Set<String> = emptySet()
    var local_id = false
    var local_modules = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _v = stringAdapter.read(reader)
          if (_v == null) {
            localErrors = SerializationErrors.unexpectedNull("id", "id", reader, localErrors)
            // Setting the flag keeps the later missing-property check from adding a second message
            // for id.
            local_id = true
          } else {
            id = _v
          }
        }
        1 -> {
          val _v = listOfStringAdapter.read(reader)
          if (_v == null) {
            localErrors = SerializationErrors.unexpectedNull("modules", "modules", reader, localErrors)
            local_modules = true
          } else {
            modules = _v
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
    // Example: {"modules":["a"]} leaves id null and unflagged, so a missing-property message for
    // id is added.
    if (!local_id && id == null) {
      localErrors = SerializationErrors.missingProperty("id", "id", reader, localErrors)
    }
    if (!local_modules && modules == null) {
      localErrors = SerializationErrors.missingProperty("modules", "modules", reader, localErrors)
    }
    // Only here are both values known to be non-null, since any null or absence would have
    // produced a message.
    return if (localErrors.size == 0) {
        Configuration(
      id!!,
      modules!!)
    } else {
        SerializationErrors.fail(localErrors.joinToString("\n"))
      null
    }
  }

  public override fun write(writer: JsonWriter, value_: Configuration?): Unit {
    // A null value is not encoded as JSON null; the error helper runs and the method returns
    // without writing.
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.write(writer, value_.id)
    writer.name("modules")
    listOfStringAdapter.write(writer, value_.modules)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Configuration)"
}
