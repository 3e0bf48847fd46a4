/*
 * Reads and writes ValidationErrorResponse JSON with Moshi's streaming API, in the same way as the
 * session adapter. Unknown keys are skipped, and a null errorMessage is reported differently from
 * a missing one. The object is built only when no error was collected.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import unnamed.throwNullValueError
import unnamed.throwSerializationError

internal class ValidationErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidationErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "errorMessage")

    /**
     * buildString(45) only presizes the builder; the result is always the same fixed text naming
     * this adapter.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ValidationErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ValidationErrorResponse? {
        var errors__: Set<String> = emptySet()
        reader.beginObject()
        var _errorMessage: String? = null
        // Set when errorMessage was present but null, so it is not reported as missing too
        var _errorMessageNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value__ = stringAdapter.fromJson(reader)
                    // Unlike the session adapter, there is no continue here: the else branch keeps
                    // the null out of _errorMessage and the loop simply goes on.
                    if (value__ == null) {
                        errors__ = SerializationErrors.unexpectedNull("errorMessage", "errorMessage", reader, errors__)
                        _errorMessageNull = true
                    } else {
                        _errorMessage = value__
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} gives one missingProperty error, and {"errorMessage":null} gives one
        // unexpectedNull error; the flag prevents both at once.
        if (!_errorMessageNull && _errorMessage == null) {
            errors__ = SerializationErrors.missingProperty("errorMessage", "errorMessage", reader, errors__)
        }
        if (errors__.isEmpty()) {
            // With no errors, _errorMessage was assigned a non-null string, so the cast below
            // holds.
            return ValidationErrorResponse(
                errorMessage = _errorMessage as String
            )
        }
        // The messages are joined with newlines; return null runs only if throwSerializationError
        // returns.
        throwSerializationError(errors__.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ValidationErrorResponse?) {
        if (value == null) {
            throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
