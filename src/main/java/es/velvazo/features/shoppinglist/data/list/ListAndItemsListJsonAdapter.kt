/*
 * Reads and writes ListAndItemsList as a JSON object with a single items field. The list itself is
 * handled by a Moshi List<String> adapter, which is built once for each adapter instance.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ListAndItemsListJsonAdapter(moshi: Moshi) : JsonAdapter<ListAndItemsList>() {
  /**
   * Matching names against this fixed table makes selectName return 0 for items and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val itemsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "items")

  public override fun fromJson(reader: JsonReader): ListAndItemsList {
    // Stays null when the object has no items key, so the model then gets a null list.
    var items: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListAndItemsList(
        items = items
    )
  }

  public override fun toJson(writer: JsonWriter, value: ListAndItemsList?) {
    if (value == null) {
      // Null input is rejected here, so callers that need to write null must wrap the adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ListAndItemsList").append(')')
  }
}
