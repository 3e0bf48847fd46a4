/*
 * Maps the top-level JSON object holding campaign groups to
 * DigitalLeafletResponseCampaignGroupsModel and back. read passes the "groups" value to
 * groupsAdapter, which Moshi builds for a list of group models, and ignores every other key. write
 * emits just that one key through the same adapter.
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

public class DigitalLeafletResponseCampaignGroupsModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletResponseCampaignGroupsModel>() {
  /**
   * Only "groups" is matched: selectName gives 0 for it, and every other key falls into the -1
   * branch.
   */
  public val options: TypedHolder2 = TypedHolder2.of("groups")

  public val groupsAdapter: TypeAdapter<List<DigitalLeafletResponseCampaignGroupModel>> =
      moshi.adapter<List<DigitalLeafletResponseCampaignGroupModel>>(Types.newParameterizedType(List::class.java,
      DigitalLeafletResponseCampaignGroupModel::class.java), emptySet(), "groups")

  override fun read(reader: JsonReader2): DigitalLeafletResponseCampaignGroupsModel? {
    // Problems are collected here and reported together after the whole object was read
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var groups: List<DigitalLeafletResponseCampaignGroupModel>? = null
    // Tells {"groups": null}, reported as an unexpected null, apart from an object with no groups
    // key, reported as missing.
    var groupsWasNull: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both name and value keeps unknown keys, even ones holding nested objects,
          // from disturbing the read of later keys.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = groupsAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("groups", "groups", reader, errors)
            groupsWasNull = true
          } else {
            groups = value
          }
        }
      }
    }
    reader.endObject()
    // An empty list is a value, not a null, so {"groups": []} passes and yields a model with no
    // groups.
    if (!groupsWasNull && groups == null) {
      errors = SerializationErrors.missingProperty("groups", "groups", reader, errors)
    }
    if (errors.size == 0) {
      // groups!! cannot fail, because leaving groups unset always passes through SerializationErrors.unexpectedNull or SerializationErrors.missingProperty.
      return DigitalLeafletResponseCampaignGroupsModel(groups!!)
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun write(writer: JsonWriter,
      digitalLeafletResponseCampaignGroupsModel: DigitalLeafletResponseCampaignGroupsModel?) {
    if (digitalLeafletResponseCampaignGroupsModel != null) {
      writer.beginObject()
      writer.name("groups")
      groupsAdapter.write(writer, digitalLeafletResponseCampaignGroupsModel.groups)
      writer.endObject()
      return
    }
    NullValueErrors.throwNullValueError()
  }

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DigitalLeafletResponseCampaignGroupsModel").append(')')
      }
}
