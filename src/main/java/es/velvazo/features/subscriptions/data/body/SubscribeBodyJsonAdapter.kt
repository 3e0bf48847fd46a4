/*
 * Converts SubscribeBody to and from JSON with Moshi by matching object names against a fixed
 * option list and by writing both fields in a fixed order.
 */
package es.velvazo.features.subscriptions.data.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SubscribeBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscribeBody>() {
    /**
     * selectName returns indices in this order: 0 is subscriptionId and 1 is externalId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId", "externalId")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    /**
     * The capacity of 35 matches the length of the resulting text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SubscribeBody").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscribeBody {
        var subscriptionId: String? = null
        var externalId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name returns -1, and its value is skipped. A repeated name overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, but an absent key fails only after
                // endObject.
                0 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subscriptionId",
                    "subscriptionId",
                    reader,
                )

                1 -> externalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "externalId",
                    "externalId",
                    reader,
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"subscriptionId":"a","x":1} skips x and then throws missingProperty for
        // externalId.
        return SubscribeBody(
            subscriptionId = subscriptionId ?: throw Util.missingProperty(
                "subscriptionId",
                "subscriptionId",
                reader,
            ),
            externalId = externalId ?: throw Util.missingProperty("externalId", "externalId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscribeBody?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value.subscriptionId)

        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)

        writer.endObject()
    }
}
