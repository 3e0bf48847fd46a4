/*
 * Reads and writes PreAuthStandardResponse as a flat JSON object of eight string keys. read
 * matches each key against options, stores its value in a nullable local and skips unknown keys.
 * After endObject it builds the response, throwing for any of the four required keys that never
 * appeared. Required keys go through stringAdapter and reject JSON null, while the four URL keys
 * use nullableStringAdapter and accept null or absence alike. write emits all eight keys in the
 * options order.
 */
package eu.solratec.schwarz.payments.data.api.psp

import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.StringHelpers
import unnamed.Moshi

public class PreAuthStandardResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<PreAuthStandardResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("businessModelTransactionId", "status",
      "amount", "currency", "redirectUrl", "successUrl", "errorUrl", "cancelUrl")

  /**
   * Shared by the four required fields, and each of their reads below adds its own null check.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "businessModelTransactionId")

  /**
   * Shared by the four URL fields, whose results are stored without a null check.
   */
  private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "redirectUrl")

  public override fun read(reader: JsonReader2): PreAuthStandardResponse {
    var businessModelTransactionId: String? = null
    var status: String? = null
    var amount: String? = null
    var currency: String? = null
    var redirectUrl: String? = null
    var successUrl: String? = null
    var errorUrl: String? = null
    var cancelUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // businessModelTransactionId, status, amount and currency each throw unexpectedNull on
          // an explicit JSON null. A second occurrence of any key overwrites the first.
          businessModelTransactionId = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("businessModelTransactionId",
                  "businessModelTransactionId", reader)
        }

        1 -> {
          status = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("status", "status",
                  reader)
        }

        2 -> {
          amount = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("amount", "amount",
                  reader)
        }

        3 -> {
          currency = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("currency",
              "currency", reader)
        }

        4 -> {
          // Worked case:
          // {"businessModelTransactionId":"t1","status":"s","amount":"10.00","currency":"EUR"}
          // never reaches branches 4 to 7, so all four URLs stay null and the response is still
          // built.
          redirectUrl = nullableStringAdapter.read(reader)
        }

        5 -> {
          successUrl = nullableStringAdapter.read(reader)
        }

        6 -> {
          errorUrl = nullableStringAdapter.read(reader)
        }

        7 -> {
          cancelUrl = nullableStringAdapter.read(reader)
        }

        -1 -> {
          // Skipping both the name and the value keeps the reader positioned at the next key, so
          // extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked in declaration order, so an object missing both status and
    // amount reports status.
    val result = PreAuthStandardResponse(
      businessModelTransactionId = businessModelTransactionId ?: throw JsonErrors.missingProperty("businessModelTransactionId", "businessModelTransactionId", reader),
      status = status ?: throw JsonErrors.missingProperty("status", "status", reader),
      amount = amount ?: throw JsonErrors.missingProperty("amount", "amount", reader),
      currency = currency ?: throw JsonErrors.missingProperty("currency", "currency", reader),
      redirectUrl = redirectUrl,
      successUrl = successUrl,
      errorUrl = errorUrl,
      cancelUrl = cancelUrl,
    )
    return result
  }

  public override fun write(writer: JsonWriter, value: PreAuthStandardResponse?): Unit {
    if (value == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("businessModelTransactionId")
    stringAdapter.write(writer, value.businessModelTransactionId)
    writer.name("status")
    stringAdapter.write(writer, value.status)
    writer.name("amount")
    stringAdapter.write(writer, value.amount)
    writer.name("currency")
    stringAdapter.write(writer, value.currency)
    writer.name("redirectUrl")
    nullableStringAdapter.write(writer, value.redirectUrl)
    writer.name("successUrl")
    nullableStringAdapter.write(writer, value.successUrl)
    writer.name("errorUrl")
    nullableStringAdapter.write(writer, value.errorUrl)
    writer.name("cancelUrl")
    nullableStringAdapter.write(writer, value.cancelUrl)
    writer.endObject()
  }

  /**
   * 45 is the length of the returned text: 21 for the prefix, 23 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = StringHelpers.buildStringWithCapacity(45,
      "GeneratedJsonAdapter(PreAuthStandardResponse)")
}
