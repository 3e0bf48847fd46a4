/*
 * Converts ProductCatalogProductSummaryModel to and from JSON with Moshi. fromJson reads the
 * object once, dispatching each key by its index in a fixed name table and skipping unknown keys.
 * It fails on a null or missing id, title or price, and hands the nested price object to the
 * adapter Moshi supplies for ProductDetailPriceModel. The optional subtitle and imageUrl pass
 * straight through, so absence and explicit null both give null. toJson writes all five properties
 * in a fixed order.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductCatalogProductSummaryModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCatalogProductSummaryModel>() {

    /**
     * The when branches in fromJson use these indexes (0 for id through 4 for imageUrl), so the
     * names must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "price", "subtitle", "imageUrl")

    /**
     * Reused for both id and title, whose null results are rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val productDetailPriceAdapter: JsonAdapter<ProductDetailPriceModel> = moshi.adapter(ProductDetailPriceModel::class.java, emptySet(), "price")

    /**
     * Shared by subtitle and imageUrl; its type admits null, so neither field is checked.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun fromJson(reader: JsonReader): ProductCatalogProductSummaryModel {
        var id: String? = null
        var title: String? = null
        var price: ProductDetailPriceModel? = null
        var subtitle: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    // A JSON null price fails here with unexpectedNull, while an absent price key
                    // fails later with missingProperty.
                    price = productDetailPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                }
                3 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (price == null) throw Util.missingProperty("price", "price", reader)

        // Unlike the category adapter, no mask is needed here: the optional fields default to
        // null, so passing null explicitly gives the same result as omitting them.
        return ProductCatalogProductSummaryModel(
            id = id,
            title = title,
            price = price,
            subtitle = subtitle,
            imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductCatalogProductSummaryModel?) {
        // Null models are refused; wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("price")
        productDetailPriceAdapter.toJson(writer, value.price)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductCatalogProductSummaryModel)"
}
