/*
 * Converts QrRequest to and from a JSON object whose two string keys are both required. fromJson
 * collects values by options index and builds the request after endObject, throwing if either key
 * was missing or null. toJson writes loyaltyId, then paymentMethodId.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class QrRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QrRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("loyaltyId", "paymentMethodId")

    /**
     * Shared by both fields despite the loyaltyId label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "loyaltyId",
    )

    override fun toString(): String = "GeneratedJsonAdapter(QrRequest)"

    override fun fromJson(reader: JsonReader): QrRequest {
        var loyaltyId: String? = null
        var paymentMethodId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null and a missing key fail differently: null fails here with
                // unexpectedNull at the reader's path, while absence fails after the loop with
                // missingProperty.
                0 -> loyaltyId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loyaltyId", "loyaltyId", reader)
                1 -> paymentMethodId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentMethodId", "paymentMethodId", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return QrRequest(
            loyaltyId = loyaltyId ?: throw Util.missingProperty("loyaltyId", "loyaltyId", reader),
            paymentMethodId = paymentMethodId
                ?: throw Util.missingProperty("paymentMethodId", "paymentMethodId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: QrRequest?,
    ) {
        // Null is never written here; use nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("loyaltyId")
        stringAdapter.toJson(writer, value.loyaltyId)
        writer.name("paymentMethodId")
        stringAdapter.toJson(writer, value.paymentMethodId)
        writer.endObject()
    }
}
