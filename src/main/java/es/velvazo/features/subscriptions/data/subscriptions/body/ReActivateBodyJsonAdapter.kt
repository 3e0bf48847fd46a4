/*
 * Reads and writes ReActivateBody as a one-key JSON object. On input it ignores any other keys,
 * and it fails if subscriptionId is absent or null.
 */
package es.velvazo.features.subscriptions.data.subscriptions.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReActivateBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ReActivateBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "subscriptionId")

    override fun fromJson(reader: JsonReader): ReActivateBody {
        var subscriptionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws at once. A duplicate key keeps the last value read.
                0 -> subscriptionId = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                -1 -> {
                    // After selectName returns -1, the unknown name is still pending, so it is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject. An input such as {"other":1} is fully consumed
        // before the missing-property error is thrown.
        return ReActivateBody(
            subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReActivateBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value_.subscriptionId)
        writer.endObject()
    }

    /**
     * Capacity 36 matches the output: 21 prefix characters, 14 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("ReActivateBody").append(')') }
}
