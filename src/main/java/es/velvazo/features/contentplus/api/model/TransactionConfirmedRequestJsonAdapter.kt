/*
 * Converts TransactionConfirmedRequest to and from a JSON object with Moshi. Only transactionId
 * and confirmed are checked: an explicit null is reported while reading, and a missing key is
 * reported after endObject. Any report stops construction with a single JsonDataException. The
 * token and the error list are taken as they come, so a null value or an absent key both leave
 * them null. toJson writes the four keys back in declaration order.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TransactionConfirmedRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionConfirmedRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId",
      "confirmationPaymentToken", "errors", "confirmed")

  private val transactionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  /**
   * Uses the same String lookup as transactionIdAdapter, but is typed String? so a null result can
   * flow into the nullable property.
   */
  private val confirmationPaymentTokenAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "confirmationPaymentToken")

  /**
   * A parameterized List type lets Moshi decode each element with the adapter for
   * PaymentErrorRequest.
   */
  private val errorsAdapter: JsonAdapter<List<PaymentErrorRequest>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentErrorRequest::class.java), emptySet(), "errors")

  private val confirmedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "confirmed")

  public override fun fromJson(reader: JsonReader): TransactionConfirmedRequest? {
    // Null and missing property errors are collected and reported together.
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var transactionId: String? = null
    var transactionIdWasNull = false
    var confirmationPaymentToken: String? = null
    // Named errorList because errors already holds the collected problem messages for this parse.
    var errorList: List<PaymentErrorRequest>? = null
    var confirmed: Boolean? = null
    var confirmedWasNull = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = transactionIdAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("transactionId", "transactionId",
                reader).message.orEmpty()
            transactionIdWasNull = true
          } else {
            transactionId = value
          }
        }
        // There is no null check: whatever the adapter returns is stored, and a repeated key
        // simply replaces the earlier token.
        1 -> confirmationPaymentToken = confirmationPaymentTokenAdapter.fromJson(reader)
        2 -> errorList = errorsAdapter.fromJson(reader)
        3 -> {
          val value = confirmedAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("confirmed", "confirmed",
                reader).message.orEmpty()
            confirmedWasNull = true
          } else {
            confirmed = value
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

    if (!transactionIdWasNull && transactionId == null) {
      errors = errors + Util.missingProperty("transactionId", "transactionId",
          reader).message.orEmpty()
    }
    // Example: {"transactionId":"t1"} passes the check above but adds a missing-property message
    // here, so fromJson throws.
    if (!confirmedWasNull && confirmed == null) {
      errors = errors + Util.missingProperty("confirmed", "confirmed", reader).message.orEmpty()
    }

    // The token and errorList are passed without !!, so they stay null when the key was absent or
    // null.
    if (errors.isEmpty()) {
      return TransactionConfirmedRequest(
          transactionId = transactionId!!,
          confirmationPaymentToken = confirmationPaymentToken,
          errors = errorList,
          confirmed = confirmed!!
      )
    }
    throw JsonDataException(errors.joinToString("\n"))
  }

  /**
   * Throws NullPointerException for a null value instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: TransactionConfirmedRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("transactionId")
    transactionIdAdapter.toJson(writer, value_.transactionId)

    writer.name("confirmationPaymentToken")
    confirmationPaymentTokenAdapter.toJson(writer, value_.confirmationPaymentToken)

    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)

    writer.name("confirmed")
    confirmedAdapter.toJson(writer, value_.confirmed)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TransactionConfirmedRequest)"
}
