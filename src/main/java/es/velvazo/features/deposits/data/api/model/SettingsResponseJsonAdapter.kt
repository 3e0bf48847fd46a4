/*
 * Parses and writes SettingsResponse as a JSON object whose only known key is the Boolean
 * isAutomaticRedemption. fromJson skips any other key. It remembers whether the known key arrived
 * and records an error if its value was null. With no errors, the response takes the parsed value,
 * or true when the key was absent. toJson emits the key name and leaves writing the value to
 * JsonWriteHelper.
 */
package es.velvazo.features.deposits.data.api.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper

class SettingsResponseJsonAdapter(moshi: Moshi) : TypeAdapter<SettingsResponse>() {

    private val options: TypedHolder2 = TypedHolder2.of("isAutomaticRedemption")

    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isAutomaticRedemption")

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader2): SettingsResponse? {
        // This is only a starting value. The result uses it only after the key was read, and
        // otherwise substitutes true.
        var isAutomaticRedemption = false

        var isAutomaticRedemptionSet = false

        var errors = emptySet<Nothing>()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val result = booleanAdapter.fromJson(reader)
                    // A null value is an error even though the flag is set below. The errors check
                    // then makes fromJson return null instead of a response.
                    if (result == null) {
                        errors = HashUtils.unexpectedNull("isAutomaticRedemption", "isAutomaticRedemption", reader, errors)
                    } else {
                        isAutomaticRedemption = result
                    }
                    isAutomaticRedemptionSet = true
                }
            }
        }

        reader.endObject()

        // Example: {"isAutomaticRedemption":true} gives true, {"other":1} gives true through the
        // absent-key branch, and a null value gives null.
        return if (errors.isEmpty()) {
            when {
                isAutomaticRedemptionSet -> SettingsResponse(
                    isAutomaticRedemption = isAutomaticRedemption
                )
                // An absent key falls back to true
                else -> SettingsResponse(
                    isAutomaticRedemption = true
                )
            }
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value_: SettingsResponse?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("isAutomaticRedemption")
        // This method itself makes no endObject call after the helper, unlike the string-based
        // adapters here.
        JsonWriteHelper.writeThenEndObject(value_.isAutomaticRedemption, booleanAdapter, writer)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SettingsResponse)"
    }

}
