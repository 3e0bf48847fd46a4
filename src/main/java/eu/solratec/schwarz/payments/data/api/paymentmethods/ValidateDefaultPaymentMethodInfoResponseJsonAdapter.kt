/*
 * Converts ValidateDefaultPaymentMethodInfoResponse to and from a JSON object with "status" and
 * "remainingAttempts". The status goes through Moshi's enum adapter for
 * ValidateDefaultPaymentMethodInfoStatusResponse and the count through the primitive int adapter.
 * fromJson accepts the keys in any order and skips others, building the object only after the
 * closing brace. toJson writes status first.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidateDefaultPaymentMethodInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidateDefaultPaymentMethodInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "remainingAttempts")

  private val statusAdapter: JsonAdapter<ValidateDefaultPaymentMethodInfoStatusResponse> =
      moshi.adapter(ValidateDefaultPaymentMethodInfoStatusResponse::class.java, emptySet(), "status")

  /**
   * Because this is the primitive int adapter, a JSON null cannot become 0: the index-1 branch
   * throws unexpectedNull instead. remainingAttempts has no default, so a missing key fails too.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "remainingAttempts")

  override fun toString(): String = "GeneratedJsonAdapter(ValidateDefaultPaymentMethodInfoResponse)"

  override fun fromJson(reader: JsonReader): ValidateDefaultPaymentMethodInfoResponse {
    var status: ValidateDefaultPaymentMethodInfoStatusResponse? = null
    var remainingAttempts: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A status string other than the two enum names is rejected inside the enum adapter
          // before this null check is reached.
          status = statusAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "status", reader)
        }
        1 -> {
          remainingAttempts = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("remainingAttempts", "remainingAttempts", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"status":"Valid"} arrives here with remainingAttempts still null and throws
    // missingProperty for "remainingAttempts".
    return ValidateDefaultPaymentMethodInfoResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        remainingAttempts = remainingAttempts ?: throw
            Util.missingProperty("remainingAttempts", "remainingAttempts", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ValidateDefaultPaymentMethodInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("remainingAttempts")
    intAdapter.toJson(writer, value_.remainingAttempts)
    writer.endObject()
  }
}
