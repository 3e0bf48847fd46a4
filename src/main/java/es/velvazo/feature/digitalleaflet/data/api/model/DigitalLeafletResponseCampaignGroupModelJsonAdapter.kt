/*
 * Maps a campaign group's JSON object to DigitalLeafletResponseCampaignGroupModel and back. read
 * fills the required campaigns list through campaignsAdapter and the optional title through
 * titleAdapter, and it collects a null or missing campaigns key as an error. write emits both keys
 * in order, including a null title.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class DigitalLeafletResponseCampaignGroupModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletResponseCampaignGroupModel>() {
  /**
   * Position 0 is campaigns and position 1 is title, matching the branches of read.
   */
  public val options: TypedHolder2 = TypedHolder2.of("campaigns", "title")

  public val campaignsAdapter: TypeAdapter<List<DigitalLeafletResponseCampaignModel>> =
      moshi.adapter<List<DigitalLeafletResponseCampaignModel>>(Types.newParameterizedType(List::class.java,
      DigitalLeafletResponseCampaignModel::class.java), emptySet(), "campaigns")

  public val titleAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

  override fun read(reader: JsonReader2): DigitalLeafletResponseCampaignGroupModel? {
    // Problems are collected here and reported together after the whole object was read
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var campaigns: List<DigitalLeafletResponseCampaignModel>? = null
    var title: String? = null
    // Set when campaigns arrived as an explicit null, so the missing-property check below skips
    // it.
    var campaignsWasNull: Boolean = false
    // A cleared bit marks that the optional title was present in the JSON
    var mask0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = campaignsAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("campaigns", "campaigns", reader, errors)
            campaignsWasNull = true
          } else {
            campaigns = value
          }
        }
        1 -> {
          // A null title is accepted without error; clearing bit 0x2 only records that the key
          // appeared.
          title = titleAdapter.read(reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // An absent campaigns key, as in {"title": "x"}, lands here and makes the read fail.
    if (!campaignsWasNull && campaigns == null) {
      errors = SerializationErrors.missingProperty("campaigns", "campaigns", reader, errors)
    }
    if (errors.size == 0) {
      // -3 is -1 with bit 0x2 cleared, meaning title was present. For {"campaigns": []}, mask0
      // stays -1, bit 2 stays set, and title is passed as null.
      if (mask0 == -3) {
        return DigitalLeafletResponseCampaignGroupModel(campaigns!!, title)
      }
      return DigitalLeafletResponseCampaignGroupModel(campaigns!!, if ((mask0 and 2) == 0) title else null)
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun write(writer: JsonWriter,
      digitalLeafletResponseCampaignGroupModel: DigitalLeafletResponseCampaignGroupModel?) {
    if (digitalLeafletResponseCampaignGroupModel != null) {
      writer.beginObject()
      writer.name("campaigns")
      campaignsAdapter.write(writer, digitalLeafletResponseCampaignGroupModel.campaigns)
      writer.name("title")
      titleAdapter.write(writer, digitalLeafletResponseCampaignGroupModel.title)
      writer.endObject()
      return
    }
    // A null model writes nothing and ends in NullValueErrors.throwNullValueError().
    NullValueErrors.throwNullValueError()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DigitalLeafletResponseCampaignGroupModel").append(')')
      }
}
