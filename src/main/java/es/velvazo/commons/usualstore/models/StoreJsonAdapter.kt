/*
 * Reads and writes Store as a JSON object with nine named keys. Strings, the nested location and
 * the store type are handled by adapters obtained once from Moshi. Read walks the object, assigns
 * each recognised key by its index in the options list, skips the rest, and collects problems into
 * a set. The first five fields are required, and an explicit null and an absent key are each
 * reported once, tracked with separate flags. The last four are optional and take Store's default
 * values when absent, though an explicit null is still an error. Write always emits all nine keys
 * in declaration order.
 */
package es.velvazo.commons.usualstore.models

import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.ModeUtils
import unnamed.StoreType
import unnamed.TypeAdapter

class StoreJsonAdapter(moshi: Moshi) : TypeAdapter<Store>() {

   /**
    * The position of each name is the index matched in read, so reordering this list means
    * renumbering the when branches to match.
    */
   private val options: TypedHolder2 = TypedHolder2.of(
       "externalKey", "name", "address", "locality", "location",
       "countryZoneId", "showOfferRegion", "zone", "storeType"
   )

    /**
     * One string adapter serves all seven string fields; the name passed here is only handed to
     * moshi.adapter.
     */
    private val stringAdapter: TypeAdapter<String> =
          moshi.adapter(String::class.java, emptySet(), "externalKey")

    /**
     * Nested location objects are read and written by whatever GeoLocationModel adapter Moshi
     * supplies for that class.
     */
    private val geoLocationModelAdapter: TypeAdapter<GeoLocationModel> =
          moshi.adapter(GeoLocationModel::class.java, emptySet(), "location")

    private val storeTypeAdapter: TypeAdapter<StoreType> =
        moshi.adapter(StoreType::class.java, emptySet(), "storeType")

    override fun read(reader: JsonReader2): Store? {
        // Errors are collected while reading and reported together at the end
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var externalKey: String? = null
        var name: String? = null
        var address: String? = null
        var locality: String? = null
        var location: GeoLocationModel? = null
        // The optional fields below have no null flag, because an absent value is replaced by a
        // default after the loop rather than reported.
        var countryZoneId: String? = null
        var showOfferRegion: String? = null
        var zone: String? = null
        var storeType: StoreType? = null
        // These flags record an explicit JSON null for a required field, which has already been
        // reported, so the absence checks after the loop skip it.
        var externalKeyNull = false
        var nameNull = false
        var addressNull = false
        var localityNull = false
        var locationNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("externalKey", "externalKey", reader, errors)
                        externalKeyNull = true
                    } else {
                        externalKey = value
                    }
                }
                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("name", "name", reader, errors)
                        nameNull = true
                    } else {
                        name = value
                    }
                }
                2 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("address", "address", reader, errors)
                        addressNull = true
                    } else {
                        address = value
                    }
                }
                3 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("locality", "locality", reader, errors)
                        localityNull = true
                    } else {
                        locality = value
                    }
                }
                4 -> {
                    val value = geoLocationModelAdapter.read(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("location", "location", reader, errors)
                        locationNull = true
                    } else {
                        location = value
                    }
                }
                // An explicit null for an optional field is recorded as an error, even though
                // leaving the key out entirely would be accepted.
                5 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("countryZoneId", "countryZoneId", reader, errors)
                    } else {
                        countryZoneId = value
                    }
                }
                6 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("showOfferRegion", "showOfferRegion", reader, errors)
                    } else {
                        showOfferRegion = value
                    }
                }
                7 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("zone", "zone", reader, errors)
                    } else {
                        zone = value
                    }
                }
                8 -> {
                    val value = storeTypeAdapter.read(reader)
                    if (value == null) {
                        errors = ModeUtils.unexpectedNull("storeType", "storeType", reader, errors)
                    } else {
                        storeType = value
                    }
                }
                else -> {
                    // Any other index, meaning a name outside the options, drops both the name and
                    // its value, so unknown keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only name, address and locality plus "externalKey": null yields an
        // unexpected-null message for externalKey and a missing-property message for location,
        // joined by newlines.
        if (!externalKeyNull && externalKey == null) {
            errors = ModeUtils.missingProperty("externalKey", "externalKey", reader, errors)
        }
        if (!nameNull && name == null) {
            errors = ModeUtils.missingProperty("name", "name", reader, errors)
        }
        if (!addressNull && address == null) {
            errors = ModeUtils.missingProperty("address", "address", reader, errors)
        }
        if (!localityNull && locality == null) {
            errors = ModeUtils.missingProperty("locality", "locality", reader, errors)
        }
        if (!locationNull && location == null) {
            errors = ModeUtils.missingProperty("location", "location", reader, errors)
        }
        // Required fields are force-unwrapped on the basis that each null or absent one has added
        // to errors; optional ones use the same defaults as Store's constructor.
        if (errors.isEmpty()) {
            return Store(
                externalKey = externalKey!!,
                name = name!!,
                address = address!!,
                locality = locality!!,
                location = location!!,
                countryZoneId = countryZoneId ?: "",
                showOfferRegion = showOfferRegion ?: "",
                zone = zone ?: "",
                storeType = storeType ?: StoreType.PHYSICAL
            )
        }
        // If fail returns instead of throwing, read yields null.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: Store?) {
        // Null stores are rejected; the return keeps execution from reaching value's fields should
        // the error call return.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Default values, such as an empty zone, are written out as they are, so a round trip
        // keeps all nine keys.
        writer.beginObject()
        writer.name("externalKey")
        stringAdapter.write(writer, value.externalKey)
        writer.name("name")
        stringAdapter.write(writer, value.name)
        writer.name("address")
        stringAdapter.write(writer, value.address)
        writer.name("locality")
        stringAdapter.write(writer, value.locality)
        writer.name("location")
        geoLocationModelAdapter.write(writer, value.location)
        writer.name("countryZoneId")
        stringAdapter.write(writer, value.countryZoneId)
        writer.name("showOfferRegion")
        stringAdapter.write(writer, value.showOfferRegion)
        writer.name("zone")
        stringAdapter.write(writer, value.zone)
        writer.name("storeType")
        storeTypeAdapter.write(writer, value.storeType)
        writer.endObject()
    }

    /**
     * Identifies the adapter by the name of its model when printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Store)"
    }
}
