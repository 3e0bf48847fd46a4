/*
 * Converts CheckoutRequest to and from JSON for Moshi. fromJson reads the
 * SelectedSubscriptionRequest list through a parameterized List adapter and the flag through a
 * primitive boolean adapter, and skips unknown keys. Both fields are required. A null value or an
 * absent key adds a message to one set, and the set is thrown as a single JsonDataException after
 * endObject. toJson writes both keys in order and rejects a null request.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * ```kotlin
 * // JSON deserialization (along with Moshi)
 * val checkoutRequest = moshi.adapter<CheckoutRequest>().fromJson(jsonString)
 * ```
 */
class CheckoutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutRequest>() {
    /**
     * Positions 0 and 1 are the indices that selectName returns, and they must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "selectedSubscriptions",
        "isExpressUpgrade",
    )

    /**
     * The type is built as List<SelectedSubscriptionRequest>, so Moshi reads and writes each
     * element with the adapter for that element class.
     */
    private val selectedSubscriptionsAdapter: JsonAdapter<List<SelectedSubscriptionRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SelectedSubscriptionRequest::class.java,
            ),
            emptySet(),
            "selectedSubscriptions",
        )

    private val isExpressUpgradeAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isExpressUpgrade")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CheckoutRequest? {
        // Every null or missing required property is collected and reported together
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var selectedSubscriptions: List<SelectedSubscriptionRequest>? = null
        var isExpressUpgrade: Boolean? = null
        var selectedSubscriptionsWasNull = false
        // These flags mark keys that were present with a JSON null, so the missing-property checks
        // after the loop do not also report those keys.
        var isExpressUpgradeWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = selectedSubscriptionsAdapter.fromJson(reader)
                    if (value == null) {
                        // The error is recorded and reading continues, so the remaining keys are
                        // still checked in the same pass.
                        errors = errors + Util.unexpectedNull(
                            "selectedSubscriptions",
                            "selectedSubscriptions",
                            reader
                        ).message.orEmpty()
                        selectedSubscriptionsWasNull = true
                    } else {
                        selectedSubscriptions = value
                    }
                }
                1 -> {
                    val value = isExpressUpgradeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors +
                            Util.unexpectedNull("isExpressUpgrade", "isExpressUpgrade", reader).message.orEmpty()
                        isExpressUpgradeWasNull = true
                    } else {
                        isExpressUpgrade = value
                    }
                }
                -1 -> {
                    // An unknown key and its value are both consumed, which keeps the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing-property message is added only when the key never appeared. For example, input
        // {} produces two messages, one for each field, thrown together.
        if (selectedSubscriptionsWasNull xor true && selectedSubscriptions == null) {
            errors = errors +
                Util.missingProperty("selectedSubscriptions", "selectedSubscriptions", reader).message.orEmpty()
        }
        if (isExpressUpgradeWasNull xor true && isExpressUpgrade == null) {
            errors = errors + Util.missingProperty("isExpressUpgrade", "isExpressUpgrade", reader).message.orEmpty()
        }
        if (errors.isEmpty()) {
            // With no errors, both locals were assigned, so these !! assertions hold.
            return CheckoutRequest(selectedSubscriptions!!, isExpressUpgrade!!)
        }
        // The messages are joined with newlines into one exception message.
        throw JsonDataException(errors.joinToString("\n"))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CheckoutRequest?) {
        if (value == null) {
            // A null request is refused. Wrapping the adapter with nullSafe() is the way to write
            // a null value.
            throw kotlin.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedSubscriptions")
        selectedSubscriptionsAdapter.toJson(writer, value.selectedSubscriptions)
        writer.name("isExpressUpgrade")
        isExpressUpgradeAdapter.toJson(writer, value.isExpressUpgrade)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutRequest)"
    }
}
