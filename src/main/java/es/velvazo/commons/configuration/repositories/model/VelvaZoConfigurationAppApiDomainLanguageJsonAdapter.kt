/*
 * Reads and writes VelvaZoConfigurationAppApiDomainLanguage JSON objects with String, String? and
 * Boolean? adapters taken from the given Moshi instance. In read(), the required keys (id,
 * defaultName) add a message to an error set when they are null or missing. The optional keys
 * instead clear a bit in a mask. A model is built only if the error set is still empty after the
 * object is closed; otherwise the messages go to SerializationErrors.fail. write() emits all five
 * keys in options order.
 */
package es.velvazo.commons.configuration.repositories.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

@Suppress("ClassName")
class VelvaZoConfigurationAppApiDomainLanguageJsonAdapter(moshi: Moshi) : TypeAdapter<VelvaZoConfigurationAppApiDomainLanguage>() {
  /**
   * Branch numbers in read() follow this name order, so reordering the names means renumbering the
   * branches.
   */
  private val options: TypedHolder2 = TypedHolder2.of("id", "defaultName", "enDefaultName", "active", "default")

  /**
   * Shared by id and defaultName; read() still checks its result for null instead of storing it
   * directly.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

  private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "enDefaultName")

  private val nullableBooleanAdapter: TypeAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      setOf(), "active")

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter").append("(").append("VelvaZoConfigurationAppApiDomainLanguage")
        .append(")")
  }

  override fun read(reader: JsonReader2): VelvaZoConfigurationAppApiDomainLanguage? {
    var errors: Set<String> = emptySet()
    var mask0 = -1
    // These flags keep a key that was present but null from also being reported as missing after
    // the loop.
    var idSetToNull = false
    var defaultNameSetToNull = false
    var id: String? = null
    var defaultName: String? = null
    var enDefaultName: String? = null
    var active: Boolean? = null
    var default: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = stringAdapter.read(reader)
          // For {"id": null}, an unexpected-null message is recorded and idSetToNull is set, so
          // the check after the loop adds nothing more for id.
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
            idSetToNull = true
          } else {
            id = result
          }
        }
        1 -> {
          val result = stringAdapter.read(reader)
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("defaultName", "defaultName", reader, errors)
            defaultNameSetToNull = true
          } else {
            defaultName = result
          }
        }
        2 -> {
          enDefaultName = nullableStringAdapter.read(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          active = nullableBooleanAdapter.read(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          default = nullableBooleanAdapter.read(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its value null and its flag false, and that pair
    // is what marks it as missing.
    if (!idSetToNull && id == null) {
      errors = SerializationErrors.missingProperty("id", "id", reader, errors)
    }
    if (!defaultNameSetToNull && defaultName == null) {
      errors = SerializationErrors.missingProperty("defaultName", "defaultName", reader, errors)
    }

    if (errors.size == 0) {
      // Every optional property was present in the JSON
      if (mask0 == -29) {
        return VelvaZoConfigurationAppApiDomainLanguage(id!!, defaultName!!, enDefaultName,
            active, default)
      } else {
        // id and defaultName are non-null here, because errors would not be empty otherwise. If
        // only "active" appears among the optional keys, mask0 is -9, so enDefaultName and default
        // are passed as null.
        return VelvaZoConfigurationAppApiDomainLanguage(id!!, defaultName!!,
            enDefaultName.takeIf { mask0 and (1 shl 2) == 0 },
            active.takeIf { mask0 and (1 shl 3) == 0 },
            default.takeIf { mask0 and (1 shl 4) == 0 })
      }
    }
    // Reports every missing or null required property at once
    SerializationErrors.fail(errors.joinToString("\n"))
    // Reached only after fail() has been called with the collected messages.
    return null
  }

  override fun write(writer: JsonWriter, value: VelvaZoConfigurationAppApiDomainLanguage?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.write(writer, value.id)
    writer.name("defaultName")
    stringAdapter.write(writer, value.defaultName)
    writer.name("enDefaultName")
    nullableStringAdapter.write(writer, value.enDefaultName)
    writer.name("active")
    nullableBooleanAdapter.write(writer, value.active)
    writer.name("default")
    nullableBooleanAdapter.write(writer, value.default)
    writer.endObject()
  }
}
