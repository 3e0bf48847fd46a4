/*
 * Converts ProductResponseModel to and from a JSON object with the keys id, title and image.
 * Reading loops over the keys, skips unknown ones and builds the model only after the object
 * closes. id and title must be present and non-null, while image may be null or absent. Writing
 * emits the three keys in that fixed order.
 */
package es.velvazo.features.shoppinglist.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ProductResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductResponseModel>() {

    /**
     * Indices 0, 1 and 2 map to id, title and image in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image")

    /**
     * Shared by id and title, which are both required strings. It returns null for a JSON null,
     * and each caller turns that into an error.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val imageAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    override fun fromJson(reader: JsonReader): ProductResponseModel {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var image: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    title = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                // There is no null check here, so {"id":"1","title":"Milk","image":null} gives a
                // model with a null image.
                2 -> image = imageAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A missing id or title throws here, after the whole object has been consumed.
        return ProductResponseModel(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            image = image
        )
    }

    override fun toJson(writer: JsonWriter, model: ProductResponseModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, model.id)
        writer.name("title")
        idAdapter.toJson(writer, model.title)
        writer.name("image")
        imageAdapter.toJson(writer, model.image)
        writer.endObject()
    }

    /**
     * 42 is 21 for "GeneratedJsonAdapter(", plus 20 for "ProductResponseModel", plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProductResponseModel").append(')')
    }
}
