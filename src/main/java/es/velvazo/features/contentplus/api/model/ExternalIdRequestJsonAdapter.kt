/*
 * Converts ExternalIdRequest to and from a JSON object with the single string key externalId.
 * Reading throws a JsonDataException when the key is missing or null and ignores any other key.
 * Writing emits the key and rejects a null request.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ExternalIdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ExternalIdRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("externalId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "externalId")

    /**
     * With {"externalId":null} the result is an unexpected-null error, and with {} a
     * missing-property error; in both cases no request is built and the exception is thrown.
     */
    override fun fromJson(reader: JsonReader): ExternalIdRequest {
        var errors: Set<Throwable> = emptySet()
        var externalId: String? = null
        // Raised when a null value was read, so the property is not also reported as missing.
        var externalId_set = false
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("externalId", "externalId", reader)
                        externalId_set = true
                    } else {
                        externalId = value
                    }
                }
                -1 -> {
                    // Any other key is skipped with its value, so it neither fails nor affects the
                    // result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!externalId_set && externalId == null) {
            errors = errors + Util.missingProperty("externalId", "externalId", reader)
        }
        // No errors means externalId was assigned a non-null value, so the assertion holds.
        if (errors.size == 0) {
            return ExternalIdRequest(externalId!!)
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value: ExternalIdRequest?) {
        if (value == null) {
            throw NullPointerException()
        }
        writer.beginObject()
        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ExternalIdRequest" + ")"
}
