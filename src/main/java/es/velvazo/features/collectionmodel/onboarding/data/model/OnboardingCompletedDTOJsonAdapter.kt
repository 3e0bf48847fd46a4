/*
 * Converts between a JSON object and OnboardingCompletedDTO, using Moshi's Int adapter for the
 * single pointsAdded field. Reading skips unknown keys and records either a null value or an
 * absent key as an error. The DTO is built only when no error was recorded. Writing emits the one
 * field and leaves closing the object to the write helper.
 */
package es.velvazo.features.collectionmodel.onboarding.data.model

import unnamed.JsonWriteHelper
import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrors
import unnamed.SerializationErrors
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors

internal class OnboardingCompletedDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingCompletedDTO>() {
    val options: JsonReader.Options = JsonReader.Options.of("pointsAdded")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pointsAdded")

    override fun toString(): String {
        return buildString(capacity = 41) { append("GeneratedJsonAdapter("); append("OnboardingCompletedDTO"); append(')') }
    }

    override fun fromJson(reader: JsonReader): OnboardingCompletedDTO? {
        // Problems found while reading; they are reported together at the end.
        var errors: Set<Throwable> = emptySet()
        var pointsAddedValue: Int? = null
        // This flag is set only when pointsAdded appeared with a null value, so the
        // missing-property check below does not add a second error for the same key.
        var pointsAddedSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = JsonErrors.unexpectedNull("pointsAdded", "pointsAdded", reader, errors)
                        pointsAddedSet = true
                    } else {
                        pointsAddedValue = value
                    }
                    continue
                }
            }
        }
        reader.endObject()
        if (pointsAddedValue == null && !pointsAddedSet) {
            errors = JsonErrors.missingProperty("pointsAdded", "pointsAdded", reader, errors)
        }
        // {"pointsAdded": 20, "x": true} gives OnboardingCompletedDTO(20). {} gives one
        // missing-property error, which is passed to SerializationErrors.fail before null is
        // returned.
        if (errors.size == 0) {
            return OnboardingCompletedDTO(pointsAdded = pointsAddedValue!!)
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: OnboardingCompletedDTO?) {
        if (value == null) {
            // As with reading, a null DTO goes to NullValueErrors.throwNullValueError and nothing
            // is written.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("pointsAdded")
        JsonWriteHelper.writeThenEndObject(value.pointsAdded, intAdapter, writer)
    }
}
