/*
 * Converts ClickandpickCartErrorItemModel to and from a JSON object holding one required string
 * key, errorMessage. read skips unknown keys, records a null or absent errorMessage as an error
 * and builds the model only when no error was recorded. write opens the object, writes the key and
 * the string, and closes it.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.throwNullValueError

class ClickandpickCartErrorItemModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<ClickandpickCartErrorItemModel>() {
    private val options: TypedHolder2 =
        TypedHolder2.of(
            "errorMessage",
        )

    private val errorMessageAdapter: TypeAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorMessage",
        )

    /**
     * Example: {"errorMessage":"x","code":5} yields a model with errorMessage "x", and the code
     * key is skipped.
     */
    override fun read(reader: JsonReader2): ClickandpickCartErrorItemModel? {
        var errorMessage: String? = null
        var errorMessage_wasNull = false
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // errorMessage
                    errorMessage =
                        errorMessageAdapter
                            .read(reader) ?: run {
                            // continue skips the assignment, and the flag stops the check after
                            // the loop from also reporting the key as missing.
                            errors = PropertyErrors.plusUnexpectedNull("errorMessage", "errorMessage", reader, errors)
                            errorMessage_wasNull = true
                            continue
                        }
                }
                -1 -> {
                    // Unknown keys are consumed, name and then value, so the loop stays on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // check for missing required properties
        if (!errorMessage_wasNull && errorMessage == null) {
            // Reached only when errorMessage never appeared, because a null value already set the
            // flag.
            errors = PropertyErrors.plusMissingProperty("errorMessage", "errorMessage", reader, errors)
        }
        if (errors.isEmpty()) {
            // The !! holds because a null errorMessage always leaves an entry in errors.
            return ClickandpickCartErrorItemModel(
                errorMessage = errorMessage!!,
            )
        }
        SerializationErrors.fail(errors.joinToString(separator = "\n"))
        return null
    }

    override fun write(
        writer: JsonWriter,
        value: ClickandpickCartErrorItemModel?,
    ) {
        // value is treated as non-null afterwards only because the call does not return normally.
        if (value == null) {
            throwNullValueError()
        }
        writer.beginObject()
        writer.name("errorMessage")
        errorMessageAdapter.write(writer, value.errorMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickCartErrorItemModel)"
}
