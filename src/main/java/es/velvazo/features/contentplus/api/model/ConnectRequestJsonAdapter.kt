/*
 * Converts ConnectRequest to and from a JSON object with the two string keys partnerType and
 * tierId, using one shared String adapter for both. Reading gathers every null or missing key as
 * an error and throws them together. Writing emits both keys and rejects a null request.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConnectRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectRequest>() {

    /**
     * Index 0 is partnerType and index 1 is tierId, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partnerType", "tierId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "partnerType")

    /**
     * For example, {"partnerType":"x"} produces a missing-property error for tierId and throws. By
     * contrast, {"partnerType":"x","tierId":"y","extra":1} returns ConnectRequest("x","y") because
     * the extra key is skipped.
     */
    override fun fromJson(reader: JsonReader): ConnectRequest {
        var errors: Set<Throwable> = emptySet()
        var partnerType: String? = null
        var tierId: String? = null
        // A flag is raised when a null value was read, so the property is not also reported as missing.
        var partnerType_set = false
        var tierId_set = false
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("partnerType", "partnerType", reader)
                        partnerType_set = true
                    } else {
                        partnerType = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("tierId", "tierId", reader)
                        tierId_set = true
                    } else {
                        tierId = value
                    }
                }
                -1 -> {
                    // An unrecognized name is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!partnerType_set && partnerType == null) {
            errors = errors + Util.missingProperty("partnerType", "partnerType", reader)
        }
        if (!tierId_set && tierId == null) {
            errors = errors + Util.missingProperty("tierId", "tierId", reader)
        }
        // An empty error set means both locals were assigned non-null values, so the assertions
        // hold.
        if (errors.size == 0) {
            return ConnectRequest(partnerType!!, tierId!!)
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value: ConnectRequest?) {
        if (value == null) {
            throw NullPointerException()
        }
        writer.beginObject()
        writer.name("partnerType")
        stringAdapter.toJson(writer, value.partnerType)
        writer.name("tierId")
        stringAdapter.toJson(writer, value.tierId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ConnectRequest" + ")"
}
