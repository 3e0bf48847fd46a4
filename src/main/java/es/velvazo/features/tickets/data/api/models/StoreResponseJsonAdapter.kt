/*
 * Converts StoreResponse to and from JSON, using one shared adapter for the five required strings
 * and a separate nullable adapter for schedule. read matches names against options, keeps the
 * values in locals, and gathers unexpected-null and missing-property messages in _errors so all
 * problems are reported together. A response is built only when no error was recorded, with
 * schedule, the single optional property, tracked by bit 5 of _mask0. write emits all six
 * properties in options order.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.recordMissingProperty
import unnamed.recordUnexpectedNull
import unnamed.throwDataException
import unnamed.throwNullValueError

class StoreResponseJsonAdapter(moshi: Moshi): TypeAdapter<StoreResponse>() {
  /**
   * selectName returns indexes 0 to 5 in this order, and index 5 is also the _mask0 bit cleared
   * for schedule.
   */
  private val options: TypedHolder2 = TypedHolder2.of("id", "name", "address", "postalCode",
      "locality", "schedule")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val scheduleAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "schedule")

  override fun toString(): String = "GeneratedJsonAdapter(StoreResponse)"

  override fun read(reader: JsonReader2): StoreResponse? {
    var _errors: Set<String> = kotlin.collections.emptySet()

    // A cleared bit marks an optional property that was present in the JSON.
    var _mask0 = -1

    // Set when a required field arrives as explicit null, so the later missing-property check does
    // not report it a second time.
    var _flag0: Boolean = false
    var _flag1: Boolean = false
    var _flag2: Boolean = false
    var _flag3: Boolean = false
    var _flag4: Boolean = false

    var id: String? = null
    var name: String? = null
    var address: String? = null
    var postalCode: String? = null
    var locality: String? = null
    var schedule: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            _flag0 = true
            _errors = recordUnexpectedNull("id", "id", reader, _errors)
          } else {
            id = value
          }
        }
        1 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            _flag1 = true
            _errors = recordUnexpectedNull("name", "name", reader, _errors)
          } else {
            name = value
          }
        }
        2 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            _flag2 = true
            _errors = recordUnexpectedNull("address", "address", reader, _errors)
          } else {
            address = value
          }
        }
        3 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            _flag3 = true
            _errors = recordUnexpectedNull("postalCode", "postalCode", reader, _errors)
          } else {
            postalCode = value
          }
        }
        4 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            _flag4 = true
            _errors = recordUnexpectedNull("locality", "locality", reader, _errors)
          } else {
            locality = value
          }
        }
        5 -> {
          // schedule accepts null, so the value is stored as read, and bit 5 (0x20) is cleared to
          // mark that the key appeared.
          schedule = scheduleAdapter.read(reader)
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        else -> {

        }
      }
    }
    reader.endObject()
    // Runs after endObject because names can come in any order. A required field counts as missing
    // only if it stayed null without its explicit-null flag.
    if (!_flag0 && id == null) {
      _errors = recordMissingProperty("id", "id", reader, _errors)
    }
    if (!_flag1 && name == null) {
      _errors = recordMissingProperty("name", "name", reader, _errors)
    }
    if (!_flag2 && address == null) {
      _errors = recordMissingProperty("address", "address", reader, _errors)
    }
    if (!_flag3 && postalCode == null) {
      _errors = recordMissingProperty("postalCode", "postalCode", reader, _errors)
    }
    if (!_flag4 && locality == null) {
      _errors = recordMissingProperty("locality", "locality", reader, _errors)
    }
    // Past this check every required local is non-null, which the !! in both constructor calls
    // relies on. If throwDataException returns, read gives null.
    if (_errors.isNotEmpty()) {
      throwDataException(_errors.joinToString("\n"))
      return null
    }
    // 0xffffffdf is every bit set except 0x20, which means schedule was present. Otherwise bit 5
    // is still set and schedule falls back to null, the same value its local already holds when
    // the key never appeared.
    return if (_mask0 == 0xffffffdf.toInt()) {
      StoreResponse(
        id = id!!,
        name = name!!,
        address = address!!,
        postalCode = postalCode!!,
        locality = locality!!,
        schedule = schedule,
      )
    } else {
      val localxschedule = if ((_mask0 and 0x20) == 0) { schedule } else { null }
      StoreResponse(
        id = id!!,
        name = name!!,
        address = address!!,
        postalCode = postalCode!!,
        locality = locality!!,
        schedule = localxschedule,
      )
    }
  }

  /**
   * A null value goes to throwNullValueError, and nothing is written if that call returns.
   * Otherwise each field, schedule included even when null, is named and passed to its adapter.
   */
  override fun write(writer: JsonWriter, value: StoreResponse?) {
    if (value == null) {
      throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.write(writer, value.id)
    writer.name("name")
    stringAdapter.write(writer, value.name)
    writer.name("address")
    stringAdapter.write(writer, value.address)
    writer.name("postalCode")
    stringAdapter.write(writer, value.postalCode)
    writer.name("locality")
    stringAdapter.write(writer, value.locality)
    writer.name("schedule")
    scheduleAdapter.write(writer, value.schedule)
    writer.endObject()
  }
}
