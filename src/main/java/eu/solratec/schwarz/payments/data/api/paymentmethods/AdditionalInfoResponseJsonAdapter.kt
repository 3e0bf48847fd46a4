/*
 * Converts AdditionalInfoResponse to and from JSON by hand with Moshi's streaming reader and
 * writer. The constructor takes a Moshi instance and gets delegate adapters for String and
 * PaymentType from it. fromJson collects each field into a nullable local before building the
 * object, so both keys must appear with non-null values.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import eu.solratec.schwarz.payments.domain.model.PaymentType

internal class AdditionalInfoResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<AdditionalInfoResponse>() {
    /**
     * The index order here sets the selectName results: 0 means number and 1 means paymentType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "paymentType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "number")

    private val paymentTypeAdapter: JsonAdapter<PaymentType> = moshi.adapter(PaymentType::class.java,
            emptySet(), "paymentType")

    override fun fromJson(reader: JsonReader): AdditionalInfoResponse {
        var number: String? = null
        var paymentType: PaymentType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped together with their value, so extra
            // fields in the payload are ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                }
                1 -> {
                    paymentType = paymentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "paymentType", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here, while
        // an explicit JSON null has already thrown unexpectedNull inside the loop.
        return AdditionalInfoResponse(
                number = number ?: throw Util.missingProperty("number", "number", reader),
                paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdditionalInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("paymentType")
        paymentTypeAdapter.toJson(writer, value.paymentType)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AdditionalInfoResponse").append(')')
    }
}
