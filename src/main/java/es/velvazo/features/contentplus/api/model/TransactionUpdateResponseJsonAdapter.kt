/*
 * Converts between JSON objects and TransactionUpdateResponse through Moshi. Only
 * paymentTransactionId is required, and fromJson reports it when it is null or absent.
 * paymentMethodId and singlePaymentPrice are stored as read, with a null and a missing key treated
 * alike. Unknown keys are skipped, and errors are collected across the whole object before one
 * JsonDataException is thrown. toJson writes all three keys in a fixed order.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import unnamed.SerializationErrors

public class TransactionUpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionUpdateResponse>() {
    private val options: Options =
        Options.of("paymentTransactionId", "paymentMethodId", "singlePaymentPrice")

    private val paymentTransactionIdAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, setOf(), "paymentTransactionId")

    private val paymentMethodIdAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, setOf(), "paymentMethodId")

    /**
     * This adapter is resolved at construction, so building it needs the given Moshi to supply a
     * BigDecimal adapter. Moshi's built-in adapters do not cover that class.
     */
    private val singlePaymentPriceAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, setOf(), "singlePaymentPrice")

    override fun fromJson(reader: JsonReader): TransactionUpdateResponse? {
        // Errors are collected for all properties and reported together.
        var errors: Set<Any> = emptySet()
        var paymentTransactionId: String? = null
        var paymentTransactionIdWasNull = false
        var paymentMethodId: String? = null
        // These two have no WasNull flags: a missing key and an explicit null both leave null
        // without any error.
        var singlePaymentPrice: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = paymentTransactionIdAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "paymentTransactionId",
                            "paymentTransactionId",
                            reader,
                            errors,
                        )
                        paymentTransactionIdWasNull = true
                    } else {
                        paymentTransactionId = value
                    }
                }

                1 -> {
                    paymentMethodId = paymentMethodIdAdapter.fromJson(reader)
                }

                2 -> {
                    singlePaymentPrice = singlePaymentPriceAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: {"paymentTransactionId": null} records an unexpected-null entry and sets the
        // flag, so this missing-property check is skipped for that key.
        if (!paymentTransactionIdWasNull && paymentTransactionId == null) {
            errors = SerializationErrors.missingProperty(
                    "paymentTransactionId",
                    "paymentTransactionId",
                    reader,
                    errors,
                )
        }
        // With no errors the !! holds, and singlePaymentPrice passes through unchanged, null
        // included.
        if (errors.isEmpty()) {
            return TransactionUpdateResponse(
                paymentTransactionId = paymentTransactionId!!,
                paymentMethodId = paymentMethodId,
                singlePaymentPrice = singlePaymentPrice,
            )
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value_: TransactionUpdateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentTransactionId")
        paymentTransactionIdAdapter.toJson(writer, value_.paymentTransactionId)
        writer.name("paymentMethodId")
        // Whether a null paymentMethodId appears as JSON null or its name is dropped depends on
        // the writer's serializeNulls setting.
        paymentMethodIdAdapter.toJson(writer, value_.paymentMethodId)
        writer.name("singlePaymentPrice")
        singlePaymentPriceAdapter.toJson(writer, value_.singlePaymentPrice)
        writer.endObject()
    }

    public override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("TransactionUpdateResponse")
            append(')')
        }
}
