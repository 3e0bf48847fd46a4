/*
 * Converts ExistingItem to and from JSON with Moshi, using one delegate adapter for each value
 * type. fromJson reads the keys in any order and skips unknown keys. It collects the values into
 * nullable locals and then builds the item, failing if a non-null field is absent or explicitly
 * null. toJson always writes all eight keys in a fixed order, including explicit nulls for the
 * optional fields.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import unnamed.ItemType3

internal class ExistingItemJsonAdapter(moshi: Moshi) : JsonAdapter<ExistingItem>() {
  /**
   * The position of each name is the index that selectName returns, which the branches in fromJson
   * match. Reordering this list without changing those branches would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "quantity",
      "isChecked", "productId", "comment", "images")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val itemTypeAdapter: JsonAdapter<ItemType3> =
      moshi.adapter(ItemType3::class.java, emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "quantity")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isChecked")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productId")

  private val imagesAdapter: JsonAdapter<Images?> = moshi.adapter(Images::class.java, emptySet(),
      "images")

  /**
   * The capacity of 34 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 12 for "ExistingItem" and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ExistingItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ExistingItem {
    // Locals stay null until their key is read, which lets the code tell an absent required key
    // apart from a present one.
    var id: String? = null
    var type: ItemType3? = null
    var title: String? = null
    var quantity: Int? = null
    var isChecked: Boolean? = null
    var productId: String? = null
    var comment: String? = null
    var images: Images? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options, such as a hypothetical "price", are consumed and ignored.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails right away with unexpectedNull. A key
        // that is simply absent is caught later by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> type = itemTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        3 -> quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity",
                reader)
        4 -> isChecked = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isChecked",
                "isChecked", reader)
        // The optional fields accept null as it stands. If a key appears twice, the last value
        // read wins.
        5 -> productId = nullableStringAdapter.fromJson(reader)
        6 -> comment = nullableStringAdapter.fromJson(reader)
        7 -> images = imagesAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty, naming that field.
    return ExistingItem(
        id = id ?: throw missingProperty("id", "id", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        isChecked = isChecked ?: throw missingProperty("isChecked", "isChecked", reader),
        productId = productId,
        comment = comment,
        images = images
    )
  }

  override fun toJson(writer: JsonWriter, value: ExistingItem?) {
    // This adapter rejects a null value; writing a nullable item needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    itemTypeAdapter.toJson(writer, value.type)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value.isChecked)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value.productId)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value.comment)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.endObject()
  }
}
