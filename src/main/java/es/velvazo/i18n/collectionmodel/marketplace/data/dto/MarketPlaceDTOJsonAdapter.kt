/*
 * Reads and writes MarketPlaceDTO as a JSON object whose keys sortByControls, items, total and
 * filterControls map to the properties sortBy, data, total and filters. Each value goes to a list
 * or Int adapter fetched from the Moshi instance at construction. Element types such as SortByDTO,
 * RewardDTO and the sealed FiltersDTOInterface are therefore converted by whatever adapters that
 * instance supplies. fromJson gathers values into nullable locals in any order and builds the DTO
 * after the closing brace; toJson emits the four keys in a fixed order.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** [JsonAdapter] for [MarketPlaceDTO]. */
class MarketPlaceDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketPlaceDTO>() {

    /**
     * These are JSON names, not property names, and their positions are the indices matched in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sortByControls", "items",
        "total", "filterControls")

    private val sortByAdapter: JsonAdapter<List<SortByDTO>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, SortByDTO::class.java), emptySet(), "sortBy")

    private val dataAdapter: JsonAdapter<List<RewardDTO>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, RewardDTO::class.java), emptySet(), "data")

    private val totalAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "total")

    /**
     * The element type is the sealed base class, so reading needs the Moshi instance to choose a
     * concrete subtype such as PointsDTO.
     */
    private val filtersAdapter: JsonAdapter<List<FiltersDTOInterface>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FiltersDTOInterface::class.java),
        emptySet(), "filters")

    override fun fromJson(reader: JsonReader): MarketPlaceDTO {
        var sortBy: List<SortByDTO>? = null
        var data: List<RewardDTO>? = null
        var total: Int? = null
        var filters: List<FiltersDTOInterface>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property and the JSON key, e.g. a null
                // sortByControls is reported against sortBy.
                0 -> sortBy = sortByAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sortBy", "sortByControls", reader)
                1 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "items", reader)
                2 -> total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                    "total", reader)
                3 -> filters = filtersAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("filters", "filterControls", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName then skipValue discards an unknown key together with its whole
                    // value, including nested arrays or objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys are required: an empty items array is accepted, but a response without
        // items fails here.
        return MarketPlaceDTO(
            sortBy = sortBy ?: throw Util.missingProperty("sortBy", "sortByControls", reader),
            data = data ?: throw Util.missingProperty("data_", "items", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            filters = filters ?: throw Util.missingProperty("filters", "filterControls", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers that need null output go through
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MarketPlaceDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sortByControls")
        sortByAdapter.toJson(writer, value_.sortBy)
        writer.name("items")
        dataAdapter.toJson(writer, value_.data)
        writer.name("total")
        totalAdapter.toJson(writer, value_.total)
        writer.name("filterControls")
        filtersAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }

    /**
     * 36 = 21 characters for the prefix + 14 for MarketPlaceDTO + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MarketPlaceDTO").append(')')
    }
}
