/*
 * Converts ProductResponseModel to and from JSON with Moshi's streaming reader and writer.
 * fromJson reads each property into a local variable, matching names through the options table. It
 * builds the model only after the object ends, so the required fields are checked once at the end.
 * toJson writes the properties in the fixed order id, title, image.
 */
package es.velvazo.features.shoppinglist.data.v1.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class ProductResponseModel (
 *      `id`: kotlin.String,
 *      `title`: kotlin.String,
 *      `image`: kotlin.String?
 * )
 *
 * ```
 */
class ProductResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductResponseModel>() {
    /**
     * The index order here sets the selectName results 0, 1 and 2 matched below. Reordering the
     * names would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): ProductResponseModel {
        reader.beginObject()
        var id: String? = null
        // id2 collects the title value.
        var id2: String? = null
        var image: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id or title throws at once. A missing key is caught
                // later, at construction.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> id2 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                // image accepts null, and it stays null if the key is absent.
                2 -> image = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys return -1. Both the name and the value must be skipped so the
                    // reader stops at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins. A missing id or title throws here.
        return ProductResponseModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = id2 ?: throw Util.missingProperty("title", "title", reader), image = image
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(" +
                "ProductResponseModel" +
                ')'
            )
    }
}
