/*
 * Maps a JSON object with an optional "results" array to and from ProductCatalogSearchResponse.
 * fromJson reads the names it knows through the options table and skips all others. Each result
 * element goes through the nested list adapter obtained from Moshi. A bit mask records whether
 * "results" appeared and picks one of two ways to build the response. toJson writes the response
 * back as an object that holds a single "results" key.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductCatalogSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCatalogSearchResponse>() {
    /**
     * selectName gives 0 for "results" and -1 for any other name, and the when branches in
     * fromJson depend on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val nullableListOfProductCatalogSearchResultModelAdapter:
            JsonAdapter<List<ProductCatalogSearchResultModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ProductCatalogSearchResultModel::class.java), emptySet(), "results")

    /**
     * The reflective constructor is looked up on first need and cached here. Volatile makes a
     * cached value visible across threads. Two threads racing may both look it up, and either
     * result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ProductCatalogSearchResponse>? = null

    public override fun fromJson(reader: JsonReader): ProductCatalogSearchResponse {
        var results: List<ProductCatalogSearchResultModel>? = null
        // All bits start set. Bit 0 is cleared once "results" is read, even when its JSON value is
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = nullableListOfProductCatalogSearchResultModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"results":[...]} leaves mask0 at 0xfffffffe, so the plain constructor runs. {}
        // leaves mask0 at -1, so the reflective constructor receives bit 0 set and Kotlin applies
        // the declared default for results.
        return if (mask0 == 0xfffffffe.toInt()) {
            ProductCatalogSearchResponse(
                results = results
            )
        } else {
            val localConstructor: Constructor<ProductCatalogSearchResponse> =
                this.constructorRef ?:
                    ProductCatalogSearchResponse::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                results,
                mask0,
                null
            )
        }
    }

    /**
     * A null response throws. Otherwise "results" is always written, and the list adapter decides
     * how a null list is emitted.
     */
    public override fun toJson(writer: JsonWriter, value_: ProductCatalogSearchResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableListOfProductCatalogSearchResultModelAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProductCatalogSearchResponse").append(')')
    }
}
