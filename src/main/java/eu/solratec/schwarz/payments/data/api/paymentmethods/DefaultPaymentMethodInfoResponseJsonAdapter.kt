/*
 * Reads and writes DefaultPaymentMethodInfoResponse as a JSON object with required number and
 * paymentType keys. The paymentType value goes through the enum adapter Moshi supplies for
 * PaymentTypeApi, so it must be one of that enum's JSON names. fromJson throws when either key is
 * absent or null. toJson writes number first and then paymentType.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DefaultPaymentMethodInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DefaultPaymentMethodInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number", "paymentType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  /**
   * PaymentTypeApi opts out of a dedicated adapter, so Moshi's own enum adapter handles it and
   * matches "Card" and "Sepa" exactly.
   */
  private val paymentTypeAdapter: JsonAdapter<PaymentTypeApi> =
      moshi.adapter(PaymentTypeApi::class.java, emptySet(), "paymentType")

  override fun fromJson(reader: JsonReader): DefaultPaymentMethodInfoResponse {
    var number: String? = null
    var paymentType: PaymentTypeApi? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
        }
        1 -> {
          // An unlisted string such as "card" fails inside the enum adapter before this null check
          // is reached.
          paymentType = paymentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType",
              "paymentType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties must have been seen, so a payload that carries only number throws for
    // paymentType here.
    return DefaultPaymentMethodInfoResponse(
        number = number ?: throw Util.missingProperty("number", "number", reader),
        paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DefaultPaymentMethodInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("paymentType")
    paymentTypeAdapter.toJson(writer, value_.paymentType)
    writer.endObject()
  }

  /**
   * 54 is 21 prefix characters, plus the 32-character type name, plus one parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("DefaultPaymentMethodInfoResponse").append(')')
  }
}
