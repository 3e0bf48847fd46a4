/*
 * Reads and writes CodeLabelResponse with Moshi's streaming API. It delegates label to a String
 * adapter, isLokaliseKey to a Boolean adapter and position to a VerticalPosition adapter, all
 * obtained from the same Moshi instance. fromJson keeps a nullable holder and a was-null flag for
 * each field and checks for absent keys only after the whole object is consumed. It builds the
 * result only when the error set is empty. toJson rejects a null value and otherwise writes the
 * three keys in declaration order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.VerticalPosition

class CodeLabelResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CodeLabelResponse>() {
    /**
     * Index 0 is label, 1 is isLokaliseKey and 2 is position; the when in fromJson matches these
     * positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "isLokaliseKey",
        "position",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "label",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isLokaliseKey",
    )

    /**
     * How VerticalPosition is encoded depends on whatever adapter the Moshi instance provides for
     * that type.
     */
    private val positionAdapter: JsonAdapter<VerticalPosition> = moshi.adapter<VerticalPosition>(
        VerticalPosition::class.java,
        emptySet(),
        "position",
    )

    override fun fromJson(reader: JsonReader): CodeLabelResponse? {
        var missingProperties: Set<String> = emptySet()
        reader.beginObject()
        var label: String? = null
        var isLokaliseKey: Boolean? = null
        var position: VerticalPosition? = null
        // Set when a value was present but null, so it is not reported as missing as well.
        var labelNull = false
        var isLokaliseKeyNull = false
        var positionNull = false
        // Keys may arrive in any order; each branch fills only its own holder.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "label",
                            "label",
                            reader,
                            missingProperties,
                        )
                        labelNull = true
                    }
                }
                1 -> {
                    isLokaliseKey = booleanAdapter.fromJson(reader)
                    if (isLokaliseKey == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "isLokaliseKey",
                            "isLokaliseKey",
                            reader,
                            missingProperties,
                        )
                        isLokaliseKeyNull = true
                    }
                }
                2 -> {
                    // A null result from positionAdapter is recorded as unexpected rather than
                    // missing.
                    position = positionAdapter.fromJson(reader)
                    if (position == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "position",
                            "position",
                            reader,
                            missingProperties,
                        )
                        positionNull = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as an extra id field, are consumed together with their
                    // value and otherwise ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With input {"label":"x","isLokaliseKey":true}, only position reaches missingProperty
        // here, so the result is not built.
        if (!labelNull && label == null) {
            missingProperties = SerializationErrors.missingProperty("label", "label", reader, missingProperties)
        }
        if (!isLokaliseKeyNull && isLokaliseKey == null) {
            missingProperties =
                SerializationErrors.missingProperty("isLokaliseKey", "isLokaliseKey", reader, missingProperties)
        }
        if (!positionNull && position == null) {
            missingProperties = SerializationErrors.missingProperty("position", "position", reader, missingProperties)
        }
        // The !! below rely on each null field having contributed an error above.
        if (missingProperties.size == 0) {
            return CodeLabelResponse(
                label = label!!,
                isLokaliseKey = isLokaliseKey!!,
                position = position!!,
            )
        }
        // Reached only when there are errors; the method returns null only if fail does not throw.
        SerializationErrors.fail(missingProperties.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: CodeLabelResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("isLokaliseKey")
        booleanAdapter.toJson(writer, value.isLokaliseKey)
        writer.name("position")
        // Key order here matches options, though fromJson accepts any order.
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }

    /**
     * 44 is only a capacity hint; the produced GeneratedJsonAdapter(CodeLabelResponse) is 39
     * characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter").append('(').append("CodeLabelResponse").append(')')
    }
}
