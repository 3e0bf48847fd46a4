/*
 * Converts GetListsResponse to and from a JSON object whose only recognised key is lists, passing
 * the ShoppingList array to a list adapter taken from the supplied Moshi instance.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetListsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetListsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lists")

  private val listsAdapter: JsonAdapter<List<ShoppingList>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ShoppingList::class.java), emptySet(), "lists")

  override fun fromJson(reader: JsonReader): GetListsResponse {
    var lists: List<ShoppingList>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys outside options give -1 and are skipped with their values; a repeated lists key
      // overwrites the earlier value, and an explicit null throws.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> lists = listsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lists", "lists", reader)
      }
    }
    reader.endObject()
    // Input with no lists key leaves the variable null and fails here with a missing-property
    // error, not an empty list.
    return GetListsResponse(
        lists = lists ?: throw Util.missingProperty("lists", "lists", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetListsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lists")
    listsAdapter.toJson(writer, value.lists)
    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length: 21 prefix characters, 16 for GetListsResponse, one
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GetListsResponse").append(')') }
}
