/*
 * Converts HomeConfigResponse to and from a JSON object with one required key, configurations. The
 * list is read through an adapter for List<Configuration>, which handles each element. read skips
 * unknown members, reports a null or absent list as an error, and returns null after
 * SerializationErrors.fail if any error was collected. write emits the single key.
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

public class HomeConfigResponseJsonAdapter(
  moshi: Moshi,
) : TypeAdapter<HomeConfigResponse>() {
  /**
   * configurations is the only known name, so read has just branch 0 and the skip branch.
   */
  private val options: TypedHolder2 = TypedHolder2.of("configurations")

  private val listOfConfigurationAdapter: TypeAdapter<List<Configuration>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Configuration::class.java),
          emptySet(), "configurations")

  public override fun read(reader: JsonReader2): HomeConfigResponse? {
    var configurations: List<Configuration>? = null
    var localErrors: Set<String> = emptySet()
    var local_configurations = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _v = listOfConfigurationAdapter.read(reader)
          if (_v == null) {
            localErrors =
                SerializationErrors.unexpectedNull("configurations", "configurations", reader, localErrors)
            // Setting the flag keeps the absent-key check below from reporting the same key twice.
            local_configurations = true
          } else {
            configurations = _v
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
    // Example: {} ends with configurations null and the flag false, so one missing-property
    // message is added.
    if (!local_configurations && configurations == null) {
      localErrors =
          SerializationErrors.missingProperty("configurations", "configurations", reader, localErrors)
    }
    // An empty error set guarantees that configurations was read as non-null, so the !! holds.
    return if (localErrors.size == 0) {
        HomeConfigResponse(
      configurations!!)
    } else {
        SerializationErrors.fail(localErrors.joinToString("\n"))
      null
    }
  }

  public override fun write(writer: JsonWriter, value_: HomeConfigResponse?): Unit {
    // A null value is not written as JSON null; the error helper runs and nothing is written.
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("configurations")
    listOfConfigurationAdapter.write(writer, value_.configurations)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(HomeConfigResponse)"
}
