/*
 * Converts SearchResponse to and from a JSON object that holds a single results array. Each array
 * element is read by the list adapter as a ProductResponseModel, so one product missing its id or
 * title fails the whole response. Unknown top-level keys are skipped.
 */
package es.velvazo.features.shoppinglist.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("results")

    /**
     * Builds the List<ProductResponseModel> type at runtime, because a class literal cannot carry
     * the element type; Moshi picks the element adapter from it.
     */
    private val resultsAdapter: JsonAdapter<List<ProductResponseModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProductResponseModel::class.java
        ),
        emptySet(),
        "results"
    )

    override fun fromJson(reader: JsonReader): SearchResponse {
        reader.beginObject()
        var results: List<ProductResponseModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = resultsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "results",
                        "results",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // An empty array passes and yields an empty list. Only a missing results key throws here,
        // and a JSON null for results is rejected in the loop.
        return SearchResponse(results = results ?: throw missingProperty("results", "results", reader))
    }

    override fun toJson(writer: JsonWriter, response: SearchResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        resultsAdapter.toJson(writer, response.results)
        writer.endObject()
    }

    /**
     * 36 is 21 for "GeneratedJsonAdapter(", plus 14 for "SearchResponse", plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SearchResponse").append(')')
    }
}
