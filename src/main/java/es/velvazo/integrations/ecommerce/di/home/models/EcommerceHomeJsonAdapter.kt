/*
 * Converts EcommerceHome to and from a JSON object whose only recognised key is
 * "GroupedContainer". Reading scans every name, passes that key's value to a GroupedContainer
 * adapter from Moshi, and skips all other names with their values. Writing always emits the key.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [EcommerceHome].
 */
@Suppress("unused")
internal class EcommerceHomeJsonAdapter(moshi: Moshi) :
  JsonAdapter<EcommerceHome>() {

  private val options: JsonReader.Options = JsonReader.Options.of("GroupedContainer")

  private val groupedContainerAdapter: JsonAdapter<GroupedContainer> =
    moshi.adapter(GroupedContainer::class.java, emptySet(), "groupedContainer")

  override fun fromJson(reader: JsonReader): EcommerceHome {
    var groupedContainer: GroupedContainer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check here: a JSON null or an absent key leaves groupedContainer
          // null, which the nullable field accepts.
          groupedContainer = groupedContainerAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the key is repeated, the last occurrence wins.
    return EcommerceHome(
      groupedContainer = groupedContainer
    )
  }

  override fun toJson(writer: JsonWriter, value: EcommerceHome?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GroupedContainer")
    groupedContainerAdapter.toJson(writer, value.groupedContainer)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"EcommerceHome"})"
}
