/*
 * Converts SubscribeBody to and from a JSON object with Moshi. fromJson loops over the object's
 * keys, storing subscriptionId and externalId in nullable locals and skipping unknown names. After
 * endObject, subscriptionId must be present and non-null, while externalId is taken as found.
 * toJson always writes both keys, subscriptionId first.
 */
package es.velvazo.features.subscriptions.data.onboarding.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrors

class SubscribeBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribeBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "subscriptionId",
        "externalId"
    )

    private val subscriptionIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subscriptionId"
    )

    /**
     * Nullable because externalId accepts JSON null; fromJson does not null-check its reads.
     */
    private val externalIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "externalId"
    )

    override fun fromJson(reader: JsonReader): SubscribeBody {
        var subscriptionId: String? = null
        var externalId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> subscriptionId = (this.subscriptionIdAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("subscriptionId", "subscriptionId", reader))
                // An explicit null and a missing key both leave externalId null, so the result
                // cannot tell the two apart.
                1 -> externalId = this.externalIdAdapter.fromJson(reader)
                -1 -> {
                    // selectName gave -1 and left the name unread, so the name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscribeBody(
            subscriptionId = (subscriptionId
                ?: throw JsonErrors.missingProperty("subscriptionId",
                        "subscriptionId", reader)),
            externalId = externalId)
    }

    override fun toJson(writer: JsonWriter, value: SubscribeBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionId")
        this.subscriptionIdAdapter.toJson(writer, value.subscriptionId)
        writer.name("externalId")
        // A null externalId goes straight to the adapter and is not left out here.
        this.externalIdAdapter.toJson(writer, value.externalId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscribeBody)"
}
