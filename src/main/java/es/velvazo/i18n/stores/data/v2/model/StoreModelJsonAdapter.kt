/*
 * Reads and writes a StoreModel as a JSON object with eleven named fields, using adapters that the
 * injected Moshi instance supplies for strings, booleans and the nested location, amenities and
 * country-zone models. fromJson reads each known name into its own local and clears one bit of a
 * mask for every name it meets. If all eleven names were present it calls the StoreModel
 * constructor directly; otherwise it calls Kotlin's default-argument constructor through
 * reflection and passes the mask, so missing parameters take their declared defaults. That
 * reflected constructor is cached in a field shared by all calls. toJson always writes all eleven
 * names in a fixed order.
 */
package es.velvazo.i18n.stores.data.v2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class StoreModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreModel>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeKey", "name", "schedule",
        "address", "postalCode", "locality", "isVelvaZo", "location", "amenities", "province",
        "countryZone")

    /**
     * A single adapter serves all seven String fields, on read and on write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "storeKey")

    /**
     * Asks for the boxed Boolean type to match the nullable isVelvaZo local and property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isVelvaZo")

    private val geoLocationModelAdapter: JsonAdapter<GeoLocationModel> = moshi.adapter(GeoLocationModel::class.java,
        emptySet(), "location")

    private val amenitiesModelAdapter: JsonAdapter<AmenitiesModel> = moshi.adapter(AmenitiesModel::class.java,
        emptySet(), "amenities")

    private val countryZoneModelAdapter: JsonAdapter<CountryZoneModel> =
        moshi.adapter(CountryZoneModel::class.java, emptySet(), "countryZone")

    /**
     * Filled on the first partial-JSON read and reused afterwards; two threads racing here may
     * each look up the constructor, and each stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<StoreModel>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("StoreModel").append(')')
    }

    /**
     * A field's bit is cleared whenever its name appears, even when its value is JSON null, so an
     * explicit null replaces the default. A repeated name overwrites the earlier value and clears
     * the same bit again.
     */
    override fun fromJson(reader: JsonReader): StoreModel {
        var storeKey: String? = null
        var name: String? = null
        var schedule: String? = null
        var address: String? = null
        var postalCode: String? = null
        var locality: String? = null
        var isVelvaZo: Boolean? = null
        var location: GeoLocationModel? = null
        var amenities: AmenitiesModel? = null
        var province: String? = null
        var countryZone: CountryZoneModel? = null
        // Each bit still set marks a parameter that was absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 when the name is not one of
            // the eleven.
            when (reader.selectName(options)) {
                0 -> {
                    storeKey = stringAdapter.fromJson(reader)
                    // Bit n is cleared for index n: 0xfffffffe clears bit 0 here, and 0xfffffbff
                    // clears bit 10 for countryZone.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    schedule = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    address = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    locality = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    isVelvaZo = booleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    location = geoLocationModelAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    amenities = amenitiesModelAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    province = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    countryZone = countryZoneModelAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, nested objects included, are
                    // consumed, so the next loop pass starts at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has only the low eleven bits cleared, meaning every name was seen. If only
        // "amenities" is missing, bit 8 stays set, the mask is 0xfffff900, and the reflective path
        // runs.
        if (mask == 0xfffff800.toInt()) {
            // All parameters have been initialized, invoke the constructor.
            return StoreModel(
                storeKey = storeKey,
                name = name,
                schedule = schedule,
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
            // The parameter list must match StoreModel's default-argument constructor: the eleven
            // field types in order, then an Int mask and a DefaultConstructorMarker. If StoreModel
            // declares no defaults, this lookup throws NoSuchMethodException.
            val localConstructor: Constructor<StoreModel> = this.constructorRef ?:
                    StoreModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, GeoLocationModel::class.java,
                    AmenitiesModel::class.java, String::class.java, CountryZoneModel::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                this.constructorRef = it }
            // Parameters whose mask bit is still set receive their declared defaults in place of
            // the null locals passed here; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                storeKey, name, schedule, address, postalCode, locality, isVelvaZo, location,
                amenities, province, countryZone, mask, null)
        }
    }

    /**
     * A null model is rejected outright; nullSafe() must wrap the adapter to write null models.
     */
    override fun toJson(writer: JsonWriter, value_: StoreModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("storeKey")
        stringAdapter.toJson(writer, value_.storeKey)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("schedule")
        stringAdapter.toJson(writer, value_.schedule)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("locality")
        stringAdapter.toJson(writer, value_.locality)
        writer.name("isVelvaZo")
        booleanAdapter.toJson(writer, value_.isVelvaZo)
        writer.name("location")
        geoLocationModelAdapter.toJson(writer, value_.location)
        writer.name("amenities")
        amenitiesModelAdapter.toJson(writer, value_.amenities)
        writer.name("province")
        stringAdapter.toJson(writer, value_.province)
        writer.name("countryZone")
        countryZoneModelAdapter.toJson(writer, value_.countryZone)
        writer.endObject()
    }
}
