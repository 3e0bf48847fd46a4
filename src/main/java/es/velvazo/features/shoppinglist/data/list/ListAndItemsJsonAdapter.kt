/*
 * Serializes ListAndItems as a JSON object with a list key holding ListIds and an items key
 * holding an ExistingItem array, each handled by a child adapter taken from Moshi.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListAndItemsJsonAdapter(moshi: Moshi) : JsonAdapter<ListAndItems>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list", "items")

  private val listIdsAdapter: JsonAdapter<ListIds> = moshi.adapter(ListIds::class.java,
      emptySet(), "list")

  private val itemsAdapter: JsonAdapter<List<ExistingItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ExistingItem::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): ListAndItems {
    var ids: ListIds? = null
    var list: List<ExistingItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped; an explicit null under list or items throws at once, while a
      // repeated key simply replaces the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> ids = listIdsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        1 -> list = itemsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
      }
    }
    reader.endObject()
    // Both keys are required: for example, input with list but no items arrives here with the
    // local list still null and throws a missing-property error for items.
    return ListAndItems(
        list = ids ?: throw Util.missingProperty("list", "list", reader),
        items = list ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ListAndItems?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listIdsAdapter.toJson(writer, value.list)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  /**
   * Capacity 34 is 21 prefix characters, 12 for ListAndItems, one parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ListAndItems").append(')') }
}
