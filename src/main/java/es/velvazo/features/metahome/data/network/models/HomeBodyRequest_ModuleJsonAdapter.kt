/*
 * Converts HomeBodyRequest.Module to and from a JSON object with the keys moduleName and
 * aggregateVersion, both required. aggregateVersion is read through an adapter for the primitive
 * int type. read collects one message for each key that is null or absent, and constructs the
 * module only when none was collected. Otherwise it passes the joined messages to
 * SerializationErrors.fail and returns null. write refuses a null value and otherwise writes both
 * keys in order.
 */
package es.velvazo.features.metahome.data.network.models

import es.velvazo.features.metahome.data.network.models.HomeBodyRequest.Module
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class HomeBodyRequest_ModuleJsonAdapter(
  moshi: Moshi,
) : TypeAdapter<Module>() {
  /**
   * Index 0 selects moduleName and index 1 selects aggregateVersion in the branches of read.
   */
  private val options: TypedHolder2 = TypedHolder2.of("moduleName",
      "aggregateVersion")

  private val stringAdapter: TypeAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "moduleName")

  private val intAdapter: TypeAdapter<Int?> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "aggregateVersion")

  public override fun read(reader: JsonReader2): Module? {
    var moduleName: String? = null
    var aggregateVersion: Int? = null
    var localErrors: Set<String> = emptySet()
    // These flags mark a key that was present but null, so it is reported once as an unexpected
    // null and not again as missing.
    var local_moduleName = false
    var local_aggregateVersion = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _v = stringAdapter.read(reader)
          if (_v == null) {
            localErrors = SerializationErrors.unexpectedNull("moduleName", "moduleName", reader, localErrors)
            local_moduleName = true
          } else {
            moduleName = _v
          }
        }
        1 -> {
          val _v = intAdapter.read(reader)
          if (_v == null) {
            localErrors =
                SerializationErrors.unexpectedNull("aggregateVersion", "aggregateVersion", reader, localErrors)
            local_aggregateVersion = true
          } else {
            aggregateVersion = _v
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown key and its value are skipped, so the loop resumes at the next
          // member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!local_moduleName && moduleName == null) {
      localErrors = SerializationErrors.missingProperty("moduleName", "moduleName", reader, localErrors)
    }
    // Example: {"moduleName":"a"} ends with aggregateVersion null and its flag false, so one
    // missing-property message is added and read returns null.
    if (!local_aggregateVersion && aggregateVersion == null) {
      localErrors =
          SerializationErrors.missingProperty("aggregateVersion", "aggregateVersion", reader, localErrors)
    }
    // Both !! hold here, because an empty error set means each value was read as non-null.
    return if (localErrors.size == 0) {
        Module(
      moduleName!!,
      aggregateVersion!!)
    } else {
        // The messages are joined with newlines, one per failing key, in the order they were
        // found.
        SerializationErrors.fail(localErrors.joinToString("\n"))
      null
    }
  }

  public override fun write(writer_: JsonWriter, value_: Module?): Unit {
    if (value_ == null) {
      // A null value is not written as JSON null; the error helper is called and nothing is
      // written.
      NullValueErrors.throwNullValueError()
      return
    }
    writer_.beginObject()
    writer_.name("moduleName")
    stringAdapter.write(writer_, value_.moduleName)
    writer_.name("aggregateVersion")
    intAdapter.write(writer_, value_.aggregateVersion)
    writer_.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(HomeBodyRequest.Module)"
}
