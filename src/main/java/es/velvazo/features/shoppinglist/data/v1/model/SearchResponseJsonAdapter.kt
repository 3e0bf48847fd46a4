/*
 * Converts SearchResponse to and from JSON with Moshi, passing each list element to the adapter
 * Moshi resolves for a List of ProductResponseModel. fromJson collects results while it scans the
 * keys and builds the response after endObject. toJson writes only the results key.
 */
package es.velvazo.features.shoppinglist.data.v1.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class SearchResponse (
 *      `results`: kotlin.collections.List<ProductResponseModel>
 * )
 *
 * ```
 */
class SearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")
    /**
     * Built from a parameterized List type, so the element type survives erasure and each item is
     * parsed as ProductResponseModel.
     */
    private val listOfProductResponseModelAdapter: JsonAdapter<List<ProductResponseModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ProductResponseModel::class.java),
        emptySet(), "results"
    )

    override fun fromJson(reader: JsonReader): SearchResponse {
        reader.beginObject()
        // id holds the results list.
        var id: List<ProductResponseModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for results throws at once. An empty array gives an empty list and
                // is accepted.
                0 -> id = listOfProductResponseModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("results", "results", reader)
                -1 -> {
                    // Any other key is skipped together with its value, so the loop resumes at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If results never appeared, construction throws rather than defaulting to an empty list.
        return SearchResponse(results = id ?: throw Util.missingProperty("results", "results", reader))
    }

    override fun toJson(writer: JsonWriter, value: SearchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfProductResponseModelAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(" +
                "SearchResponse" +
                ')'
            )
    }
}
