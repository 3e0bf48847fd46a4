/*
 * Converts a store-detail JSON object into a StoreDetailModel and back, handing each field to a
 * Moshi adapter that is obtained once when the adapter is built. Reading walks the object's keys,
 * stores each recognised value and clears one bit per key in a mask. Once the object closes, a
 * mask showing all twelve keys were read leads to a direct constructor call. Any other mask goes
 * through a defaults constructor, found by reflection and cached in a volatile field, so absent
 * keys take the class's own defaults. Writing emits all twelve names in a fixed order.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StoreDetailModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreDetailModel>() {
    /**
     * Key order fixes the index selectName returns: "storeKey" is 0 and "countryZone" is 11, and
     * each index owns the mask bit of the same number. Reordering this list means reordering the
     * when branches and their masks to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeKey", "name", "schedule", "weekDays", 
        "address", "postalCode", "locality", "isVelvaZo", "location", "amenities", "province", "countryZone")

    /**
     * One String adapter serves all seven string fields, and its results are stored without a null
     * check, so a null it returns reaches the model.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "storeKey")

    private val nullableListOfNullableStoreDetailWeekDaysModelAdapter:
            JsonAdapter<List<StoreDetailWeekDaysModel>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        StoreDetailWeekDaysModel::class.java), emptySet(), "weekDays")

    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isVelvaZo")

    private val nullableGeoLocationModelAdapter: JsonAdapter<GeoLocationModel> =
        moshi.adapter(GeoLocationModel::class.java, emptySet(), "location")

    private val nullableListOfAmenityModelAdapter: JsonAdapter<List<AmenityModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AmenityModel::class.java), emptySet(),
        "amenities")

    private val countryZoneModelAdapter: JsonAdapter<CountryZoneModel> = moshi.adapter(CountryZoneModel::class.java,
        emptySet(), "countryZone")

    @Volatile
    private var constructorRef: Constructor<StoreDetailModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "StoreDetailModel" + ")"

    override fun fromJson(reader: JsonReader): StoreDetailModel {
        var storeKey: String? = null
        var name: String? = null
        var schedule: String? = null
        var weekDays: List<StoreDetailWeekDaysModel>? = null
        var address: String? = null
        var postalCode: String? = null
        var locality: String? = null
        var isVelvaZo: Boolean? = null
        var location: GeoLocationModel? = null
        var amenities: List<AmenityModel>? = null
        var province: String? = null
        var countryZone: CountryZoneModel? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    storeKey = stringAdapter.fromJson(reader)
                    // storeKey owns bit 0, and each later branch clears bit n for index n; for
                    // example, 0xfffffffd clears bit 1. A repeated key overwrites the value and
                    // clears a bit that is already clear, so the last occurrence wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    schedule = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    weekDays = nullableListOfNullableStoreDetailWeekDaysModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    address = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    locality = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    isVelvaZo = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    location = nullableGeoLocationModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    amenities = nullableListOfAmenityModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    province = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    countryZone = countryZoneModelAdapter.fromJson(reader)
                    // Bit 11 is the highest bit in use, so after all twelve keys are read the mask
                    // is 0xfffff000.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops the whole value after
                    // it, nested objects included, so unknown keys never fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffff000 only when bits 0 through 11 are all clear. Example: JSON with
        // only storeKey and name leaves mask0 at 0xfffffffc, so the else branch runs and bits 2 to
        // 11 select defaults for those ten parameters.
        return if (mask0 == 0xfffff000.toInt()) {
            StoreDetailModel(
                storeKey = storeKey,
                name = name,
                schedule = schedule,
                weekDays = weekDays,
                address = address,
                postalCode = postalCode,
                locality = locality,
                isVelvaZo = isVelvaZo,
                location = location,
                amenities = amenities,
                province = province,
                countryZone = countryZone
            )
        } else {
            // The lookup matches Kotlin's synthetic defaults constructor: the twelve property
            // types, then an int mask, then the marker type. A class without that signature makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor = constructorRef ?:
            StoreDetailModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, List::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, GeoLocationModel::class.java, List::class.java,
                String::class.java, CountryZoneModel::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // mask0 goes in as the int argument and null as the marker. Values at set bits give
            // way to defaults, while a null read at a cleared bit is kept as null.
            localConstructor.newInstance(
                storeKey,
                name,
                schedule,
                weekDays,
                address,
                postalCode,
                locality,
                isVelvaZo,
                location,
                amenities,
                province,
                countryZone,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreDetailModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names go out in the same order as options, and each property, null or not, is handed to
        // its adapter. Whether a null pair appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("storeKey")
        stringAdapter.toJson(writer, value_.storeKey)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("schedule")
        stringAdapter.toJson(writer, value_.schedule)
        writer.name("weekDays")
        nullableListOfNullableStoreDetailWeekDaysModelAdapter.toJson(writer, value_.weekDays)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("locality")
        stringAdapter.toJson(writer, value_.locality)
        writer.name("isVelvaZo")
        nullableBooleanAdapter.toJson(writer, value_.isVelvaZo)
        writer.name("location")
        nullableGeoLocationModelAdapter.toJson(writer, value_.location)
        writer.name("amenities")
        nullableListOfAmenityModelAdapter.toJson(writer, value_.amenities)
        writer.name("province")
        stringAdapter.toJson(writer, value_.province)
        writer.name("countryZone")
        countryZoneModelAdapter.toJson(writer, value_.countryZone)
        writer.endObject()
    }
}
