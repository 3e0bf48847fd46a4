/*
 * Maps HomePackageResponse to and from JSON in one pass over the object's keys, sending each
 * recognised key to the adapter for its type and skipping the rest. Adapters for the status enum,
 * the subscription list, BigDecimal and Boolean are looked up once from the Moshi instance in the
 * constructor and reused on every call. After the object ends, packageStatus, subscriptions and
 * hasPaymentMethod are checked for presence and non-null values, and all failures go into one
 * JsonDataException. The three price fields are not checked, so a null or missing price reaches
 * the model as null.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class HomePackageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomePackageResponse>() {
    /**
     * The index order here must match the when branches in fromJson, from 0 for packageStatus
     * through 5 for hasPaymentMethod; reordering the names without the branches would send values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("packageStatus", "subscriptions",
            "originalPrice", "accumulatedDiscountAmount", "promotionPrice", "hasPaymentMethod")

    private val homePackageStatusResponseAdapter: JsonAdapter<HomePackageStatusResponse>
        = moshi.adapter<HomePackageStatusResponse>(HomePackageStatusResponse::class.java,
        emptySet(), "packageStatus")

    private val listHomeUserSubscriptionResponseAdapter:
        JsonAdapter<List<HomeUserSubscriptionResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, HomeUserSubscriptionResponse::class.java),
        emptySet(),
        "subscriptions"
    )

    /**
     * One adapter serves originalPrice, accumulatedDiscountAmount and promotionPrice; its declared
     * type is nullable, so its results are stored directly without a null check.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "originalPrice"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasPaymentMethod"
    )

    override fun fromJson(reader: JsonReader): HomePackageResponse {
        // All problems are collected and reported together at the end.
        var errors: Set<JsonDataException> = emptySet()
        var packageStatus: HomePackageStatusResponse? = null
        var packageStatusWasNull: Boolean = false
        var subscriptions: List<HomeUserSubscriptionResponse>? = null
        var subscriptionsWasNull: Boolean = false
        var originalPrice: BigDecimal? = null
        var accumulatedDiscountAmount: BigDecimal? = null
        var promotionPrice: BigDecimal? = null
        // Boxed and nullable so that null can mean the key never arrived, which a plain false
        // could not express.
        var hasPaymentMethod: Boolean? = null
        var hasPaymentMethodWasNull: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = homePackageStatusResponseAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("packageStatus", "packageStatus", reader)
                        packageStatusWasNull = true
                    } else {
                        packageStatus = value
                    }
                }
                1 -> {
                    val value = listHomeUserSubscriptionResponseAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("subscriptions", "subscriptions", reader)
                        subscriptionsWasNull = true
                    } else {
                        subscriptions = value
                    }
                }
                // Price keys accept JSON null and simply keep null; a later duplicate key replaces
                // the earlier value.
                2 -> originalPrice = bigDecimalAdapter.fromJson(reader)
                3 -> accumulatedDiscountAmount = bigDecimalAdapter.fromJson(reader)
                4 -> promotionPrice = bigDecimalAdapter.fromJson(reader)
                5 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("hasPaymentMethod", "hasPaymentMethod", reader)
                        hasPaymentMethodWasNull = true
                    } else {
                        hasPaymentMethod = value
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required field is reported missing only if it was seen neither with a value nor as
        // null; a body with only packageStatus set yields two errors, for subscriptions and
        // hasPaymentMethod, joined by a newline.
        if (!packageStatusWasNull && packageStatus == null) {
            errors = errors + Util.missingProperty("packageStatus", "packageStatus", reader)
        }
        if (!subscriptionsWasNull && subscriptions == null) {
            errors = errors + Util.missingProperty("subscriptions", "subscriptions", reader)
        }
        if (!hasPaymentMethodWasNull && hasPaymentMethod == null) {
            errors = errors + Util.missingProperty("hasPaymentMethod", "hasPaymentMethod", reader)
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }

        // The three !! cannot fail, because any required field still null has put an error in the
        // set and thrown above.
        return HomePackageResponse(
            packageStatus = packageStatus!!,
            subscriptions = subscriptions!!,
            originalPrice = originalPrice,
            accumulatedDiscountAmount = accumulatedDiscountAmount,
            promotionPrice = promotionPrice,
            hasPaymentMethod = hasPaymentMethod!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomePackageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("packageStatus")
        homePackageStatusResponseAdapter.toJson(writer, value_.packageStatus)
        writer.name("subscriptions")
        listHomeUserSubscriptionResponseAdapter.toJson(writer, value_.subscriptions)
        // Every key is written, prices included; a null price is handed to the BigDecimal adapter
        // as it is.
        writer.name("originalPrice")
        bigDecimalAdapter.toJson(writer, value_.originalPrice)
        writer.name("accumulatedDiscountAmount")
        bigDecimalAdapter.toJson(writer, value_.accumulatedDiscountAmount)
        writer.name("promotionPrice")
        bigDecimalAdapter.toJson(writer, value_.promotionPrice)
        writer.name("hasPaymentMethod")
        booleanAdapter.toJson(writer, value_.hasPaymentMethod)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("HomePackageResponse").append(')')
        }
}
