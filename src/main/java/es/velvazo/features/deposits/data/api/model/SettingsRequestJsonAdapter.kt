/*
 * Reads and writes SettingsRequest as a JSON object with the single Boolean key
 * isAutomaticRedemption. fromJson records whether the key appeared and collects null-value errors.
 * It then builds the request from the parsed value if the key was present, or with true if it was
 * absent. toJson writes the key name, then passes the value, the Boolean adapter and the writer to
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

class SettingsRequestJsonAdapter(moshi: Moshi) : TypeAdapter<SettingsRequest>() {

    private val options: TypedHolder2 = TypedHolder2.of("isAutomaticRedemption")

    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isAutomaticRedemption")

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader2): SettingsRequest? {
        // This placeholder is read only when isAutomaticRedemptionSet is true, so its false start
        // value never reaches the result by itself.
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
                    // A JSON null adds an error. The flag still becomes true, but the non-empty
                    // errors set makes fromJson return null anyway.
                    if (result == null) {
                        errors = HashUtils.unexpectedNull("isAutomaticRedemption", "isAutomaticRedemption", reader, errors)
                    } else isAutomaticRedemption = result
                    isAutomaticRedemptionSet = true
                }
            }
        }

        reader.endObject()

        // Example: {"isAutomaticRedemption":false} gives false, {} gives true, and
        // {"isAutomaticRedemption":null} gives null.
        return if (errors.isEmpty()) when {
            isAutomaticRedemptionSet -> SettingsRequest(
                isAutomaticRedemption = isAutomaticRedemption
            )
            // An absent key falls back to true
            else -> SettingsRequest(
                isAutomaticRedemption = true
            )
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value_: SettingsRequest?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("isAutomaticRedemption")
        // No endObject call follows in this method, unlike the string-based adapters in this
        // package.
        JsonWriteHelper.writeThenEndObject(value_.isAutomaticRedemption, booleanAdapter, writer)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SettingsRequest)"
    }

}
