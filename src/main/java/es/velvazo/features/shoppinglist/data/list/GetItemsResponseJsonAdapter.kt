/*
 * Converts GetItemsResponse to and from JSON with Moshi, delegating the items array to a list
 * adapter built for ExistingItem elements. fromJson skips unknown keys and fails if "items" is
 * absent or null. toJson rejects a null value and always writes the "items" key.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class GetItemsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetItemsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * The parameterized type tells Moshi the element type of the list, so each element is decoded as
   * an ExistingItem.
   */
  private val itemsListAdapter: JsonAdapter<List<ExistingItem>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ExistingItem::class.java), emptySet(), "items")

  /**
   * The capacity of 38 is the result length: 21 characters for "GeneratedJsonAdapter(", 16 for
   * "GetItemsResponse" and 1 for ")".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GetItemsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GetItemsResponse {
    var items: List<ExistingItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws unexpectedNull, while a missing key throws missingProperty
        // below. An empty array is accepted.
        0 -> items = itemsListAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items",
                reader)
      }
    }
    reader.endObject()
    return GetItemsResponse(
        items = items ?: throw missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetItemsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsListAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
