/*
 * Converts between DomainGroupData.Group and a JSON object whose only field is "OptanonGroupId",
 * with the string itself handled by Moshi's String adapter. Reading scans all keys and keeps the
 * last "OptanonGroupId" value. It skips any other key. It throws if the value is null or the key
 * never appears. Writing always produces a one-key object.
 */
package es.velvazo.libs.onetrust.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DomainGroupData_GroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DomainGroupData.Group>() {
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DomainGroupData.Group").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("OptanonGroupId")

  private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): DomainGroupData.Group {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here and is not stored; an absent key is caught below when
        // the Group is built.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "OptanonGroupId",
             reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DomainGroupData.Group(
        id = id ?: throw Util.missingProperty("id", "OptanonGroupId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DomainGroupData.Group?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OptanonGroupId")
    idAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
