/*
 * Turns a JSON object into a StoreSearchModel and back. read walks the object's keys once and
 * matches each against options by index. It stores each value in a local and collects null or
 * missing required fields as errors instead of stopping at the first one. After endObject it
 * either builds the model or reports every error through SerializationErrors.fail. location and
 * storeType are optional, and a bit mask records whether each was seen. write emits all eight keys
 * in a fixed order through the same adapters that read uses.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.TypedHolder2
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter

class StoreSearchModelJsonAdapter(moshi: Moshi) : TypeAdapter<StoreSearchModel>() {
    /**
     * Key order here fixes the indices selectName returns, from 0 for storeKey to 7 for storeType,
     * so reordering it means renumbering the when branches in read.
     */
    val options = TypedHolder2.of("storeKey", "name", "address", "locality", "distance", "postalCode", "location", "storeType")
    /**
     * One String adapter serves storeKey, name, address, locality and postalCode in both
     * directions, while storeType gets its own adapter.
     */
    val stringAdapter = moshi.adapter(String::class.java, emptySet(), "storeKey")
    /**
     * Built for the primitive double type.
     */
    val doubleAdapter = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "distance")
    val geoLocationModelAdapter = moshi.adapter(GeoLocationModel::class.java, emptySet(), "location")
    val storeTypeAdapter = moshi.adapter(String::class.java, emptySet(), "storeType")

    override fun read(reader: JsonReader2): StoreSearchModel? {
        // Errors accumulate in this set, so a single object with several bad fields reports all of
        // them together.
        var errors: Set<Throwable> = emptySet()
        var storeKey: String? = null
        // Each WasNull flag marks a key that was present with a JSON null and has already produced
        // an unexpectedNull error, so the missingProperty check after the loop does not report
        // that field a second time.
        var storeKeyWasNull = false
        var name: String? = null
        var nameWasNull = false
        var address: String? = null
        var addressWasNull = false
        var locality: String? = null
        var localityWasNull = false
        var distance: Double? = null
        var distanceWasNull = false
        var postalCode: String? = null
        var postalCodeWasNull = false
        reader.beginObject()
        var location: GeoLocationModel? = null
        // All bits start set. Reading location clears bit 6 (value 64) and reading storeType
        // clears bit 7 (value 128), so after both the mask is -1 minus 64 minus 128, that is -193.
        var mask = -1
        var storeType: String? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, but if one occurrence was null its
            // error stays in the set and read still fails.
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "storeKey",
                            "storeKey",
                            reader,
                            errors
                        )
                        storeKeyWasNull = true
                    } else {
                        storeKey = value
                    }
                }
                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "name",
                            "name",
                            reader,
                            errors
                        )
                        nameWasNull = true
                    } else {
                        name = value
                    }
                }
                2 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "address",
                            "address",
                            reader,
                            errors
                        )
                        addressWasNull = true
                    } else {
                        address = value
                    }
                }
                3 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "locality",
                            "locality",
                            reader,
                            errors
                        )
                        localityWasNull = true
                    } else {
                        locality = value
                    }
                }
                4 -> {
                    val value = doubleAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "distance",
                            "distance",
                            reader,
                            errors
                        )
                        distanceWasNull = true
                    } else {
                        distance = value
                    }
                }
                5 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "postalCode",
                            "postalCode",
                            reader,
                            errors
                        )
                        postalCodeWasNull = true
                    } else {
                        postalCode = value
                    }
                }
                6 -> {
                    location = geoLocationModelAdapter.read(reader)
                    // The bit is cleared even when the read value is null, because an explicit
                    // null counts as present.
                    mask = (mask and 64.inv())
                }
                7 -> {
                    storeType = storeTypeAdapter.read(reader)
                    mask = (mask and 128.inv())
                }
                -1 -> {
                    // Keys not in options come back as -1 and are skipped together with their
                    // values, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }

        reader.endObject()
        // Only a field that never appeared, neither as a value nor as null, is reported as
        // missing.
        if (!storeKeyWasNull && storeKey == null) {
            errors = SerializationErrors.missingProperty(
                "storeKey",
                "storeKey",
                reader,
                errors
            )
        }
        if (!nameWasNull && name == null) {
            errors = SerializationErrors.missingProperty(
                "name",
                "name",
                reader,
                errors
            )
        }
        if (!addressWasNull && address == null) {
            errors = SerializationErrors.missingProperty(
                "address",
                "address",
                reader,
                errors
            )
        }
        if (!localityWasNull && locality == null) {
            errors = SerializationErrors.missingProperty(
                "locality",
                "locality",
                reader,
                errors
            )
        }
        if (!distanceWasNull && distance == null) {
            errors = SerializationErrors.missingProperty(
                "distance",
                "distance",
                reader,
                errors
            )
        }
        if (!postalCodeWasNull && postalCode == null) {
            errors = SerializationErrors.missingProperty(
                "postalCode",
                "postalCode",
                reader,
                errors
            )
        }
        // Only an empty error set reaches construction, so every required local is non-null here
        // and the !! assertions hold.
        if (errors.isEmpty()) {
            // -193 means both optional fields (location and storeType) were read
            return if (mask == -193) {
                StoreSearchModel(
                    storeKey = storeKey!!,
                    name = name!!,
                    address = address!!,
                    locality = locality!!,
                    distance = distance!!,
                    postalCode = postalCode!!,
                    location = location,
                    storeType = storeType
                )
            } else {
                // For example, with only location read the mask is -65. Bit 64 is clear, so
                // location is used, and bit 128 is still set, so storeType becomes null.
                StoreSearchModel(
                    storeKey = storeKey!!,
                    name = name!!,
                    address = address!!,
                    locality = locality!!,
                    distance = distance!!,
                    postalCode = postalCode!!,
                    location = if ((mask and 64) != 0) null else location,
                    storeType = if ((mask and 128) != 0) null else storeType
                )
            }
        }
        // All collected messages are joined with newlines into one failure, and the null return is
        // reached only if fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: StoreSearchModel?) {
        if (value == null) {
            // A null model goes to NullValueErrors.throwNullValueError, and nothing is written for it.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("storeKey")
        stringAdapter.write(writer, value.storeKey)
        writer.name("name")
        stringAdapter.write(writer, value.name)
        writer.name("address")
        stringAdapter.write(writer, value.address)
        writer.name("locality")
        stringAdapter.write(writer, value.locality)
        writer.name("distance")
        doubleAdapter.write(writer, value.distance)
        writer.name("postalCode")
        stringAdapter.write(writer, value.postalCode)
        writer.name("location")
        // The location and storeType names are written even when their values are null, and what
        // follows each name is up to its adapter.
        geoLocationModelAdapter.write(writer, value.location)
        writer.name("storeType")
        storeTypeAdapter.write(writer, value.storeType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreSearchModel)"
    }
}
