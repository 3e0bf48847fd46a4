/*
 * Reads and writes ProductCatalogCategoriesResponse with Moshi: fromJson walks the object's keys,
 * matches each against a fixed option table and hands its value to that field's adapter, then
 * builds the response. Missing or null keys leave a field null, and a repeated key keeps its last
 * value.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ProductCatalogCategoriesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCatalogCategoriesResponse>() {
    /**
     * The index order here is what selectName returns: 0 for title, 1 for categories.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "categories")

    private val titleAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val categoriesAdapter: JsonAdapter<List<ProductCatalogCategorySummaryModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductCatalogCategorySummaryModel::class.java
            ), emptySet(), "categories"
        )

    /**
     * Capacity 54 is the exact length: 21 for the prefix, 32 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("ProductCatalogCategoriesResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ProductCatalogCategoriesResponse {
        var title: String? = null
        var categories: List<ProductCatalogCategorySummaryModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                1 -> categories = categoriesAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value
                    // must be skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductCatalogCategoriesResponse(
            title = title,
            categories = categories
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductCatalogCategoriesResponse?) {
        // Rejects null; callers that want null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.endObject()
    }
}
