/*
 * Converts MarketPlaceDTO to and from JSON, pairing each of the eight JSON keys with a Kotlin
 * property. The per-type adapters are built once in the constructor from the given moshi instance,
 * and both directions share them. read walks the object once, keeping each field in a nullable
 * local. It collects error messages for required fields that are null or absent, then either
 * builds the DTO or reports every error together. write emits the keys in a fixed order.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import java.time.Instant
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import com.squareup.moshi.Types
import unnamed.JsonWriter
import unnamed.Moshi

internal class MarketPlaceDTOJsonAdapter(moshi: Moshi) : TypeAdapter<MarketPlaceDTO>() {
    /**
     * The key order here sets the branch numbers in read: the branches follow this list's
     * positions, so "total" is 2 and "nextExpirationDate" is 7. Changing this list means
     * renumbering those branches.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of("sortByControls", "items", "total", "filterControls", "availablePoints", "marketplaceBannerIndex", "pointsToExpire", "nextExpirationDate")

    private val sortByAdapter: TypeAdapter<Any?> = moshi.adapter(Types.newParameterizedType(List::class.java,SortByDTO::class.java),emptySet<Annotation>(),"sortBy")

    private val dataAdapter: TypeAdapter<Any?> = moshi.adapter(Types.newParameterizedType(List::class.java,RewardDTO::class.java),emptySet<Annotation>(),"data")

    /**
     * Also used for availablePoints and pointsToExpire, so the three Int fields share one adapter
     * despite the "total" label.
     */
    private val intAdapter: TypeAdapter<Any?> = moshi.adapter(Int::class.java,emptySet<Annotation>(),"total")

    private val filtersAdapter: TypeAdapter<Any?> = moshi.adapter(Types.newParameterizedType(List::class.java,FiltersDTOInterface::class.java),emptySet<Annotation>(),"filters")

    private val nullableIntAdapter: TypeAdapter<Any?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "marketplaceBannerIndex")

    private val instantAdapter: TypeAdapter<Any?> = moshi.adapter(Instant::class.java,emptySet<Annotation>(),"nextExpirationDate")

    /**
     * Errors do not stop the loop, so every key/value pair is consumed before endObject. The DTO
     * is returned only when no error was collected.
     */
    override fun read(reader: JsonReader2): MarketPlaceDTO? {
        var sortBy: List<SortByDTO>? = null
        var data_: List<RewardDTO>? = null
        var total: Int? = null
        var filters: List<FiltersDTOInterface>? = null
        var availablePoints: Int? = null
        var marketplaceBannerIndex: Int? = null
        var pointsToExpire: Int? = null
        var nextExpirationDate: Instant? = null
        // A cleared bit 5 means marketplaceBannerIndex was present in the JSON
        var marketplaceBannerIndex_mask: Int = -1
        var errors: Set<String> = emptySet()
        // Set when a property was present but null, so it is not also reported as missing
        var sortByWasNull = false
        var data_WasNull = false
        var totalWasNull = false
        var filtersWasNull = false
        var availablePointsWasNull = false
        var pointsToExpireWasNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = sortByAdapter.read(reader) as List<SortByDTO>?
                    if (value == null) {
                        errors = HashUtils.missingProperty("sortBy", "sortByControls", reader, errors)
                        sortByWasNull = true
                    } else {
                        sortBy = value
                    }
                }
                1 -> {
                    val value = dataAdapter.read(reader) as List<RewardDTO>?
                    if (value == null) {
                        errors = HashUtils.missingProperty("data_", "items", reader, errors)
                        data_WasNull = true
                    } else {
                        data_ = value
                    }
                }
                2 -> {
                    val value = intAdapter.read(reader) as Int?
                    if (value == null) {
                        errors = HashUtils.missingProperty("total", "total", reader, errors)
                        totalWasNull = true
                    } else {
                        total = value
                    }
                }
                3 -> {
                    val value = filtersAdapter.read(reader) as List<FiltersDTOInterface>?
                    if (value == null) {
                        errors = HashUtils.missingProperty("filters", "filterControls", reader, errors)
                        filtersWasNull = true
                    } else {
                        filters = value
                    }
                }
                4 -> {
                    val value = intAdapter.read(reader) as Int?
                    if (value == null) {
                        errors = HashUtils.missingProperty("availablePoints", "availablePoints", reader, errors)
                        availablePointsWasNull = true
                    } else {
                        availablePoints = value
                    }
                }
                5 -> {
                    // This field is optional, so only its presence is tracked and no error is
                    // recorded. Worked case: -1 and -33 gives -33, whose 32 bit is clear. If the
                    // key never appears, the mask stays -1 and the constructor gets null, the same
                    // as the declared default.
                    marketplaceBannerIndex = nullableIntAdapter.read(reader) as Int?
                    marketplaceBannerIndex_mask = marketplaceBannerIndex_mask and -33
                }
                6 -> {
                    val value = intAdapter.read(reader) as Int?
                    if (value == null) {
                        errors = HashUtils.missingProperty("pointsToExpire", "pointsToExpire", reader, errors)
                        pointsToExpireWasNull = true
                    } else {
                        pointsToExpire = value
                    }
                }
                7 -> {
                    // Also optional: an absent key leaves the local null with no error recorded.
                    nextExpirationDate = instantAdapter.read(reader) as Instant?
                }
            }
        }
        reader.endObject()
        // Absence can only be known once the whole object is read. These six checks cover the
        // required fields, while marketplaceBannerIndex and nextExpirationDate are never checked.
        if (!sortByWasNull && sortBy == null) {
            errors = HashUtils.requiredProperty("sortBy", "sortByControls", reader, errors)
        }
        if (!data_WasNull && data_ == null) {
            errors = HashUtils.requiredProperty("data_", "items", reader, errors)
        }
        if (!totalWasNull && total == null) {
            errors = HashUtils.requiredProperty("total", "total", reader, errors)
        }
        if (!filtersWasNull && filters == null) {
            errors = HashUtils.requiredProperty("filters", "filterControls", reader, errors)
        }
        if (!availablePointsWasNull && availablePoints == null) {
            errors = HashUtils.requiredProperty("availablePoints", "availablePoints", reader, errors)
        }
        if (!pointsToExpireWasNull && pointsToExpire == null) {
            errors = HashUtils.requiredProperty("pointsToExpire", "pointsToExpire", reader, errors)
        }
        // An empty set means each required local was assigned, which the !! assertions rely on.
        // (mask and 32) is 0 only after the banner key was read; otherwise null is passed.
        if (errors.size == 0) {
            return MarketPlaceDTO(sortBy!!, data_!!, total!!, filters!!, availablePoints!!, if (
                    (marketplaceBannerIndex_mask and 32) == 0) marketplaceBannerIndex else null, pointsToExpire!!, nextExpirationDate)
        }
        // All messages go out at once, joined by newlines, so a payload missing both total and
        // items reports both. The null return is reached only if fail returns normally.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * All eight keys are written every time, in the same order as options, including
     * marketplaceBannerIndex and nextExpirationDate when their values are null. The output for
     * those nulls is whatever their adapters emit.
     */
    override fun write(writer: JsonWriter, value: MarketPlaceDTO?) {
        if (value != null) {
            writer.beginObject()
            writer.name("sortByControls")
            sortByAdapter.write(writer, value.sortBy)
            writer.name("items")
            dataAdapter.write(writer, value.data)
            writer.name("total")
            intAdapter.write(writer, value.total)
            writer.name("filterControls")
            filtersAdapter.write(writer, value.filters)
            writer.name("availablePoints")
            intAdapter.write(writer, value.availablePoints)
            writer.name("marketplaceBannerIndex")
            nullableIntAdapter.write(writer, value.marketplaceBannerIndex)
            writer.name("pointsToExpire")
            intAdapter.write(writer, value.pointsToExpire)
            writer.name("nextExpirationDate")
            instantAdapter.write(writer, value.nextExpirationDate)
            writer.endObject()
            return
        }
        // A null DTO is not written as JSON null. The early return above is the only path that
        // avoids this call.
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MarketPlaceDTO)"
}
