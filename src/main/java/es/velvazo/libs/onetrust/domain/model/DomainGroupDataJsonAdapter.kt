/*
 * Converts between DomainGroupData and a JSON object with one "Groups" key, handing each list
 * element to the List<Group> adapter that Moshi supplies at construction. Reading walks every key
 * of the object, keeps the "Groups" value and skips all other keys. It then throws if that key was
 * absent or held null. Writing always emits exactly that one key.
 */
package es.velvazo.libs.onetrust.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DomainGroupDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DomainGroupData>() {
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DomainGroupData").append(')')
  }

  /**
   * Index 0 in this table is "Groups"; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Groups")

  private val groupsAdapter: JsonAdapter<List<DomainGroupData.Group>> =
      moshi.adapter<List<DomainGroupData.Group>>(Types.newParameterizedType(List::class.java,
      DomainGroupData.Group::class.java), emptySet(), "groups")

  public override fun fromJson(reader: JsonReader): DomainGroupData {
    var groups: List<DomainGroupData.Group>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "Groups" key overwrites the earlier value, so the last one wins.
        0 -> groups = groupsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups",
            "Groups", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"Groups":[],"x":1} yields an empty groups list, while {"x":1} throws the
    // missing-property error.
    return DomainGroupData(
        groups = groups ?: throw Util.missingProperty("groups", "Groups", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: DomainGroupData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Groups")
    groupsAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }
}
