/*
 * Converts a JSON object to a StoreDetailModel and back, and every one of the fourteen properties
 * may be null. Reading walks the object's keys, matches each key against options by position, and
 * hands the value to one of five property adapters fetched from Moshi at construction. Keys not
 * listed in options are skipped. A bit mask records which keys appeared, and this decides which of
 * two constructor calls builds the model. Writing emits all fourteen names in options order, nulls
 * included, so each written object carries every key.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class StoreDetailModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<StoreDetailModel>() {
    /**
     * The position of a name in this list is the index selectName returns for that key, and read's
     * when branches depend on it: the name at position n clears bit 1 shl n, so "storeType" at
     * position 13 clears 0x2000. Adding or reordering a name means changing the branches, the
     * write order and the all-present constant -16384 together.
     */
    val options: TypedHolder2 = TypedHolder2.of(
        "storeKey",
        "name",
        "weekDays",
        "address",
        "postalCode",
        "locality",
        "location",
        "state",
        "amenities",
        "province",
        "countryZone",
        "showOfferRegion",
        "zone",
        "storeType"
    )

    /**
     * One instance serves all ten String properties, not only storeKey, for both reading and
     * writing.
     */
    val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "storeKey")

    /**
     * Types.newParameterizedType supplies the element type StoreDetailWeekDaysModel, which
     * List::class.java alone would lose to erasure, so Moshi can return an adapter that reads each
     * element.
     */
    val nullableWeekDaysAdapter = moshi.adapter<List<StoreDetailWeekDaysModel>?>(
        Types.newParameterizedType(List::class.java, StoreDetailWeekDaysModel::class.java),
        emptySet(),
        "weekDays"
    )

    val nullableLocationAdapter = moshi.adapter<GeoLocationModel?>(GeoLocationModel::class.java, emptySet(), "location")

    /**
     * Built the same way as the weekDays adapter, so each amenities element is read as an
     * AmenityModel.
     */
    val nullableAmenitiesAdapter = moshi.adapter<List<AmenityModel>?>(
        Types.newParameterizedType(List::class.java, AmenityModel::class.java),
        emptySet(),
        "amenities"
    )

    val nullableCountryZoneModelAdapter = moshi.adapter<CountryZoneModel?>(CountryZoneModel::class.java, emptySet(), "countryZone")

    /**
     * Fills one local per property and then builds the model. A key sent with a JSON null and a
     * key that is absent both end as null, but only a key that is present clears its mask bit.
     */
    override fun read(stream: JsonReader2): StoreDetailModel {
        stream.beginObject()
        // A bit stays set for every property that was absent from the JSON.
        var mask = -1

        var storeKey: String? = null
        var name: String? = null
        var weekDays: List<StoreDetailWeekDaysModel>? = null
        var address: String? = null
        var postalCode: String? = null
        var locality: String? = null
        var location: GeoLocationModel? = null
        var state: String? = null
        var amenities: List<AmenityModel>? = null
        var province: String? = null
        var countryZone: CountryZoneModel? = null
        var showOfferRegion: String? = null
        var zone: String? = null
        var storeType: String? = null

        // Loops until the object has no keys left. If a key appears twice, it is read twice and
        // the later value wins.
        while (stream.hasNext()) {
            when (stream.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed so the reader
                    // stays aligned on the next key, and the key raises no error.
                    stream.skipName()
                    stream.skipValue()
                }

                0 -> {
                    storeKey = nullableStringAdapter.read(stream)
                    // 1.inv() has every bit set except bit 0, so the AND clears only storeKey's
                    // bit, and it does so even when the value read was null.
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.read(stream)
                    mask = mask and 2.inv()
                }

                2 -> {
                    weekDays = nullableWeekDaysAdapter.read(stream)
                    mask = mask and 4.inv()
                }

                3 -> {
                    address = nullableStringAdapter.read(stream)
                    mask = mask and 8.inv()
                }

                4 -> {
                    postalCode = nullableStringAdapter.read(stream)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    locality = nullableStringAdapter.read(stream)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    location = nullableLocationAdapter.read(stream)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    state = nullableStringAdapter.read(stream)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    amenities = nullableAmenitiesAdapter.read(stream)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    province = nullableStringAdapter.read(stream)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    countryZone = nullableCountryZoneModelAdapter.read(stream)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    showOfferRegion = nullableStringAdapter.read(stream)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    zone = nullableStringAdapter.read(stream)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    storeType = nullableStringAdapter.read(stream)
                    mask = mask and 0x2000.inv()
                }
            }
        }
        stream.endObject()

        // -16384 is -1 with its low fourteen bits cleared, so this branch runs only when every key
        // in options was seen. Example: JSON carrying only storeKey and name leaves mask = -1 and
        // 1.inv() and 2.inv() = -4, so the else branch runs.
        if (mask == -16384) {
            return StoreDetailModel(
                storeKey = storeKey,
                name = name,
                weekDays = weekDays,
                address = address,
                postalCode = postalCode,
                locality = locality,
                location = location,
                state = state,
                amenities = amenities,
                province = province,
                countryZone = countryZone,
                showOfferRegion = showOfferRegion,
                zone = zone,
                storeType = storeType,
            )
        } else {
            // Passes null for each property whose bit is still set. Because every local starts as
            // null, an absent property comes out null in either branch.
            return StoreDetailModel(
                storeKey = if ((mask and 1) != 0) null else storeKey,
                name = if ((mask and 2) != 0) null else name,
                weekDays = if ((mask and 4) != 0) null else weekDays,
                address = if ((mask and 8) != 0) null else address,
                postalCode = if ((mask and 0x10) != 0) null else postalCode,
                locality = if ((mask and 0x20) != 0) null else locality,
                location = if ((mask and 0x40) != 0) null else location,
                state = if ((mask and 0x80) != 0) null else state,
                amenities = if ((mask and 0x100) != 0) null else amenities,
                province = if ((mask and 0x200) != 0) null else province,
                countryZone = if ((mask and 0x400) != 0) null else countryZone,
                showOfferRegion = if ((mask and 0x800) != 0) null else showOfferRegion,
                zone = if ((mask and 0x1000) != 0) null else zone,
                storeType = if ((mask and 0x2000) != 0) null else storeType,
            )
        }
    }

    /**
     * Writes every property under its JSON name in the fixed options order, handing nulls to the
     * same adapters. A null model writes no object and calls NullValueErrors.throwNullValueError() instead.
     */
    override fun write(stream: JsonWriter, value: StoreDetailModel?) {
        if (value != null) {
            stream.beginObject()

            stream.name("storeKey")
            nullableStringAdapter.write(stream, value.storeKey)

            stream.name("name")
            nullableStringAdapter.write(stream, value.name)

            stream.name("weekDays")
            nullableWeekDaysAdapter.write(stream, value.weekDays)

            stream.name("address")
            nullableStringAdapter.write(stream, value.address)

            stream.name("postalCode")
            nullableStringAdapter.write(stream, value.postalCode)

            stream.name("locality")
            nullableStringAdapter.write(stream, value.locality)

            stream.name("location")
            nullableLocationAdapter.write(stream, value.location)

            stream.name("state")
            nullableStringAdapter.write(stream, value.state)

            stream.name("amenities")
            nullableAmenitiesAdapter.write(stream, value.amenities)

            stream.name("province")
            nullableStringAdapter.write(stream, value.province)

            stream.name("countryZone")
            nullableCountryZoneModelAdapter.write(stream, value.countryZone)

            stream.name("showOfferRegion")
            nullableStringAdapter.write(stream, value.showOfferRegion)

            stream.name("zone")
            nullableStringAdapter.write(stream, value.zone)

            stream.name("storeType")
            nullableStringAdapter.write(stream, value.storeType)
            stream.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreDetailModel)"
    }
}
