/*
 * Converts VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse to and from JSON,
 * handling the nested language list and geo location through adapters looked up from the given
 * Moshi. read() makes one pass over the object. The four required keys (id, defaultName,
 * languages, defaultGeoLocation) feed an error set, and the three optional ones (enDefaultName,
 * active, minimunAge) clear bits in mask0. After the loop, missing required keys are added to the
 * errors, and a model is built only when no error was recorded. write() emits every key in options
 * order.
 */
package es.velvazo.commons.configuration.repositories.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

@Suppress("ClassName")
class VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponseJsonAdapter(moshi: Moshi) : TypeAdapter<VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse>() {
  /**
   * Branch numbers in read() follow this name order. "minimunAge" must match the JSON key as spelled.
   */
  private val options: TypedHolder2 = TypedHolder2.of("id", "defaultName", "enDefaultName",
      "active", "languages", "minimunAge", "defaultGeoLocation")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

  private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "enDefaultName")

  /**
   * "isActive" only labels the adapter. The JSON key stays "active", as in options and write().
   */
  private val nullableBooleanAdapter: TypeAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      setOf(), "isActive")

  /**
   * Built with Types.newParameterizedType, so the lookup is for the full
   * List<VelvaZoConfigurationAppApiDomainLanguage> type rather than the raw List.
   */
  private val listOfVelvaZoConfigurationAppApiDomainLanguageAdapter: TypeAdapter<List<VelvaZoConfigurationAppApiDomainLanguage>> = moshi.adapter(Types.newParameterizedType(List::class.java, VelvaZoConfigurationAppApiDomainLanguage::class.java), setOf(), "languages")

  private val nullableIntAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
      "minimunAge")

  /**
   * Looked up by class, so the nested "defaultGeoLocation" object goes through whichever adapter
   * Moshi holds for that type.
   */
  private val velvaZoConfigurationAppApiDomainGeoLocationAdapter: TypeAdapter<VelvaZoConfigurationAppApiDomainGeoLocation> = moshi.adapter(VelvaZoConfigurationAppApiDomainGeoLocation::class.java, setOf(), "defaultGeoLocation")

  override fun toString(): String = buildString(86) {
    append("GeneratedJsonAdapter").append("(").append("LidlPlusConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse").append(")")
  }

  override fun read(reader: JsonReader2): VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse? {
    var errors: Set<String> = emptySet()
    // Optional bits are enDefaultName 2, active 3 and minimunAge 5; bits 0, 1, 4 and 6 belong to
    // required keys and are never cleared.
    var mask0 = -1
    var idSetToNull = false
    var defaultNameSetToNull = false
    // Each SetToNull flag keeps a key that appeared with a null value from also being counted as
    // missing.
    var languagesSetToNull = false
    var defaultGeoLocationSetToNull = false
    var id: String? = null
    var defaultName: String? = null
    var enDefaultName: String? = null
    var isActive: Boolean? = null
    var languages: List<VelvaZoConfigurationAppApiDomainLanguage>? = null
    var minimunAge: Int? = null
    var defaultGeoLocation: VelvaZoConfigurationAppApiDomainGeoLocation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = stringAdapter.read(reader)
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
          isActive = nullableBooleanAdapter.read(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          val result = listOfVelvaZoConfigurationAppApiDomainLanguageAdapter.read(reader)
          // "languages": null takes this branch and records an unexpected-null message, while a
          // key left out entirely is reported after the loop instead.
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("languages", "languages", reader, errors)
            languagesSetToNull = true
          } else {
            languages = result
          }
        }
        5 -> {
          minimunAge = nullableIntAdapter.read(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          val result = velvaZoConfigurationAppApiDomainGeoLocationAdapter.read(reader)
          // A location read as null is recorded as an error, which blocks construction, so the
          // model's non-null defaultGeoLocation is never left unset.
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("defaultGeoLocation", "defaultGeoLocation", reader, errors)
            defaultGeoLocationSetToNull = true
          } else {
            defaultGeoLocation = result
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks wait until endObject() because a required key can appear anywhere in the
    // object, including after unknown keys.
    if (!idSetToNull && id == null) {
      errors = SerializationErrors.missingProperty("id", "id", reader, errors)
    }
    if (!defaultNameSetToNull && defaultName == null) {
      errors = SerializationErrors.missingProperty("defaultName", "defaultName", reader, errors)
    }
    if (!languagesSetToNull && languages == null) {
      errors = SerializationErrors.missingProperty("languages", "languages", reader, errors)
    }
    if (!defaultGeoLocationSetToNull && defaultGeoLocation == null) {
      errors = SerializationErrors.missingProperty("defaultGeoLocation", "defaultGeoLocation", reader, errors)
    }
    if (errors.size == 0) {
      // Every optional property was present in the JSON
      if (mask0 == -45) {
        return VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse(id!!,
            defaultName!!, enDefaultName, isActive, languages!!, minimunAge,
            defaultGeoLocation!!)
      } else {
        // If "active" and "minimunAge" are the only optional keys given, mask0 ends at -41, so bit
        // 2 stays set and enDefaultName is passed as null.
        return VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse(id!!,
            defaultName!!, enDefaultName.takeIf { mask0 and (1 shl 2) == 0 },
            isActive.takeIf { mask0 and (1 shl 3) == 0 }, languages!!,
            minimunAge.takeIf { mask0 and (1 shl 5) == 0 }, defaultGeoLocation!!)
      }
    }
    // Reports every missing or null required property at once
    SerializationErrors.fail(errors.joinToString("\n"))
    // Returned only after fail() has been given the messages, joined one per line.
    return null
  }

  override fun write(writer: JsonWriter, value: VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse?) {
    if (value == null) {
      // A null model is handed to throwNullValueError(), and nothing is written.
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
    // isActive goes out under "active", the same key read() reads it from.
    writer.name("active")
    nullableBooleanAdapter.write(writer, value.isActive)
    // Keys go out in options order; read() matches each key by name through selectName, so it
    // accepts them in any order.
    writer.name("languages")
    listOfVelvaZoConfigurationAppApiDomainLanguageAdapter.write(writer, value.languages)
    writer.name("minimunAge")
    nullableIntAdapter.write(writer, value.minimunAge)
    writer.name("defaultGeoLocation")
    velvaZoConfigurationAppApiDomainGeoLocationAdapter.write(writer, value.defaultGeoLocation)
    writer.endObject()
  }
}
