/*
 * Converts CheckoutResponse to and from JSON for Moshi, using one adapter per field, including
 * adapters for BigDecimal, LocalDate and PromotionResponse taken from the Moshi instance. fromJson
 * reads keys by index and collects null or absent errors for the three required fields into a set.
 * It throws the set as one JsonDataException after endObject. Whether promotion was read is
 * tracked in an integer bit mask, which then selects one of two constructor calls. toJson writes
 * all five keys in a fixed order.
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
import java.math.BigDecimal
import java.time.LocalDate

/**
 * ```kotlin
 * // JSON deserialization (along with Moshi)
 * val checkoutResponse = moshi.adapter<CheckoutResponse>().fromJson(jsonString)
 * ```
 */
class CheckoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutResponse>() {
    /**
     * Each name's position is the index that selectName returns, so this order must match branches
     * 0 to 4 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subscriptions",
        "regularPrice",
        "paymentDate",
        "promotion",
        "singlePaymentPrice",
    )

    /**
     * The parameterized List type lets Moshi convert each element with the
     * CheckoutSubscriptionResponse adapter.
     */
    private val subscriptionsAdapter: JsonAdapter<List<CheckoutSubscriptionResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckoutSubscriptionResponse::class.java,
            ),
            emptySet(),
            "subscriptions",
        )

    private val regularPriceAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "regularPrice")

    private val paymentDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "paymentDate")

    private val promotionAdapter: JsonAdapter<PromotionResponse> =
        moshi.adapter(PromotionResponse::class.java, emptySet(), "promotion")

    /**
     * This has the same type as regularPriceAdapter but is looked up under its own field name.
     */
    private val singlePaymentPriceAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "singlePaymentPrice")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CheckoutResponse? {
        // Every null or missing required property is collected and reported together
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Each required field has a flag for a key that was present with a JSON null, so the
        // checks after the loop report only keys that never appeared as missing.
        var subscriptionsWasNull = false
        // Bit 3 stays set while "promotion" has not been read
        var mask = -1
        var regularPriceWasNull = false
        var subscriptions: List<CheckoutSubscriptionResponse>? = null
        var regularPrice: BigDecimal? = null
        var paymentDateWasNull = false
        var paymentDate: LocalDate? = null
        var promotion: PromotionResponse? = null
        var singlePaymentPrice: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = subscriptionsAdapter.fromJson(reader)
                    if (value == null) {
                        // The error is recorded and the loop goes on, so every problem in the
                        // object ends up in one exception.
                        errors = errors + Util.unexpectedNull("subscriptions", "subscriptions", reader).message.orEmpty()
                        subscriptionsWasNull = true
                    } else {
                        subscriptions = value
                    }
                }
                1 -> {
                    val value = regularPriceAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("regularPrice", "regularPrice", reader).message.orEmpty()
                        regularPriceWasNull = true
                    } else {
                        regularPrice = value
                    }
                }
                2 -> {
                    val value = paymentDateAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("paymentDate", "paymentDate", reader).message.orEmpty()
                        paymentDateWasNull = true
                    } else {
                        paymentDate = value
                    }
                }
                3 -> {
                    // Promotion is optional, so a JSON null is stored as read.
                    promotion = promotionAdapter.fromJson(reader)
                    // -9 is -1 with bit 3 (value 8) cleared, so (mask and 8) becomes 0 once the
                    // key has been read, even when its value was null.
                    mask = -9
                }
                // This field is optional, so whatever the adapter returns, null included, is kept,
                // and a repeated key overwrites the earlier value.
                4 -> singlePaymentPrice = singlePaymentPriceAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key and its value are both skipped, so parsing continues at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // xor true negates the flag, so only a key that never appeared gets a missing-property
        // message. Input {"promotion": null} yields three such messages.
        if (subscriptionsWasNull xor true && subscriptions == null) {
            errors = errors + Util.missingProperty("subscriptions", "subscriptions", reader).message.orEmpty()
        }
        if (regularPriceWasNull xor true && regularPrice == null) {
            errors = errors + Util.missingProperty("regularPrice", "regularPrice", reader).message.orEmpty()
        }
        if (paymentDateWasNull xor true && paymentDate == null) {
            errors = errors + Util.missingProperty("paymentDate", "paymentDate", reader).message.orEmpty()
        }
        if (errors.isEmpty()) {
            // mask equals -9 only after branch 3 has run, and then promotion is passed exactly as
            // read.
            if (mask == -9) {
                return CheckoutResponse(subscriptions!!, regularPrice!!, paymentDate!!, promotion, singlePaymentPrice)
            }
            // Otherwise mask is still -1, and -1 and 8 gives 8, so promotion is passed as null,
            // which is the same as an absent key.
            return CheckoutResponse(
                subscriptions!!,
                regularPrice!!,
                paymentDate!!,
                if ((mask and 8) != 0) null else promotion,
                singlePaymentPrice
            )
        }
        // The messages are joined with newlines into one JsonDataException.
        throw JsonDataException(errors.joinToString("\n"))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CheckoutResponse?) {
        if (value == null) {
            // A null response is refused. Wrapping the adapter with nullSafe() is the way to write
            // a null value.
            throw kotlin.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and the optional fields are
        // handed to their adapters as they are.
        writer.beginObject()
        writer.name("subscriptions")
        subscriptionsAdapter.toJson(writer, value.subscriptions)
        writer.name("regularPrice")
        regularPriceAdapter.toJson(writer, value.regularPrice)
        writer.name("paymentDate")
        paymentDateAdapter.toJson(writer, value.paymentDate)
        writer.name("promotion")
        promotionAdapter.toJson(writer, value.promotion)
        writer.name("singlePaymentPrice")
        singlePaymentPriceAdapter.toJson(writer, value.singlePaymentPrice)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutResponse)"
    }
}
