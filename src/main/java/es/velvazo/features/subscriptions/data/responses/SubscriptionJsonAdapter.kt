/*
 * Converts Subscription to and from JSON. fromJson gathers each known key into a nullable local
 * and throws at once when a required key holds JSON null. After the object closes it builds the
 * Subscription, throwing for any required key that never appeared; only theme may be missing or
 * null. toJson writes all seven keys in the order of options, handing the nested lists and the
 * theme to their own adapters.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SubscriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Subscription>() {

    /**
     * The JSON names of the fields of [Subscription], in selection order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "onboardingSteps", "partner", "paymentPeriod", "price", "prices", "theme"
    )

    /**
     * Adapter for the `id` and `partner` fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * Adapter for the `onboardingSteps` list.
     */
    private val stepsListAdapter: JsonAdapter<List<StepResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StepResponse::class.java),
            emptySet(), "onboardingSteps")

    /**
     * Adapter for the `paymentPeriod` and `price` fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "paymentPeriod")

    /**
     * Adapter for the `prices` list.
     */
    private val pricesListAdapter: JsonAdapter<List<PriceResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PriceResponse::class.java),
            emptySet(), "prices")

    /**
     * Adapter for the nullable `theme` field.
     */
    private val themeAdapter: JsonAdapter<ThemeResponse> =
        moshi.adapter<ThemeResponse>(ThemeResponse::class.java,
            emptySet(), "theme")

    override fun fromJson(reader: JsonReader): Subscription {
        var id: String? = null
        var onboardingSteps: List<StepResponse>? = null
        var partner: String? = null
        var paymentPeriod: Int? = null
        var price: Int? = null
        var prices: List<PriceResponse>? = null
        var theme: ThemeResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The -1 branch is listed first, but when matches by value, so branch order has no
            // effect; index n refers to the nth name in options, counting from 0.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // id and partner share stringAdapter, and paymentPeriod and price share
                // intAdapter, so one adapter instance serves two keys.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // An empty array is accepted and gives an empty list; only JSON null or a missing
                // key fails.
                1 -> onboardingSteps = stepsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onboardingSteps", "onboardingSteps", reader)
                2 -> partner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner", "partner", reader)
                3 -> paymentPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentPeriod", "paymentPeriod", reader)
                // intAdapter reads a 32-bit integer, so a price such as 999 is taken while a
                // fractional value such as 9.99 fails inside the adapter.
                4 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                5 -> prices = pricesListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices", "prices", reader)
                // No null check here, so both JSON null and a missing theme leave theme as null.
                6 -> theme = themeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments run in written order, so for an object holding only id the exception names
        // onboardingSteps, the first absent required key.
        return Subscription(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            onboardingSteps = onboardingSteps ?: throw Util.missingProperty("onboardingSteps", "onboardingSteps", reader),
            partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
            paymentPeriod = paymentPeriod ?: throw Util.missingProperty("paymentPeriod", "paymentPeriod", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
            theme = theme
        )
    }

    override fun toJson(writer: JsonWriter, value: Subscription?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable " +
                        "values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("onboardingSteps")
        stepsListAdapter.toJson(writer, value.onboardingSteps)
        writer.name("partner")
        stringAdapter.toJson(writer, value.partner)
        writer.name("paymentPeriod")
        intAdapter.toJson(writer, value.paymentPeriod)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("prices")
        pricesListAdapter.toJson(writer, value.prices)
        writer.name("theme")
        themeAdapter.toJson(writer, value.theme)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length: 21 for the prefix, 12 for Subscription, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Subscription").append(')')
    }
}
