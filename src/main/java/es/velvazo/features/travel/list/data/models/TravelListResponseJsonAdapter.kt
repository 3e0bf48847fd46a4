/*
 * Reads and writes TravelListResponse with Moshi, using the same scheme as the Travel adapter over
 * three required keys. fromJson decodes listUrl, priceFormat and travels into nullable locals,
 * records explicit nulls as they occur and absent keys after the object closes, and builds the
 * response only when no error was collected.
 */
package es.velvazo.features.travel.list.data.models

import unnamed.SerializationErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import com.squareup.moshi.Types

class TravelListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TravelListResponse>() {
    /**
     * Indices 0, 1 and 2 select the when branches below, so this order must match them.
     */
    private val options = JsonReader.Options.of("listUrl", "priceFormat", "travels")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "listUrl")
    private val priceFormatAdapter: JsonAdapter<PriceFormat> = moshi.adapter(PriceFormat::class.java, emptySet(), "priceFormat")
    /**
     * Types.newParameterizedType builds the List<Travel> type, which a plain class literal cannot
     * express because of erasure, so Moshi can resolve an adapter for the element type.
     */
    private val travelListAdapter: JsonAdapter<List<Travel>> = moshi.adapter(Types.newParameterizedType(List::class.java, Travel::class.java), emptySet(), "travels")
    
    override fun fromJson(reader: JsonReader): TravelListResponse? {
        // Errors are collected for all properties and reported together at the end
        var errors: Set<Any> = emptySet()
        reader.beginObject()
        var listUrl: String? = null
        var listUrlWasNull = false
        var priceFormat: PriceFormat? = null
        var priceFormatWasNull = false
        var travels: List<Travel>? = null
        // As in the Travel adapter, a WasNull flag stops an explicit null from also being reported
        // as missing: {"travels": null} gives one unexpectedNull error and no missing one.
        var travelsWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName left the unmatched name unconsumed, so it is skipped here
                    // together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("listUrl", "listUrl", reader, errors)
                        listUrlWasNull = true
                    } else {
                        listUrl = read
                    }
                }
                1 -> {
                    val read = priceFormatAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("priceFormat", "priceFormat", reader, errors)
                        priceFormatWasNull = true
                    } else {
                        priceFormat = read
                    }
                }
                2 -> {
                    // An empty JSON array yields an empty list, which is accepted; only null is an
                    // error.
                    val read = travelListAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("travels", "travels", reader, errors)
                        travelsWasNull = true
                    } else {
                        travels = read
                    }
                }
            }
        }
        reader.endObject()
        if (!listUrlWasNull && listUrl == null) {
            errors = SerializationErrors.missingProperty("listUrl", "listUrl", reader, errors)
        }
        if (!priceFormatWasNull && priceFormat == null) {
            errors = SerializationErrors.missingProperty("priceFormat", "priceFormat", reader, errors)
        }
        // These checks run after endObject, once every key has been seen.
        if (!travelsWasNull && travels == null) {
            errors = SerializationErrors.missingProperty("travels", "travels", reader, errors)
        }
        // The !! assertions depend on each field that is still null having added to errors above.
        if (errors.size == 0) {
            return TravelListResponse(listUrl!!, priceFormat!!, travels!!)
        }
        // null is returned only if fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }
    /**
     * Writes the three keys in constructor order, using the same delegates that read them.
     */
    override fun toJson(writer: JsonWriter, value: TravelListResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("listUrl")
            stringAdapter.toJson(writer, value.listUrl)
            writer.name("priceFormat")
            priceFormatAdapter.toJson(writer, value.priceFormat)
            writer.name("travels")
            travelListAdapter.toJson(writer, value.travels)
            writer.endObject()
            return
        }
        // A null response writes nothing and is passed to NullValueErrors.
        NullValueErrors.throwNullValueError()
    }
    override fun toString(): String = "GeneratedJsonAdapter(TravelListResponse)"
}
