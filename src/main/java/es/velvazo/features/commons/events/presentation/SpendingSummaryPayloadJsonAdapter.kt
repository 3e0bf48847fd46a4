/*
 * Converts between a JSON object and SpendingSummaryPayload. fromJson matches each key against
 * options, reads both amounts with one shared BigDecimal adapter and the id with a string adapter,
 * and skips unknown keys. It gathers every null or missing property into errors before deciding,
 * and builds an object only when that set is empty. toJson writes the three keys in declaration
 * order through the same adapters and uses the names fromJson selects, so its output can be read
 * back.
 */
package es.velvazo.features.commons.events.presentation

import java.math.BigDecimal
import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi

public class SpendingSummaryPayloadJsonAdapter(moshi: Moshi) : TypeAdapter<SpendingSummaryPayload>() {

    private val options: TypedHolder2 = TypedHolder2.of("amountSpent", "minimumAmount", "subscriptionId")
    /**
     * Serves both amountSpent and minimumAmount, since the two share the BigDecimal type. It is
     * created once and reused on every call.
     */
    private val amountSpentAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amountSpent")
    private val subscriptionIdAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    override fun toString(): String =
        "GeneratedJsonAdapter(SpendingSummaryPayload)"

    override fun fromJson(reader: JsonReader2): SpendingSummaryPayload? {
        var amountSpent: BigDecimal? = null
        var minimumAmount: BigDecimal? = null
        var subscriptionId: String? = null
        // Each flag is true once a null value has been reported for its property.
        var amountSpentSet = false
        var minimumAmountSet = false
        var subscriptionIdSet = false
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            // The matched index follows the order of names in options: 0 is amountSpent, 1 is
            // minimumAmount and 2 is subscriptionId.
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val amountSpent0 = amountSpentAdapter.fromJson(reader)
                    if (amountSpent0 == null) {
                        errors = SerializationErrors.unexpectedNull("amountSpent", "amountSpent", reader, errors)
                        amountSpentSet = true
                        // continue skips the assignment, so a value read earlier for a repeated
                        // key is kept, while the recorded error stays in errors.
                        continue
                    }
                    amountSpent = amountSpent0
                }

                1 -> {
                    val minimumAmount0 = amountSpentAdapter.fromJson(reader)
                    if (minimumAmount0 == null) {
                        errors = SerializationErrors.unexpectedNull("minimumAmount", "minimumAmount", reader, errors)
                        minimumAmountSet = true
                        continue
                    }
                    minimumAmount = minimumAmount0
                }

                2 -> {
                    val subscriptionId0 = subscriptionIdAdapter.fromJson(reader)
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
        // Example: {"amountSpent":1,"subscriptionId":"s"} leaves minimumAmount null with its flag
        // false, so only the second check here adds an error. A key sent as null sets its flag and
        // is not reported twice.
        if (!amountSpentSet && amountSpent == null) {
            errors = SerializationErrors.missingProperty("amountSpent", "amountSpent", reader, errors)
        }
        if (!minimumAmountSet && minimumAmount == null) {
            errors = SerializationErrors.missingProperty("minimumAmount", "minimumAmount", reader, errors)
        }
        if (!subscriptionIdSet && subscriptionId == null) {
            errors = SerializationErrors.missingProperty("subscriptionId", "subscriptionId", reader, errors)
        }
        // Every null or missing property has passed through the checks above, so an empty set is
        // taken to mean all three values are non-null, and the !! relies on that.
        if (errors.size == 0) {
            return SpendingSummaryPayload(amountSpent!!, minimumAmount!!, subscriptionId!!)
        } else {
            // Each collected error becomes one line of the message.
            val message = errors.joinToString("\n")

            SerializationErrors.fail(message)
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: SpendingSummaryPayload?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("amountSpent")
        amountSpentAdapter.toJson(writer, value.amountSpent)
        writer.name("minimumAmount")
        amountSpentAdapter.toJson(writer, value.minimumAmount)
        writer.name("subscriptionId")
        subscriptionIdAdapter.toJson(writer, value.subscriptionId)
        writer.endObject()
    }
}
