/*
 * Maps ActionDetailsResponse to and from a JSON object whose only key, to, is required and must
 * not be null. Problems are gathered into a set of errors while reading, and an object is built
 * only when that set ends up empty.
 */
package es.velvazo.features.surveys.data.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.SerializationErrors

internal class ActionDetailsResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ActionDetailsResponse>() {

    private val options: TypedHolder2 = TypedHolder2.of("to")
    private val nullDefaults: TypeAdapter<ToResponse?>

    init {
        nullDefaults = moshi.adapter(
            ToResponse::class.java,
            emptySet(),
            "to"
        )
    }

    override fun fromJson(reader: JsonReader2): ActionDetailsResponse? {
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        var to: ToResponse? = null
        // toWasNull separates an explicit null from an absent key, so {"to": null} gets one
        // unexpected-null error and no second missing-property error.
        var toWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = nullDefaults.fromJson(reader)
                    if (result == null) {
                        errors = HashUtils.unexpectedNull("to", "to", reader, errors)
                        toWasNull = true
                    } else {
                        to = result
                    }
                }
            }
        }
        reader.endObject()
        if (!toWasNull && to == null) {
            errors = HashUtils.missingProperty("to", "to", reader, errors)
        }
        // With no errors, to was read and is non-null, so the !! cannot fail.
        if (errors.size == 0) {
            return ActionDetailsResponse(to!!)
        }
        // All collected messages are joined with newlines and passed to fail in one call.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: ActionDetailsResponse?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("to")
            nullDefaults.toJson(writer, value_.to)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionDetailsResponse)"
}
