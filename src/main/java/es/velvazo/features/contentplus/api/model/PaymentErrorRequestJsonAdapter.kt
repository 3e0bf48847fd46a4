/*
 * Reads and writes PaymentErrorRequest as a JSON object with the keys code and message. read
 * matches each key against options and sends known values through the shared String adapter. It
 * records a message for any null or absent field and builds the object only when no message was
 * recorded. write turns away null input and otherwise emits code, then message.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

public class PaymentErrorRequestJsonAdapter(
  moshi: Moshi
) : TypeAdapter<PaymentErrorRequest>() {
  /**
   * Index 0 selects code and index 1 selects message in the when below, so the order here must
   * match those branches.
   */
  private val options: TypedHolder2 = TypedHolder2.of("code", "message")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  public override fun read(reader: JsonReader2): PaymentErrorRequest? {
    // Starts empty, and each error helper receives the current set and returns the set that
    // replaces it.
    var result: Set<String> = emptySet()
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    var codeSet = false
    var messageSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = stringAdapter.read(reader)
          if (code == null) {
            result = SerializationErrors.unexpectedNull("code", "code", reader, result)
            // Marks code as already reported, so the absence check after endObject skips it: a
            // code that is present but null yields one message, not two.
            codeSet = true
          }
        }
        1 -> {
          message = stringAdapter.read(reader)
          if (message == null) {
            result = SerializationErrors.unexpectedNull("message", "message", reader, result)
            messageSet = true
          }
        }
      }
    }
    reader.endObject()
    // Example: an empty object {} leaves both fields null and both flags false, so two
    // missing-property messages are collected.
    if (!codeSet && (code == null)) {
      result = SerializationErrors.missingProperty("code", "code", reader, result)
    }
    if (!messageSet && (message == null)) {
      result = SerializationErrors.missingProperty("message", "message", reader, result)
    }
    // With no messages, code and message are both non-null, so the !! casts below hold.
    if (result.isNotEmpty()) {
      SerializationErrors.fail(result.joinToString(separator = "\n"))
      return null
    }
    return PaymentErrorRequest(
        code = code!!,
        message = message!!
    )
  }

  public override fun write(writer: JsonWriter, paymentErrorRequest: PaymentErrorRequest?) {
    // write accepts a nullable argument but writes nothing for null and hands that case to
    // NullValueErrors instead.
    if (paymentErrorRequest == null) {
      NullValueErrors.throwNullValueError()
      return
    }

    writer.beginObject()
    writer.name("code")
    stringAdapter.write(writer, paymentErrorRequest.code)
    writer.name("message")
    stringAdapter.write(writer, paymentErrorRequest.message)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PaymentErrorRequest)"
}
