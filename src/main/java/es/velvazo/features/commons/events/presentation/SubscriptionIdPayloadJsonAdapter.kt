/*
 * Converts between a JSON object and SubscriptionIdPayload, whose only property is the required
 * string subscriptionId. fromJson skips unknown keys, reads subscriptionId through stringAdapter
 * and records a null value or an absent key in errors. It returns a payload only when errors stays
 * empty; otherwise the errors are joined and passed to SerializationErrors.fail. toJson writes the
 * key back through the same stringAdapter.
 */
package es.velvazo.features.commons.events.presentation

import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi

public class SubscriptionIdPayloadJsonAdapter(moshi: Moshi) : TypeAdapter<SubscriptionIdPayload>() {

    private val options: TypedHolder2 = TypedHolder2.of("subscriptionId")
    /**
     * Obtained once for each adapter instance and used for both reading and writing the id.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    override fun toString(): String =
        "GeneratedJsonAdapter(SubscriptionIdPayload)"

    override fun fromJson(reader: JsonReader2): SubscriptionIdPayload? {
        var subscriptionId: String? = null
        // True once a null value has been reported for the property.
        var subscriptionIdSet = false
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val subscriptionId0 = stringAdapter.fromJson(reader)
                    if (subscriptionId0 == null) {
                        errors = SerializationErrors.unexpectedNull("subscriptionId", "subscriptionId", reader, errors)
                        subscriptionIdSet = true
                        continue
                    }
                    subscriptionId = subscriptionId0
                }
            }
        }
        reader.endObject()
        // Example: {"subscriptionId":null} sets the flag in the loop, so this check is skipped and
        // the property is reported only once. {"other":1} leaves both the flag and the value
        // unset, so a missing-property error is added.
        if (!subscriptionIdSet && subscriptionId == null) {
            errors = SerializationErrors.missingProperty("subscriptionId", "subscriptionId", reader, errors)
        }
        if (errors.size == 0) {
            return SubscriptionIdPayload(subscriptionId!!)
        } else {
            val message = errors.joinToString("\n")

            SerializationErrors.fail(message)
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionIdPayload?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value.subscriptionId)
        writer.endObject()
    }
}
