/*
 * Converts between a JSON object and SubscriptionsPayload, whose only property is the required
 * subscriptions list. The whole list goes to subscriptionsAdapter for both reading and writing, so
 * its elements are converted by whatever adapter the moshi instance returns for that list type.
 * This class handles only the surrounding object, the unknown keys and the null or missing checks.
 */
package es.velvazo.features.commons.events.presentation

import es.velvazo.features.commons.events.presentation.SubscriptionsPayload.Subscription
import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

public class SubscriptionsPayloadJsonAdapter(moshi: Moshi) : TypeAdapter<SubscriptionsPayload>() {

    private val options: TypedHolder2 = TypedHolder2.of("subscriptions")
    /**
     * Asks for the parameterized type List<Subscription> built with Types.newParameterizedType, so
     * the element type is still known at run time even though List::class.java alone is erased.
     */
    private val subscriptionsAdapter: TypeAdapter<List<Subscription>> = moshi.adapter(Types.newParameterizedType(List::class.java, Subscription::class.java), emptySet(), "subscriptions")

    override fun toString(): String =
        "GeneratedJsonAdapter(SubscriptionsPayload)"

    override fun fromJson(reader: JsonReader2): SubscriptionsPayload? {
        var subscriptions: List<Subscription>? = null
        // True once a null value has been reported for the property.
        var subscriptionsSet = false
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
                    val subscriptions0 = subscriptionsAdapter.fromJson(reader)
                    if (subscriptions0 == null) {
                        errors = SerializationErrors.unexpectedNull("subscriptions", "subscriptions", reader, errors)
                        subscriptionsSet = true
                        continue
                    }
                    subscriptions = subscriptions0
                }
            }
        }
        reader.endObject()
        // Any non-null list the delegate returns passes, whatever its size. No check here looks at
        // the elements or their count.
        if (!subscriptionsSet && subscriptions == null) {
            errors = SerializationErrors.missingProperty("subscriptions", "subscriptions", reader, errors)
        }
        if (errors.size == 0) {
            return SubscriptionsPayload(subscriptions!!)
        } else {
            val message = errors.joinToString("\n")

            SerializationErrors.fail(message)
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionsPayload?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("subscriptions")
        // Writes the list as one value under the key and leaves the output of each element to the
        // delegate.
        subscriptionsAdapter.toJson(writer, value.subscriptions)
        writer.endObject()
    }
}
