/*
 * Reads and writes ListIds as an object with one optional itemIds array, whose String elements go
 * through a list adapter built with Types.newParameterizedType.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListIdsJsonAdapter(moshi: Moshi) : JsonAdapter<ListIds>() {
  private val options: JsonReader.Options = JsonReader.Options.of("itemIds")

  private val itemIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "itemIds")

  override fun fromJson(reader: JsonReader): ListIds {
    var itemIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Other keys are skipped; when itemIds is absent the constructed value carries null instead
      // of an empty list.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> itemIds = itemIdsAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ListIds(
        itemIds = itemIds
    )
  }

  override fun toJson(writer: JsonWriter, value: ListIds?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The itemIds name is always written, even when the list is null.
    writer.beginObject()
    writer.name("itemIds")
    itemIdsAdapter.toJson(writer, value.itemIds)
    writer.endObject()
  }

  /**
   * Capacity 29 is 21 prefix characters, seven for ListIds, one parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ListIds").append(')') }
}
