/*
 * Maps PreAuthConfigResponse to and from a JSON object with amount and currency, both required.
 * Each value goes through its own delegate adapter from Moshi, so amount is decoded by whatever
 * BigDecimal adapter that Moshi instance supplies.
 */
package eu.solratec.schwarz.payments.data.api.psp

import java.math.BigDecimal
import unnamed.StringHelpers
import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.JsonErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PreAuthConfigResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<PreAuthConfigResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("amount", "currency")

  /**
   * The passed Moshi must be able to supply a BigDecimal adapter, since construction asks for one
   * here.
   */
  private val amountAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val currencyAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  override fun read(reader: JsonReader2): PreAuthConfigResponse {
    reader.beginObject()
    var amount_: BigDecimal? = null
    var currency_: String? = null
    while (reader.hasNext()) {
      // Both fields reject JSON null right away, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> amount_ = amountAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("amount", "amount",
        reader)
        1 -> currency_ = currencyAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("currency",
        "currency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PreAuthConfigResponse(
        amount = amount_ ?: throw JsonErrors.missingProperty("amount", "amount", reader),
        currency = currency_ ?: throw JsonErrors.missingProperty("currency", "currency", reader)
    )
  }

  override fun write(writer: JsonWriter, value_: PreAuthConfigResponse?) {
    if (value_ == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("amount")
    // Amount is written by the same delegate that read it, so its JSON form follows that adapter.
    amountAdapter.write(writer, value_.amount)
    writer.name("currency")
    currencyAdapter.write(writer, value_.currency)
    writer.endObject()
  }

  override fun toString(): String = StringHelpers.buildStringWithCapacity(43,
      "GeneratedJsonAdapter(PreAuthConfigResponse)")
}
