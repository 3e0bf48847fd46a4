/*
 * Reads and writes CampaignDetailDTO.StoresDTO as a JSON object in which id is required and name
 * is optional. read stores each value while scanning the keys, then checks id after the object
 * ends. A problem with id goes into _missingProperties and leads to SerializationErrors.fail
 * instead of a DTO.
 */
package es.velvazo.features.collectionmodel.campaign.detail.data.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CampaignDetailDTO_StoresDTOJsonAdapter(moshi: Moshi) : TypeAdapter<CampaignDetailDTO.StoresDTO>() {
  @JvmField
  val options = TypedHolder2.of("id", "name")

  /**
   * Kept separate from nullableStringAdapter because read treats a null from this adapter as an
   * error, not as a valid value.
   */
  @JvmField
  val stringAdapter = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  @JvmField
  val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
      "name")

  override fun read(reader: JsonReader2): CampaignDetailDTO.StoresDTO? {
    var localId: String? = null
    var localName: String? = null
    reader.beginObject()
    var _missingProperties: Set<String> = emptySet()
    // Set when id arrives as JSON null, so the later absence check does not add a second entry for
    // the same key.
    var idMissing: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("id", "id", reader, _missingProperties)
            idMissing = true
          } else {
            localId = _value
          }
        }
        1 -> localName = nullableStringAdapter.read(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only if id was absent: e.g. {"name":"X"} adds one missingProperty entry and the read
    // fails, while {"id":"7"} yields a store with a null name.
    if (!idMissing) {
      if (localId === null) {
        _missingProperties = SerializationErrors.missingProperty("id", "id", reader, _missingProperties)
      }
    }

    if (_missingProperties.isEmpty()) {
      return CampaignDetailDTO.StoresDTO(
        id = localId!!,
        name = localName
      )
    } else {
      SerializationErrors.fail(_missingProperties.joinToString("\n"))
      return null
    }
  }

  /**
   * Writes id then name under the same keys read matches; a null store is refused.
   */
  override fun write(writer: JsonWriter, `value`: CampaignDetailDTO.StoresDTO?) {
    if (value === null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.write(writer, value.id)
    writer.name("name")
    nullableStringAdapter.write(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "CampaignDetailDTO.StoresDTO" + ")"
}
