/*
 * Reads and writes AdditionalInfoResponse as a JSON object with the keys number and paymentType.
 * Reading stores each known key in a local variable and skips unknown keys. The object is built
 * only after the whole JSON object is consumed, so key order in the input does not matter. Writing
 * emits both keys in a fixed order through the same delegate adapters used for reading.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import eu.solratec.schwarz.payments.domain.model.PaymentType

internal class AdditionalInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdditionalInfoResponse>() {
  /**
   * selectName returns the position in this list, so the when branches 0 and 1 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "paymentType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  private val paymentTypeAdapter: JsonAdapter<PaymentType> =
      moshi.adapter(PaymentType::class.java, emptySet(), "paymentType")

  override fun fromJson(reader: JsonReader): AdditionalInfoResponse {
    var number: String? = null
    var paymentType: PaymentType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "number", reader)
        1 -> paymentType = paymentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "paymentType", "paymentType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null fails earlier with unexpectedNull, while an absent key fails here with
    // missingProperty.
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

  /**
   * Capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AdditionalInfoResponse").append(')')
    }
}
