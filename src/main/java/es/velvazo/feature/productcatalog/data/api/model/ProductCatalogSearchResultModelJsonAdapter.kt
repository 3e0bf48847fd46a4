/*
 * Converts one search-result JSON object to and from ProductCatalogSearchResultModel. fromJson
 * collects each known key into a nullable local, then checks that the required ones arrived. A bit
 * mask tracks which optional keys were present, and it chooses between the plain constructor and a
 * cached reflective one that applies Kotlin defaults. toJson writes all nine keys in a fixed
 * order. Field values pass through adapters that Moshi supplies for String, List<String> and
 * BigDecimal.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class ProductCatalogSearchResultModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCatalogSearchResultModel>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * without changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "titleHighlights", "subtitles",
        "price", "symbol", "brand", "imageUrl", "discount")

    /**
     * Shared by id, title and symbol. A JSON null read through it is rejected by the checks in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "titleHighlights")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "price")

    /**
     * Used only for brand, imageUrl and discount, so an explicit JSON null is accepted and stored
     * as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "brand")

    /**
     * Cached on first use of the defaults path. Volatile makes the reference visible across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductCatalogSearchResultModel>? = null

    public override fun fromJson(reader: JsonReader): ProductCatalogSearchResultModel {
        // Each local starts as null so that a key never seen can be told apart after the loop.
        var id: String? = null
        var title: String? = null
        var titleHighlights: List<String>? = null
        var subtitles: List<String>? = null
        var price: BigDecimal? = null
        var symbol: String? = null
        var brand: String? = null
        var imageUrl: String? = null
        var discount: String? = null
        // Bits 6, 7 and 8 match the positions of brand, imageUrl and discount among the
        // constructor parameters. A bit that is still set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails at once. An absent key is reported
                    // only after endObject, as a missing property.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    titleHighlights = listOfStringAdapter.fromJson(reader)
                    if (titleHighlights == null) {
                        throw Util.unexpectedNull("titleHighlights", "titleHighlights", reader)
                    }
                }
                3 -> {
                    subtitles = listOfStringAdapter.fromJson(reader)
                    if (subtitles == null) {
                        throw Util.unexpectedNull("subtitles", "subtitles", reader)
                    }
                }
                4 -> {
                    price = bigDecimalAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                5 -> {
                    symbol = stringAdapter.fromJson(reader)
                    if (symbol == null) {
                        throw Util.unexpectedNull("symbol", "symbol", reader)
                    }
                }
                6 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 6 even when the value is null means an explicit null is passed
                    // through instead of the default.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe3f is -1 with bits 6, 7 and 8 cleared, so this branch runs only when all three
        // optional keys appeared. Example: a JSON object with brand alone gives 0xffffffbf and
        // takes the reflective path.
        return if (mask0 == 0xfffffe3f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            }
            if (titleHighlights == null) {
                throw Util.missingProperty("titleHighlights", "titleHighlights", reader)
            }
            if (subtitles == null) {
                throw Util.missingProperty("subtitles", "subtitles", reader)
            }
            if (price == null) {
                throw Util.missingProperty("price", "price", reader)
            }
            if (symbol == null) {
                throw Util.missingProperty("symbol", "symbol", reader)
            }

            ProductCatalogSearchResultModel(
                id = id,
				title = title,
                titleHighlights = titleHighlights,
                subtitles = subtitles,
                price = price,
                symbol = symbol,
                brand = brand,
                imageUrl = imageUrl,
                discount = discount
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ProductCatalogSearchResultModel> =
                this.constructorRef ?:
                    ProductCatalogSearchResultModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java, List::class.java,
                        BigDecimal::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then mask0 and a null marker.
            // Required fields still throw when absent, and the set bits make Kotlin substitute
            // null defaults for the optional keys not seen.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
				title ?: throw Util.missingProperty("title", "title", reader),
                titleHighlights ?: throw Util.missingProperty("titleHighlights", "titleHighlights",
                reader),
                subtitles ?: throw Util.missingProperty("subtitles", "subtitles", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                brand,
                imageUrl,
                discount,
                mask0,
                null
            )
        }
    }

    /**
     * A null model throws. Every key is written, including the nullable ones, and their adapters
     * handle null values.
     */
    public override fun toJson(writer: JsonWriter, value_: ProductCatalogSearchResultModel?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
		writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleHighlights")
        listOfStringAdapter.toJson(writer, value_.titleHighlights)
        writer.name("subtitles")
        listOfStringAdapter.toJson(writer, value_.subtitles)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.endObject()
    }

    /**
     * The label names the model type, so error messages and logs can show which adapter was
     * involved.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ProductCatalogSearchResultModel").append(')')
    }
}
