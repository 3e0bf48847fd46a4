/*
 * Converts HomeBodyRequest to and from a JSON object with the keys storeId and modules, using
 * value adapters taken from the Moshi instance at construction. read passes over the object once
 * and collects a message for each null or missing storeId. It builds the request only when no
 * message was collected. A bit mask records whether modules appeared, so an absent modules key
 * yields an empty list instead of an error. write emits both keys in a fixed order.
 */
package es.velvazo.features.metahome.data.network.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class HomeBodyRequestJsonAdapter(
  moshi: Moshi,
) : TypeAdapter<HomeBodyRequest>() {
  /**
   * The order of names here sets the branch numbers in read: storeId is 0 and modules is 1.
   */
  private val options: TypedHolder2 = TypedHolder2.of("storeId", "modules")

  private val stringAdapter: TypeAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "storeId")

  private val modulesAdapter: TypeAdapter<List<HomeBodyRequest.Module>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, HomeBodyRequest.Module::class.java),
      emptySet(), "modules")

  public override fun read(reader: JsonReader2): HomeBodyRequest? {
    var storeId: String? = null
    var modules: List<HomeBodyRequest.Module>? = null
    var localErrors: Set<String> = emptySet()
    var local_storeId = false
    // All bits start set, and only bit 1 (value 0x2) is ever cleared, when the modules key is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _v = stringAdapter.read(reader)
          if (_v == null) {
            localErrors = SerializationErrors.unexpectedNull("storeId", "storeId", reader, localErrors)
            // Marks storeId as already reported, so the missing-property check below does not add
            // a second message for it.
            local_storeId = true
          } else {
            storeId = _v
          }
        }
        1 -> {
          val _v = modulesAdapter.read(reader)
          if (_v == null) {
            localErrors = SerializationErrors.unexpectedNull("modules", "modules", reader, localErrors)
          } else {
            modules = _v
          }
          // The bit is cleared even when the value was null, but that case has already added an
          // error, so the mask only matters on success.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!local_storeId && storeId == null) {
      localErrors = SerializationErrors.missingProperty("storeId", "storeId", reader, localErrors)
    }
    return if (localErrors.size == 0) {
        // Equal only when modules was present, and then modules is non-null, because a null value
        // would have added an error.
        if (mask0 == 0xfffffffd.toInt()) {
            HomeBodyRequest(storeId!!, modules!!)
        } else {
            // Reached when modules was absent: bit 0x2 is still set, so an empty list is passed.
            HomeBodyRequest(
          storeId!!,
          if ((mask0 and 0x2) == 0) {
                modules!!
            } else {
                emptyList()
            })
        }
    } else {
        SerializationErrors.fail(localErrors.joinToString("\n"))
      null
    }
  }

  public override fun write(writer: JsonWriter, value_: HomeBodyRequest?): Unit {
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("storeId")
    stringAdapter.write(writer, value_.storeId)
    writer.name("modules")
    modulesAdapter.write(writer, value_.modules)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(HomeBodyRequest)"
}
