/*
 * Reads and writes GeoLocationModel as a JSON object with required latitude and longitude numbers.
 * read() walks the object once and reads each recognised value through one shared double adapter.
 * An explicit null records an unexpectedNull error and sets a WasNull flag. After the object
 * closes, keys never seen add missingProperty errors. Any errors are joined by newlines and passed
 * to SerializationErrors.fail before the model is built. write() emits latitude, then longitude.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class GeoLocationModelJsonAdapter(moshi: Moshi) : TypeAdapter<GeoLocationModel>() {

    private val options: TypedHolder2 = TypedHolder2.of("latitude", "longitude")

    /**
     * The adapter is typed as nullable, but read() checks its results, so neither coordinate
     * reaches the model as null.
     */
    private val nullableDoubleAdapter: TypeAdapter<Double?> = moshi.adapter(Double::class.java, emptySet(), "latitude")

    override fun read(reader: JsonReader2): GeoLocationModel {
        // Errors for null and missing required properties are collected and reported together.
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        var latitude: Double? = null
        var longitude: Double? = null
        var latitudeWasNull: Boolean = false
        var longitudeWasNull: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val readValue = nullableDoubleAdapter.read(reader) ?: run {
                        errors = SerializationErrors.unexpectedNull("latitude", "latitude", reader, errors)
                        latitudeWasNull = true
                        // Leaving the loop body here keeps latitude null. The flag set above stops
                        // the later missing-property check from adding a second error for it.
                        continue
                    }
                    latitude = readValue
                }
                1 -> {
                    val readValue = nullableDoubleAdapter.read(reader) ?: run {
                        errors = SerializationErrors.unexpectedNull("longitude", "longitude", reader, errors)
                        longitudeWasNull = true
                        continue
                    }
                    longitude = readValue
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Take a duplicate key that is null first and a number later. Its unexpectedNull error
        // stays in errors, so errors is not empty and goes to fail, even though latitude now holds
        // a value.
        if (latitudeWasNull == false && latitude == null) {
            errors = SerializationErrors.missingProperty("latitude", "latitude", reader, errors)
        }
        if (longitudeWasNull == false && longitude == null) {
            errors = SerializationErrors.missingProperty("longitude", "longitude", reader, errors)
        }
        if (errors.isNotEmpty()) {
            SerializationErrors.fail(errors.joinToString("\n"))
        }

        return GeoLocationModel(
            latitude = latitude!!,
            longitude = longitude!!
        )
    }

    override fun write(writer: JsonWriter, value: GeoLocationModel?) {
        @Suppress("NAME_SHADOWING")
        val value = value ?: NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("latitude")
        nullableDoubleAdapter.write(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.write(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GeoLocationModel)"
}
