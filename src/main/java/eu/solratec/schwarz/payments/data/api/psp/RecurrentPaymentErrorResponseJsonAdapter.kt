/*
 * Reads and writes RecurrentPaymentErrorResponse as a JSON object with the keys code and message,
 * sharing one string adapter for both. read skips unknown keys and constructs the value only after
 * endObject, so both keys must be present and non-null. write emits code, then message.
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

public class RecurrentPaymentErrorResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<RecurrentPaymentErrorResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("code", "message")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun read(reader: JsonReader2): RecurrentPaymentErrorResponse {
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for code throws unexpectedNull at once, while a missing code is reported
          // by missingProperty after the loop.
          code = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("code", "code",
              reader)
        }

        1 -> {
          message = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("message",
              "message", reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // code is checked before message, so an empty object {} fails on code first.
    val result = RecurrentPaymentErrorResponse(
      code = code ?: throw JsonErrors.missingProperty("code", "code", reader),
      message = message ?: throw JsonErrors.missingProperty("message", "message", reader),
    )
    return result
  }

  public override fun write(writer: JsonWriter, value: RecurrentPaymentErrorResponse?): Unit {
    if (value == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    stringAdapter.write(writer, value.code)
    writer.name("message")
    stringAdapter.write(writer, value.message)
    writer.endObject()
  }

  /**
   * 51 is the length of the returned text: 21 prefix characters, 29 for the class name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = StringHelpers.buildStringWithCapacity(51,
      "GeneratedJsonAdapter(RecurrentPaymentErrorResponse)")
}
