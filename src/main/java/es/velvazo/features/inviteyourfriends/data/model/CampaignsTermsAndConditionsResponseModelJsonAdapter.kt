/*
 * Reads and writes CampaignsTermsAndConditionsResponseModel for Moshi. fromJson scans the object
 * for the termsAndConditions key, skips every other key, and requires a non-null string before
 * constructing the model. toJson writes that one property back under the same name.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class CampaignsTermsAndConditionsResponseModelJsonAdapter(moshi: Moshi)
    : JsonAdapter<CampaignsTermsAndConditionsResponseModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("termsAndConditions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "termsAndConditions")

    override fun fromJson(reader: JsonReader): CampaignsTermsAndConditionsResponseModel {
        reader.beginObject()
        var termsAndConditions: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, and a repeated key keeps the last value.
                0 -> termsAndConditions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "termsAndConditions", "termsAndConditions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No defaults constructor is needed because the only property has no default, so an absent
        // key fails here with missingProperty.
        return CampaignsTermsAndConditionsResponseModel(
            termsAndConditions = termsAndConditions ?: throw Util.missingProperty(
                "termsAndConditions", "termsAndConditions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CampaignsTermsAndConditionsResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("termsAndConditions")
        stringAdapter.toJson(writer, value_.termsAndConditions)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 62 equals the result's length: 21 prefix characters, a 40-character class name
        // and the closing parenthesis.
        return StringBuilder(62).append("GeneratedJsonAdapter(").append("CampaignsTermsAndConditionsResponseModel").append(')').toString()
    }
}
