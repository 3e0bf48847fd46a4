/*
 * Converts between a JSON object and UserPoints, using one shared Int adapter for both fields.
 * fromJson walks the object's keys and matches each against the options list by index. It stores
 * each value it reads and records an error for every null value or absent key, then builds the
 * object only when no error was gathered. toJson writes the two keys in declaration order through
 * the JsonWriteHelper calls. The options order must match the index branches in fromJson.
 */
package es.velvazo.features.collectionmodel.marketplace.data

import unnamed.JsonWriteHelper
import unnamed.TypeAdapter
import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors

internal class UserPointsJsonAdapter(moshi: Moshi) : TypeAdapter<UserPoints>() {
    /**
     * Index 0 is availablePoints and index 1 is upcomingPoints; reordering this list without
     * swapping the when branches would assign values to the wrong field.
     */
    private val options: TypedHolder2 = TypedHolder2.of(*arrayOf("availablePoints", "upcomingPoints"))
    private val intAdapter: TypeAdapter<Int>

    init {
        val type = Int::class.java
        val emptySet: Set<Annotation> = emptySet()
        val name = "availablePoints"
        // Both fields share this adapter, and the name passed is availablePoints even when it
        // reads upcomingPoints.
        this.intAdapter = moshi.adapter(type, emptySet, name)
    }

    override fun fromJson(reader: JsonReader2): UserPoints? {
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var result: UserPoints? = null
        var availablePoints: Int? = null
        var upcomingPoints: Int? = null
        // Set when a field was present but null, so it is not also reported as missing
        var availablePointsWasNull = false
        var upcomingPointsWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = this.intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("availablePoints", "availablePoints", reader, errors)
                        availablePointsWasNull = true
                    } else {
                        availablePoints = read
                    }
                }
                1 -> {
                    val read = this.intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("upcomingPoints", "upcomingPoints", reader, errors)
                        upcomingPointsWasNull = true
                    } else {
                        upcomingPoints = read
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // A key present with null has already produced an unexpectedNull error, so only a key
        // never seen is reported missing; for example, {"availablePoints":3} yields one
        // missing-property error for upcomingPoints.
        if (!availablePointsWasNull && availablePoints == null) {
            errors = SerializationErrors.missingProperty("availablePoints", "availablePoints", reader, errors)
        }
        if (!upcomingPointsWasNull && upcomingPoints == null) {
            errors = SerializationErrors.missingProperty("upcomingPoints", "upcomingPoints", reader, errors)
        }
        if (errors.size == 0) {
            // The non-null assertions rely on every absent or null field having added an error
            // above.
            result = UserPoints(availablePoints!!, upcomingPoints!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: UserPoints?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("availablePoints")
        JsonWriteHelper.writeThenName(value.availablePoints, this.intAdapter, writer, "upcomingPoints")
        JsonWriteHelper.writeThenEndObject(value.upcomingPoints, this.intAdapter, writer)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserPoints)"
    }
}
