/*
 * Converts between JSON objects and PreAuthResponseV2 values. read walks the object's keys,
 * matches each against the options list and keeps its value in a local, then builds the result
 * once the object closes. write emits all eight keys in a fixed order. Only preAuthId is required,
 * and it is read through its own adapter. The other seven keys share one string adapter and reach
 * the constructor as read, so any absent key stays null.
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

internal class PreAuthResponseV2JsonAdapter(moshi: Moshi) : TypeAdapter<PreAuthResponseV2>() {
  /**
   * Key order here fixes the branch numbers in read: position 0 is preAuthId and position 7 is
   * cancelUrl. Reordering this list without renumbering the branches would put values into the
   * wrong fields.
   */
  private val options: TypedHolder2 = TypedHolder2.of("preAuthId", "status", "amount", "currency",
      "redirectUrl", "successUrl", "errorUrl", "cancelUrl")

  private val preAuthIdAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "preAuthId")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun read(reader: JsonReader2): PreAuthResponseV2 {
    var preAuthId: String? = null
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
          // An explicit JSON null for preAuthId fails here, while a missing key fails later at
          // construction. A repeated key simply overwrites the earlier value.
          preAuthId = preAuthIdAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("preAuthId",
                  "preAuthId", reader)
        }

        1 -> {
          status = stringAdapter.read(reader)
        }

        2 -> {
          amount = stringAdapter.read(reader)
        }

        3 -> {
          currency = stringAdapter.read(reader)
        }

        4 -> {
          redirectUrl = stringAdapter.read(reader)
        }

        5 -> {
          successUrl = stringAdapter.read(reader)
        }

        6 -> {
          errorUrl = stringAdapter.read(reader)
        }

        7 -> {
          cancelUrl = stringAdapter.read(reader)
        }

        -1 -> {
          // An unknown key has both its name and its value skipped, so the reader stays aligned on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PreAuthResponseV2(
      preAuthId = preAuthId ?: throw JsonErrors.missingProperty("preAuthId", "preAuthId", reader),
      status = status,
      amount = amount,
      currency = currency,
      redirectUrl = redirectUrl,
      successUrl = successUrl,
      errorUrl = errorUrl,
      cancelUrl = cancelUrl,
    )
    return result
  }

  public override fun write(writer: JsonWriter, value: PreAuthResponseV2?): Unit {
    if (value == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("preAuthId")
    preAuthIdAdapter.write(writer, value.preAuthId)
    writer.name("status")
    stringAdapter.write(writer, value.status)
    writer.name("amount")
    stringAdapter.write(writer, value.amount)
    writer.name("currency")
    stringAdapter.write(writer, value.currency)
    writer.name("redirectUrl")
    stringAdapter.write(writer, value.redirectUrl)
    writer.name("successUrl")
    stringAdapter.write(writer, value.successUrl)
    writer.name("errorUrl")
    stringAdapter.write(writer, value.errorUrl)
    writer.name("cancelUrl")
    stringAdapter.write(writer, value.cancelUrl)
    writer.endObject()
  }

  /**
   * The capacity 39 equals the length of the returned text: 21 characters for the prefix with its
   * opening parenthesis, 17 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = StringHelpers.buildStringWithCapacity(39,
      "GeneratedJsonAdapter(PreAuthResponseV2)")
}
