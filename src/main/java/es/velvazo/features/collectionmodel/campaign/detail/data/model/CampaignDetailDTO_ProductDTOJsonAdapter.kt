/*
 * Reads and writes CampaignDetailDTO.ProductDTO as a JSON object with keys code and name, both
 * optional strings sharing one nullable adapter. read never reports errors: missing keys or nulls
 * leave the field null, and unknown keys are skipped.
 */
package es.velvazo.features.collectionmodel.campaign.detail.data.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CampaignDetailDTO_ProductDTOJsonAdapter(moshi: Moshi) : TypeAdapter<CampaignDetailDTO.ProductDTO>() {
  @JvmField
  val options = TypedHolder2.of("code", "name")

  @JvmField
  val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
      "code")

  override fun read(reader: JsonReader2): CampaignDetailDTO.ProductDTO? {
    var localCode: String? = null
    var localName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> localCode = nullableStringAdapter.read(reader)
        1 -> localName = nullableStringAdapter.read(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no required field, an empty object {} yields a ProductDTO whose code and name are both
    // null.
    return CampaignDetailDTO.ProductDTO(
      code = localCode,
      name = localName
    )
  }

  /**
   * Both keys are written even when their values are null; a null ProductDTO itself is refused.
   */
  override fun write(writer: JsonWriter, `value`: CampaignDetailDTO.ProductDTO?) {
    if (value === null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.write(writer, value.code)
    writer.name("name")
    nullableStringAdapter.write(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "CampaignDetailDTO.ProductDTO" + ")"
}
