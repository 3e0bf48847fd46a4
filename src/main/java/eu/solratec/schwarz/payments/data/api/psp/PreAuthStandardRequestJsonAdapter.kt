/*
 * Reads and writes PreAuthStandardRequest as a JSON object with two string keys, paymentMethodId
 * and preAuthRequestId, both handled by one shared string adapter. read fills a nullable local for
 * each key, skips unknown keys, and constructs the request after the object closes. write emits
 * the two keys in declaration order.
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

public class PreAuthStandardRequestJsonAdapter(moshi: Moshi) :
    TypeAdapter<PreAuthStandardRequest>() {
  private val options: TypedHolder2 = TypedHolder2.of("paymentMethodId", "preAuthRequestId")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethodId")

  public override fun read(reader: JsonReader2): PreAuthStandardRequest {
    var paymentMethodId: String? = null
    var preAuthRequestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Null and absence fail at different points. {"paymentMethodId":null} throws here,
          // whereas an object without the key throws missingProperty only after endObject.
          paymentMethodId = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("paymentMethodId",
                  "paymentMethodId", reader)
        }

        1 -> {
          preAuthRequestId = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("preAuthRequestId",
                  "preAuthRequestId", reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PreAuthStandardRequest(
      paymentMethodId = paymentMethodId ?: throw JsonErrors.missingProperty("paymentMethodId",
          "paymentMethodId", reader),
      preAuthRequestId = preAuthRequestId ?: throw JsonErrors.missingProperty("preAuthRequestId",
          "preAuthRequestId", reader),
    )
    return result
  }

  public override fun write(writer: JsonWriter, value: PreAuthStandardRequest?): Unit {
    // value is used without null checks below, which compiles only because this call never returns
    // normally. Callers that need null output must wrap the adapter as the message says.
    if (value == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("paymentMethodId")
    stringAdapter.write(writer, value.paymentMethodId)
    writer.name("preAuthRequestId")
    stringAdapter.write(writer, value.preAuthRequestId)
    writer.endObject()
  }

  /**
   * 44 is the length of the returned text: 21 for the prefix, 22 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = StringHelpers.buildStringWithCapacity(44,
      "GeneratedJsonAdapter(PreAuthStandardRequest)")
}
