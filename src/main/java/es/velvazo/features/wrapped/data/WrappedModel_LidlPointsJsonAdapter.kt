/*
 * Converts the points model, a single integer under the key "points", between JSON and its Kotlin
 * type. read tolerates extra keys and turns a null or absent value into an error entry. It ends by
 * either constructing the model or handing the newline-joined messages to
 * SerializationErrors.fail. write emits the one key and leaves the value and the closing of the
 * object to JsonWriteHelper.writeThenEndObject.
 */
package es.velvazo.features.wrapped.data

import es.velvazo.features.wrapped.data.WrappedModel.LidlPoints
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.JsonWriteHelper
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter

class WrappedModel_LidlPointsJsonAdapter(moshi: Moshi) : TypeAdapter<LidlPoints>() {
    val options: TypedHolder2 = TypedHolder2.of("points")

    val intAdapter: TypeAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "points")

    override public fun toString(): String {
        return "GeneratedJsonAdapter(WrappedModel.LidlPoints)"
    }

    override fun read(reader: JsonReader2): LidlPoints? {
        var errors: Set<String> = emptySet()
        var points: Int? = null
        // true once a null value has been reported, so the field is not reported again as missing
        var points_set: Boolean = false
        // The loop runs until hasNext reports no more keys. An empty object {} therefore reaches
        // the absence check with points still null and unflagged, and a required entry is
        // recorded.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val points_ = intAdapter.read(reader)
                    if (points_ == null) {
                    errors = HashUtils.missingProperty("points", "points", reader, errors)
                    points_set = true
                    continue
                    }
                    points = points_
                    continue
                }

                else -> {
                    continue
                }
            }
        }
        reader.endObject()
        if (((!points_set and (points == null)))) {
            errors = HashUtils.requiredProperty("points", "points", reader, errors)
        }
        if (errors.isEmpty()) {
        return LidlPoints(points = points!!, )
        } else {
        (SerializationErrors.fail(errors.joinToString("\n")))
        // Reached only if SerializationErrors.fail returns, in which case read yields null.
        return null
        }
    }

    override fun write(writer: JsonWriter, value: LidlPoints?): Unit {
        if((value == null)) { NullValueErrors.throwNullValueError(); return }
        writer.beginObject()
        writer.name("points")
        (JsonWriteHelper.writeThenEndObject(value.points, intAdapter, writer))
    }
}
