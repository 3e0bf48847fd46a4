/*
 * Reads and writes TierInformationResponse as a JSON object with two required keys, specs and
 * information. fromJson collects null-value and missing-key problems into an error set and skips
 * unknown keys. It builds the object only when that set is empty. toJson writes both keys in order
 * and sends a null root value to NullValueErrors instead of writing it.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.NullValueErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class TierInformationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TierInformationResponse>() {
    /**
     * Index 0 is specs and index 1 is information, matching the when branches in fromJson.
     */
    private val options: Options = Options.of("specs", "information")

    /**
     * Types.newParameterizedType gives Moshi the List<SpecsResponse> type, so each element is read
     * through the SpecsResponse adapter.
     */
    private val specsAdapter: JsonAdapter<List<SpecsResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, SpecsResponse::class.java), emptySet(), "specs")

    private val informationAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "information")

    override fun fromJson(reader: JsonReader): TierInformationResponse? {
        var errors: Set<*> = emptySet<Any?>()
        var specs: List<SpecsResponse>? = null
        var information: String? = null
        // Set when a property was present but null, so it is not also reported as missing.
        var specsWasNull = false
        var informationWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = specsAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("specs", "specs", reader, errors)
                        specsWasNull = true
                    } else {
                        specs = read
                    }
                }
                1 -> {
                    val read = informationAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("information", "information", reader, errors)
                        informationWasNull = true
                    } else {
                        information = read
                    }
                }
            }
        }
        reader.endObject()
        // Only a key that was never seen is reported as missing; e.g. {"specs": []} gives one
        // missingProperty message, for information.
        if (!specsWasNull && specs == null) {
            errors = SerializationErrors.missingProperty("specs", "specs", reader, errors)
        }
        if (!informationWasNull && information == null) {
            errors = SerializationErrors.missingProperty("information", "information", reader, errors)
        }
        // Both locals are non-null once no error was recorded, so the !! operators cannot fail.
        if (errors.size == 0) {
            return TierInformationResponse(
                specs = specs!!,
                information = information!!,
            )
        }
        // The error messages are joined one per line and passed to SerializationErrors.fail, and
        // null is returned after it.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * The value is written only when it is non-null, and the keys come out in the options order.
     */
    override fun toJson(writer: JsonWriter, value: TierInformationResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("specs")
        specsAdapter.toJson(writer, value.specs)
        writer.name("information")
        informationAdapter.toJson(writer, value.information)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TierInformationResponse)"
}
