/*
 * Converts SubscriptionsListResponse to and from JSON, reading the single subscriptions key and
 * skipping any others. Each element goes through the Subscription list adapter, and fromJson
 * catches nothing, so one malformed entry fails the whole read.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SubscriptionsListResponseJsonAdapter(
    moshi: Moshi
    ) : JsonAdapter<SubscriptionsListResponse>() {

    /**
     * The JSON names of the fields of [SubscriptionsListResponse], in selection order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")

    /**
     * Adapter for the `subscriptions` list.
     */
    private val subscriptionsListAdapter: JsonAdapter<List<Subscription>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Subscription::class.java),
            emptySet(), "subscriptions")

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubscriptionsListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionsListResponse {
        // Stays null unless the key appears; a repeated key keeps its last array.
        var subscriptions: List<Subscription>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    // subscriptions was annotated as non-nullable.
                    subscriptions = subscriptionsListAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("subscriptions", "subscriptions", reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {} ends the loop with subscriptions still null and throws here, while
        // {"subscriptions": []} yields an empty list.
        return SubscriptionsListResponse(
                subscriptions = subscriptions ?:
                        throw Util.missingProperty("subscriptions", "subscriptions", reader)
        )
    }

    /**
     * Refuses a null value outright and otherwise writes a one-key object.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionsListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("subscriptions")
        subscriptionsListAdapter.toJson(writer, value_.subscriptions)
        writer.endObject()
    }
}
