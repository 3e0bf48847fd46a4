/*
 * Converts NewItem to and from a JSON object one field at a time. Each key is matched against a
 * fixed options table, read with a per-type adapter taken from the Moshi instance at construction,
 * and held in a local until the object closes. Required fields are type, title, quantity and
 * isChecked, and a JSON null or a missing key for any of them throws. productId, comment and
 * images may be absent or null. Writing emits all seven keys in a fixed order.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.ItemType3

internal class NewItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewItem>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order; for example, the key "quantity" yields 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "title", "quantity", "isChecked", "productId", "comment", "images")

    private val typeAdapter: JsonAdapter<ItemType3> = moshi.adapter(
        ItemType3::class.java,
        emptySet(),
        "type"
    )

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val quantityAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "quantity"
    )

    private val isCheckedAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isChecked"
    )

    /**
     * Reads and writes both productId and comment, since both are nullable strings. It hands back
     * null for a JSON null instead of throwing, which the required-field checks rely on elsewhere.
     */
    private val productIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "productId"
    )

    private val imagesAdapter: JsonAdapter<Images> = moshi.adapter(
        Images::class.java,
        emptySet(),
        "images"
    )

    /**
     * Accepts fields in any order. A key seen twice keeps its later value, because each branch
     * simply overwrites the local.
     */
    override fun fromJson(reader: JsonReader): NewItem {
        reader.beginObject()
        var type: ItemType3? = null
        var title: String? = null
        var quantity: Int? = null
        var isChecked: Boolean? = null
        var productId: String? = null
        var comment: String? = null
        var images: Images? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table, such as "id", are skipped along with their
                    // whole value, nested objects included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null is rejected here. A key that is
                    // missing is caught only when the object is built.
                    type = typeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }
                1 -> {
                    title = titleAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                2 -> {
                    quantity = quantityAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "quantity",
                        "quantity",
                        reader
                    )
                }
                3 -> {
                    isChecked = isCheckedAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isChecked",
                        "isChecked",
                        reader
                    )
                }
                // Optional fields take null as-is, so a null value and an absent key end up the
                // same.
                4 -> productId = productIdAdapter.fromJson(reader)
                5 -> comment = productIdAdapter.fromJson(reader)
                6 -> images = imagesAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Runs after endObject, so any required field that never appeared throws here with its own
        // name.
        return NewItem(
            type = type ?: throw missingProperty("type", "type", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
            isChecked = isChecked ?: throw missingProperty("isChecked", "isChecked", reader),
            productId = productId,
            comment = comment,
            images = images
        )
    }

    /**
     * The parameter is nullable only to match JsonAdapter; a null item throws, so callers that
     * must write null need to wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, item: NewItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, item.type)
        writer.name("title")
        titleAdapter.toJson(writer, item.title)
        writer.name("quantity")
        quantityAdapter.toJson(writer, item.quantity)
        writer.name("isChecked")
        isCheckedAdapter.toJson(writer, item.isChecked)
        // Optional keys are always named here, even when their value is null; the value adapter
        // decides how that null is written.
        writer.name("productId")
        productIdAdapter.toJson(writer, item.productId)
        writer.name("comment")
        productIdAdapter.toJson(writer, item.comment)
        writer.name("images")
        imagesAdapter.toJson(writer, item.images)
        writer.endObject()
    }

    /**
     * The capacity of 29 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 7 for
     * "NewItem" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("NewItem").append(')')
    }
}
