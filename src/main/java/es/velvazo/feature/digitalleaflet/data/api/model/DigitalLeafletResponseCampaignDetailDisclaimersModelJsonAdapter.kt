/*
 * Converts a campaign's disclaimers JSON object to and from
 * DigitalLeafletResponseCampaignDetailDisclaimersModel, whose only property is the required list
 * of strings under "content". read goes through the object's keys, matches each one against
 * options, and hands the value to contentAdapter, which Moshi supplies once at construction. write
 * emits the same key through that adapter.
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

public class DigitalLeafletResponseCampaignDetailDisclaimersModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletResponseCampaignDetailDisclaimersModel>() {
  /**
   * Key table for reader.selectName. The position of each name here is the branch number matched
   * in read, so adding a key also needs a branch with the same index.
   */
  public val options: TypedHolder2 = TypedHolder2.of("content")

  public val contentAdapter: TypeAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "content")

  override fun read(reader: JsonReader2): DigitalLeafletResponseCampaignDetailDisclaimersModel? {
    // Problems are collected here and reported together after the whole object was read
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var content: List<String>? = null
    var contentWasNull: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside options are skipped together with their whole value, so the reader stays
          // positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = contentAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("content", "content", reader, errors)
            // The flag stops the missing-property check below from reporting the same key again,
            // so {"content": null} records exactly one error.
            contentWasNull = true
          } else {
            content = value
          }
        }
      }
    }
    reader.endObject()
    if (!contentWasNull && content == null) {
      errors = SerializationErrors.missingProperty("content", "content", reader, errors)
    }
    if (errors.size == 0) {
      // content!! cannot fail here, because every path that leaves content unset goes through
      // SerializationErrors.unexpectedNull or SerializationErrors.missingProperty.
      return DigitalLeafletResponseCampaignDetailDisclaimersModel(content!!)
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun write(writer: JsonWriter,
      digitalLeafletResponseCampaignDetailDisclaimersModel: DigitalLeafletResponseCampaignDetailDisclaimersModel?) {
    if (digitalLeafletResponseCampaignDetailDisclaimersModel != null) {
      writer.beginObject()
      writer.name("content")
      contentAdapter.write(writer, digitalLeafletResponseCampaignDetailDisclaimersModel.content)
      writer.endObject()
      return
    }
    NullValueErrors.throwNullValueError()
  }

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("DigitalLeafletResponseCampaignDetailDisclaimersModel").append(')')
      }
}
