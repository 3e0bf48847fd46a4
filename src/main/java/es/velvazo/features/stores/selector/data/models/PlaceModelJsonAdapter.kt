/*
 * Converts PlaceModel to and from a JSON object with three keys. read walks the object once,
 * storing each recognised value in a local and skipping unknown keys. It then checks which
 * required keys never appeared and builds the model only when no error was collected. write emits
 * all three keys in a fixed order and rejects a null model.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Reads and writes PlaceModel. A missing or null field is recorded as an error, and the collected
 * errors then go to SerializationErrors.fail instead of building a model.
 */
internal class PlaceModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<PlaceModel>() {

    /**
     * The order here sets the indices selectName returns: 0 is placeId, 1 placeDescription, 2
     * distance, which the when branches in read depend on; reordering one side breaks the other.
     */
    val options = TypedHolder2.of("placeId", "placeDescription", "distance")

    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "placeId")
    val doubleAdapter: TypeAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "distance")

    override fun read(reader: JsonReader2): PlaceModel? {
        // Problems are collected while reading and reported together at the end.
        var errors: Set<Any?> = emptySet()
        // These flags mark a key that was present with a null value, so the missing-key checks
        // after the loop do not report the same field a second time.
        var placeIdWasNull = false
        var placeDescriptionWasNull = false
        var distanceWasNull = false
        var placeId: String? = null
        var placeDescription: String? = null
        var distance: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("placeId", "placeId", reader, errors)
                        placeIdWasNull = true
                    } else {
                        placeId = parsed
                    }
                }
                1 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("placeDescription", "placeDescription", reader, errors)
                        placeDescriptionWasNull = true
                    } else {
                        placeDescription = parsed
                    }
                }
                2 -> {
                    val parsed = doubleAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("distance", "distance", reader, errors)
                        distanceWasNull = true
                    } else {
                        distance = parsed
                    }
                }
                -1 -> {
                    // -1 means the name matched none of the options; both the name and its value
                    // are skipped so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null without setting its flag; for example,
        // input with only placeId and distance adds one missing-property error, for
        // placeDescription.
        if (!placeIdWasNull && placeId == null) {
            errors = SerializationErrors.missingProperty("placeId", "placeId", reader, errors)
        }
        if (!placeDescriptionWasNull && placeDescription == null) {
            errors = SerializationErrors.missingProperty("placeDescription", "placeDescription", reader, errors)
        }
        if (!distanceWasNull && distance == null) {
            errors = SerializationErrors.missingProperty("distance", "distance", reader, errors)
        }
        // With no errors, every local was assigned a non-null value, so the non-null assertions
        // below cannot fail.
        if (errors.size == 0) {
            return PlaceModel(
                placeId = placeId!!,
                placeDescription = placeDescription!!,
                distance = distance!!
            )
        }
        // Errors are joined with line breaks, one line per field problem; for example, a null
        // placeId and a missing distance give a two-line message.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: PlaceModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("placeId")
        stringAdapter.write(writer, value.placeId)
        writer.name("placeDescription")
        stringAdapter.write(writer, value.placeDescription)
        writer.name("distance")
        doubleAdapter.write(writer, value.distance)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlaceModel)"
    }
}
