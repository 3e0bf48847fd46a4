/*
 * Converts between JSON objects and TransactionCreateRequest through Moshi, and all three
 * properties are required. The constructor resolves one delegate adapter per property, and both
 * directions pass each value through the matching delegate. fromJson reads keys in any order into
 * local holders and records null or missing keys as errors. It builds the object only when no
 * error was recorded, and otherwise throws one JsonDataException. toJson writes the three keys in
 * a fixed order and rejects a null instance.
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

public class TransactionCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionCreateRequest>() {
    /**
     * selectName returns a key's position in this list and -1 for any other key, and the when in
     * fromJson relies on that. Reordering these names means renumbering the branches.
     */
    private val options: Options = Options.of("checkoutPrice", "currency", "selectedSubscriptions")

    /**
     * javaPrimitiveType gives the primitive double class, so the primitive adapter is chosen. The
     * empty set asks for no qualifier annotations, and the trailing name is only a hint for lookup
     * error messages.
     */
    private val checkoutPriceAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.javaPrimitiveType!!, setOf(), "checkoutPrice")

    private val currencyAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "currency")

    /**
     * A class literal loses the element type, so Types.newParameterizedType rebuilds
     * List<SelectedSubscriptionRequest>. This lets Moshi resolve a list adapter for that element.
     */
    private val selectedSubscriptionsAdapter: JsonAdapter<List<SelectedSubscriptionRequest>> = moshi.adapter<List<
        SelectedSubscriptionRequest>>(
            Types.newParameterizedType(
                List::class.java, SelectedSubscriptionRequest
                ::class.java,
            ),
            setOf(), "selectedSubscriptions",
        )

    /**
     * Example: {"currency": null} gives an unexpected-null entry for currency and missing-property
     * entries for the other two keys, so one exception carries three entries joined by newlines. A
     * repeated key overwrites the earlier value, but a null at either occurrence still fails the
     * read.
     */
    override fun fromJson(reader: JsonReader): TransactionCreateRequest? {
        // Errors are collected for all properties and reported together.
        var errors: Set<Any> = emptySet()
        var checkoutPrice: Double? = null
        // The WasNull flags stop a key that was present but null from also being reported as
        // missing after the loop.
        var checkoutPriceWasNull = false
        var currency: String? = null
        var currencyWasNull = false
        var selectedSubscriptions: List<SelectedSubscriptionRequest>? = null
        var selectedSubscriptionsWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so it has to be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = checkoutPriceAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "checkoutPrice",
                            "checkoutPrice",
                            reader,
                            errors,
                        )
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
                            "selectedSubscriptions", "selectedSubscriptions",
                            reader, errors,
                        )
                        selectedSubscriptionsWasNull = true
                    } else {
                        selectedSubscriptions = value
                    }
                }
            }
        }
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
        // An empty set means every required holder was assigned, which is why the !! conversions
        // below cannot throw.
        if (errors.isEmpty()) {
            return TransactionCreateRequest(
                checkoutPrice = checkoutPrice!!,
                currency = currency!!,
                selectedSubscriptions = selectedSubscriptions!!,
            )
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value_: TransactionCreateRequest?) {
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
        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TransactionCreateRequest")
        append(')')
    }
}
