/*
 * Reads and writes ProductCatalogCategoryResponse with Moshi, requiring its three fields to be
 * present and non-null. fromJson collects values into nullable locals while walking the keys, then
 * checks them after endObject, so a failure names the field and the reader's path. Unknown keys
 * are skipped, and a repeated key keeps its last value.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ProductCatalogCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCatalogCategoryResponse>() {
    /**
     * Positions give selectName's results: 0 id, 1 title, 2 products.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "products")

    /**
     * Shared by id and title, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val productsAdapter: JsonAdapter<List<ProductCatalogProductSummaryModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProductCatalogProductSummaryModel::class.java
        ), emptySet(), "products"
    )

    /**
     * 52 = 21 for the prefix + 30 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("ProductCatalogCategoryResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ProductCatalogCategoryResponse {
        // Locals start null so that, after the loop, null means the key never appeared.
        var id: String? = null
        var title: String? = null
        var products: List<ProductCatalogProductSummaryModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null fails here at once via Util.unexpectedNull,
                    // before any further keys are read.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                2 -> {
                    products = productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "products", "products", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared fail via Util.missingProperty; for example
        // {"id":"7","title":"Milk"} throws for products.
        return ProductCatalogCategoryResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            products = products ?: throw Util.missingProperty("products", "products", reader)
    )
    }

    override fun toJson(writer: JsonWriter, value: ProductCatalogCategoryResponse?) {
        // Null values are refused; wrap with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("products")
        productsAdapter.toJson(writer, value.products)
        writer.endObject()
    }
}
