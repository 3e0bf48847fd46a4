/*
 * Converts ShoppingList, whose only field is a string id, to and from a JSON object. Reading skips
 * every other key and requires a non-null id, and writing emits only the id.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ShoppingListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShoppingList>() {

    /**
     * Only "id" is known, so selectName returns 0 for it and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): ShoppingList {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // An object without "id", such as {"name":"x"}, reaches this point with id still null and
        // throws. An explicit null was already rejected inside the loop.
        return ShoppingList(id = id ?: throw missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, list: ShoppingList?) {
        if (list == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, list.id)
        writer.endObject()
    }

    /**
     * 34 is 21 for "GeneratedJsonAdapter(", plus 12 for "ShoppingList", plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ShoppingList").append(')')
    }
}
