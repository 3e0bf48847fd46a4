/*
 * Converts between JSON objects and TransactionCreateResponse through Moshi, with each property
 * delegated to a String adapter resolved once in the constructor. fromJson treats
 * paymentTransactionId as required and fails when it is null or absent. paymentMethodId accepts a
 * string, a null or no key at all. toJson writes both keys in a fixed order and rejects a null
 * instance.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors

public class TransactionCreateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionCreateResponse>() {
    private val options: Options = Options.of("paymentTransactionId", "paymentMethodId")

    private val paymentTransactionIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "paymentTransactionId"
    )

    /**
     * This is the same String lookup as the adapter above. The nullable type parameter lets
     * fromJson store a JSON null for this property directly.
     */
    private val paymentMethodIdAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "paymentMethodId"
    )

    override fun fromJson(reader: JsonReader): TransactionCreateResponse? {
        // Errors are collected for all properties and reported together.
        var errors: Set<Any> = emptySet()
        var paymentTransactionId: String? = null
        // Set when the key carried null, so the missing-property check after the loop does not
        // report the same key again.
        var paymentTransactionIdWasNull = false
        var paymentMethodId: String? = null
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
                            "paymentTransactionId", "paymentTransactionId", reader, errors
                        )
                        paymentTransactionIdWasNull = true
                    } else {
                        paymentTransactionId = value
                    }
                }

                1 -> {
                    // There is no null check here: a JSON null, or a missing key that leaves the
                    // initial null, gives a null paymentMethodId without an error.
                    paymentMethodId = paymentMethodIdAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        if (!paymentTransactionIdWasNull && paymentTransactionId == null) {
            errors = SerializationErrors.missingProperty(
                "paymentTransactionId", "paymentTransactionId", reader, errors)
        }
        // Example: {"paymentMethodId": "m1"} lacks paymentTransactionId, so a missing-property
        // entry is thrown. Adding "paymentTransactionId": "t1" returns an object holding both
        // values.
        if (errors.isEmpty()) {
            return TransactionCreateResponse(
                paymentTransactionId = paymentTransactionId!!,
                paymentMethodId = paymentMethodId
            )
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value_: TransactionCreateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentTransactionId")
        paymentTransactionIdAdapter.toJson(writer, value_.paymentTransactionId)
        writer.name("paymentMethodId")
        // Whether a null paymentMethodId is written as JSON null or its name is dropped depends on
        // the writer's serializeNulls setting.
        paymentMethodIdAdapter.toJson(writer, value_.paymentMethodId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TransactionCreateResponse")
        append(')')
    }
}
