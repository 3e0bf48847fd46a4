/*
 * Converts between one JSON object and a SubscriptionsPayload.Subscription entry with two required
 * properties, originalPrice and tierId. fromJson matches keys against options, reads the price
 * with a BigDecimal adapter and the tier id with a string adapter, and skips unknown keys. It
 * builds the entry only when no null or missing property has been recorded in errors. toJson
 * writes both keys in declaration order through the same adapters.
 */
package es.velvazo.features.commons.events.presentation

import es.velvazo.features.commons.events.presentation.SubscriptionsPayload.Subscription
import java.math.BigDecimal
import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi

public class SubscriptionsPayload_SubscriptionJsonAdapter(moshi: Moshi) : TypeAdapter<Subscription>() {

    private val options: TypedHolder2 = TypedHolder2.of("originalPrice", "tierId")
    private val originalPriceAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "originalPrice")
    private val tierIdAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tierId")

    override fun toString(): String =
        "GeneratedJsonAdapter(SubscriptionsPayload.Subscription)"

    override fun fromJson(reader: JsonReader2): Subscription? {
        var originalPrice: BigDecimal? = null
        var tierId: String? = null
        // Each flag is true once a null value has been reported for its property.
        var originalPriceSet = false
        var tierIdSet = false
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is originalPrice and index 1 is tierId, matching the order of names in
            // options. Changing one without the other would send values to the wrong property.
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val originalPrice0 = originalPriceAdapter.fromJson(reader)
                    if (originalPrice0 == null) {
                        errors = SerializationErrors.unexpectedNull("originalPrice", "originalPrice", reader, errors)
                        originalPriceSet = true
                        // The flag set just above stops the missing-property checks after the loop
                        // from reporting originalPrice a second time.
                        continue
                    }
                    originalPrice = originalPrice0
                }

                1 -> {
                    val tierId0 = tierIdAdapter.fromJson(reader)
                    if (tierId0 == null) {
                        errors = SerializationErrors.unexpectedNull("tierId", "tierId", reader, errors)
                        tierIdSet = true
                        continue
                    }
                    tierId = tierId0
                }
            }
        }
        reader.endObject()
        // Example: {"originalPrice":5} ends with tierId null and tierIdSet false, so the second
        // check adds a missing-property error for tierId.
        if (!originalPriceSet && originalPrice == null) {
            errors = SerializationErrors.missingProperty("originalPrice", "originalPrice", reader, errors)
        }
        if (!tierIdSet && tierId == null) {
            errors = SerializationErrors.missingProperty("tierId", "tierId", reader, errors)
        }
        if (errors.size == 0) {
            return Subscription(originalPrice!!, tierId!!)
        } else {
            // All collected errors are joined one per line, so a single parse can report problems
            // with both properties together.
            val message = errors.joinToString("\n")

            SerializationErrors.fail(message)
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: Subscription?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("originalPrice")
        originalPriceAdapter.toJson(writer, value.originalPrice)
        writer.name("tierId")
        tierIdAdapter.toJson(writer, value.tierId)
        writer.endObject()
    }
}
