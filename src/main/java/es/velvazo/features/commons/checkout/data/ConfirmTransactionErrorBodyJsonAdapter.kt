/*
 * Converts between a JSON object and ConfirmTransactionErrorBody, whose only property is the
 * required string errorCode. fromJson walks the object's keys and hands each errorCode value to
 * stringAdapter. It skips every other key and gathers problems in an errors set instead of
 * stopping at the first one. Only after the object is closed does it build the result or pass the
 * joined errors to SerializationErrors.fail. toJson writes the same key back through the same
 * stringAdapter.
 */
package es.velvazo.features.commons.checkout.data

import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi

internal class ConfirmTransactionErrorBodyJsonAdapter(moshi: Moshi) : TypeAdapter<ConfirmTransactionErrorBody>() {

    private val options: TypedHolder2 = TypedHolder2.of("errorCode")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "errorCode")

    override fun toString(): String =
        "GeneratedJsonAdapter(ConfirmTransactionErrorBody)"

    override fun fromJson(reader: JsonReader2): ConfirmTransactionErrorBody? {
        var errorCode: String? = null
        // True once a null value has been reported for the property.
        var errorCodeSet = false
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val errorCode0 = stringAdapter.fromJson(reader)
                    if (errorCode0 == null) {
                        errors = SerializationErrors.unexpectedNull("errorCode", "errorCode", reader, errors)
                        errorCodeSet = true
                        continue
                    }
                    errorCode = errorCode0
                }
            }
        }
        reader.endObject()
        // A key sent as null has already been reported and set the flag, so it is not also
        // reported as missing. For {} neither the flag nor the value is set, so a missing-property
        // error is added.
        if (!errorCodeSet && errorCode == null) {
            errors = SerializationErrors.missingProperty("errorCode", "errorCode", reader, errors)
        }
        if (errors.size == 0) {
            // The !! relies on the checks above having recorded an error whenever errorCode is
            // still null.
            return ConfirmTransactionErrorBody(errorCode!!)
        } else {
            val message = errors.joinToString("\n")

            SerializationErrors.fail(message)
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfirmTransactionErrorBody?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }
}
