/*
 * Reads and writes GenericPaymentMethodsResponse, whose only content is the paymentMethods array.
 * The list adapter Moshi builds for GenericPaymentMethodResponse decodes each element. fromJson
 * fails if the key is missing or null, and toJson writes the paymentMethods key on every call.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import eu.solratec.schwarz.payments.data.api.profile.GenericPaymentMethodResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GenericPaymentMethodsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenericPaymentMethodsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethods")

  /**
   * The Kotlin property paymentMethodsResponses maps to the JSON key paymentMethods, which is why
   * the error messages below name both.
   */
  private val paymentMethodsResponsesAdapter: JsonAdapter<List<GenericPaymentMethodResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GenericPaymentMethodResponse::class.java), emptySet(), "paymentMethodsResponses")

  override fun fromJson(reader: JsonReader): GenericPaymentMethodsResponse {
    var paymentMethodsResponses: List<GenericPaymentMethodResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array [] passes here and yields an empty list; only an explicit null fails.
          paymentMethodsResponses = paymentMethodsResponsesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodsResponses",
              "paymentMethods", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object {} with no paymentMethods key reaches this point with a null local and throws a
    // missing-property error.
    return GenericPaymentMethodsResponse(
        paymentMethodsResponses = paymentMethodsResponses ?:
            throw Util.missingProperty("paymentMethodsResponses", "paymentMethods", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GenericPaymentMethodsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethods")
    paymentMethodsResponsesAdapter.toJson(writer, value_.paymentMethodsResponses)
    writer.endObject()
  }

  /**
   * 51 is 21 prefix characters, plus the 29-character type name, plus one parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GenericPaymentMethodsResponse").append(')')
  }
}
