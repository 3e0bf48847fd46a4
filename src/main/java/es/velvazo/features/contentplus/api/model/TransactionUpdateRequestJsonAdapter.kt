/*
 * Converts between JSON objects and TransactionUpdateRequest through Moshi, and all four
 * properties are required. Delegate adapters are resolved once in the constructor, and fromJson
 * and toJson pass each value through the matching one. fromJson accepts keys in any order and
 * skips unknown ones. It collects null and missing-key problems before deciding, so one
 * JsonDataException names every faulty property at once. toJson emits the four keys in declaration
 * order and refuses a null instance.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.SerializationErrors

public class TransactionUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionUpdateRequest>() {
    /**
     * selectName returns a position in this list, so index 3 means isExpressUpgrade. Adding a key
     * here requires a new branch and a matching holder pair in fromJson.
     */
    private val options: Options =
        Options.of("checkoutPrice", "currency", "selectedSubscriptions", "isExpressUpgrade")

    private val checkoutPriceAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.javaPrimitiveType!!, setOf(), "checkoutPrice")

    private val currencyAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "currency")

    /**
     * Types.newParameterizedType rebuilds the List<SelectedSubscriptionRequest> type that a class
     * literal cannot express, so Moshi picks a list adapter for that element type.
     */
    private val selectedSubscriptionsAdapter: JsonAdapter<List<SelectedSubscriptionRequest>> =
        moshi.adapter<List<SelectedSubscriptionRequest>>(Types.newParameterizedType(List::class.java, SelectedSubscriptionRequest::class.java), setOf(), "selectedSubscriptions")

    /**
     * javaPrimitiveType selects the primitive boolean adapter. The !! is there only because Kotlin
     * types javaPrimitiveType as nullable.
     */
    private val isExpressUpgradeAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, setOf(), "isExpressUpgrade")

    override fun fromJson(reader: JsonReader): TransactionUpdateRequest? {
        // Errors are collected for all properties and reported together.
        var errors: Set<Any> = emptySet()
        var checkoutPrice: Double? = null
        var checkoutPriceWasNull = false
        var currency: String? = null
        var currencyWasNull = false
        var selectedSubscriptions: List<SelectedSubscriptionRequest>? = null
        var selectedSubscriptionsWasNull = false
        // Each property has a pair: a value holder and a flag meaning the key appeared with null.
        // The flag keeps a null key from also being reported as missing.
        var isExpressUpgrade: Boolean? = null
        var isExpressUpgradeWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still pending after selectName, so it must be skipped
                    // before skipValue discards the value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = checkoutPriceAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("checkoutPrice", "checkoutPrice", reader, errors)
                        checkoutPriceWasNull = true
                    } else {
                        checkoutPrice = value
                    }
                }

                1 -> {
                    val value = currencyAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("currency", "currency", reader, errors)
                        currencyWasNull = true
                    } else {
                        currency = value
                    }
                }

                2 -> {
                    val value = selectedSubscriptionsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                                "selectedSubscriptions",
                                "selectedSubscriptions",
                                reader,
                                errors,
                            )
                        selectedSubscriptionsWasNull = true
                    } else {
                        selectedSubscriptions = value
                    }
                }

                // Example: {"checkoutPrice": 9.99, "currency": "EUR", "selectedSubscriptions": [],
                // "isExpressUpgrade": false} fills every holder. false is a real value, so it
                // passes the missing check below.
                3 -> {
                    val value = isExpressUpgradeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "isExpressUpgrade",
                            "isExpressUpgrade",
                            reader,
                            errors,
                        )
                        isExpressUpgradeWasNull = true
                    } else {
                        isExpressUpgrade = value
                    }
                }
            }
        }
        // Consuming the closing brace here leaves the reader after this object even when an
        // exception is thrown below.
        reader.endObject()
        if (!checkoutPriceWasNull && checkoutPrice == null) {
            errors = SerializationErrors.missingProperty("checkoutPrice", "checkoutPrice", reader, errors)
        }
        if (!currencyWasNull && currency == null) {
            errors = SerializationErrors.missingProperty("currency", "currency", reader, errors)
        }
        if (!selectedSubscriptionsWasNull && selectedSubscriptions == null) {
            errors = SerializationErrors.missingProperty(
                "selectedSubscriptions",
                "selectedSubscriptions",
                reader,
                errors,
            )
        }
        if (!isExpressUpgradeWasNull && isExpressUpgrade == null) {
            errors = SerializationErrors.missingProperty("isExpressUpgrade", "isExpressUpgrade", reader, errors)
        }
        // An empty set means every holder was assigned, which is why the !! conversions below
        // cannot throw. An empty selectedSubscriptions list still counts as present.
        if (errors.isEmpty()) {
            return TransactionUpdateRequest(
                checkoutPrice = checkoutPrice!!,
                currency = currency!!,
                selectedSubscriptions = selectedSubscriptions!!,
                isExpressUpgrade = isExpressUpgrade!!,
            )
        }
        // Example: an object with only currency set throws one message with three missing-property
        // entries joined by newlines.
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value_: TransactionUpdateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkoutPrice")
        checkoutPriceAdapter.toJson(writer, value_.checkoutPrice)
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("selectedSubscriptions")
        selectedSubscriptionsAdapter.toJson(writer, value_.selectedSubscriptions)
        writer.name("isExpressUpgrade")
        isExpressUpgradeAdapter.toJson(writer, value_.isExpressUpgrade)
        writer.endObject()
    }

    /**
     * The 39 is only the builder's starting capacity. The result reads
     * GeneratedJsonAdapter(TransactionUpdateRequest).
     */
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(")
            .append("TransactionUpdateRequest")
        append(')')
    }
}
