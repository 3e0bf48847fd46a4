/*
 * Converts GetTicketTicketForeignPaymentResponse to and from JSON with Moshi, using one shared
 * String adapter for all three properties. fromJson reads keys in any order, skips unknown ones
 * and notes for each property whether it arrived as null. After the object closes, it adds a
 * missing-property message for each absent key and throws once with every message. toJson writes
 * the three keys in a fixed order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetTicketTicketForeignPaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTicketTicketForeignPaymentResponse>() {
  /**
   * Positions here are the indices that selectName returns and the when branches handle: 0 is
   * foreignAmount, 1 is amount and 2 is foreignCurrency.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("foreignAmount", "amount", "foreignCurrency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "foreignAmount")

  public override
      fun fromJson(reader: JsonReader): GetTicketTicketForeignPaymentResponse {
    // Collects every reading error so that they are all reported together
    var errors: Set<String?> = emptySet()
    var foreignAmount: String? = null
    var amount: String? = null
    var foreignCurrency: String? = null
    // These flags keep a key that arrived as null from also being reported as missing.
    var foreignAmountUnexpectedNull = false
    var amountUnexpectedNull = false
    var foreignCurrencyUnexpectedNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val foreignAmountValue = stringAdapter.fromJson(reader)
          if (foreignAmountValue == null) {
            errors = errors + Util.unexpectedNull("foreignAmount", "foreignAmount", reader).message
            foreignAmountUnexpectedNull = true
          } else {
            foreignAmount = foreignAmountValue
          }
        }
        1 -> {
          val amountValue = stringAdapter.fromJson(reader)
          if (amountValue == null) {
            errors = errors + Util.unexpectedNull("amount", "amount", reader).message
            amountUnexpectedNull = true
          } else {
            amount = amountValue
          }
        }
        2 -> {
          val foreignCurrencyValue = stringAdapter.fromJson(reader)
          if (foreignCurrencyValue == null) {
            errors = errors + Util.unexpectedNull("foreignCurrency", "foreignCurrency",
                reader).message
            foreignCurrencyUnexpectedNull = true
          } else {
            foreignCurrency = foreignCurrencyValue
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key's value is consumed whole, including any nested object or array, so the
          // reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Trace: {"amount":"5","foreignCurrency":null} arrives here with foreignAmount absent and
    // foreignCurrency flagged, so the thrown message holds one missing-property line and one
    // unexpected-null line.
    if (!foreignAmountUnexpectedNull && foreignAmount == null) {
      errors = errors + Util.missingProperty("foreignAmount", "foreignAmount", reader).message
    }
    if (!amountUnexpectedNull && amount == null) {
      errors = errors + Util.missingProperty("amount", "amount", reader).message
    }
    if (!foreignCurrencyUnexpectedNull && foreignCurrency == null) {
      errors = errors + Util.missingProperty("foreignCurrency", "foreignCurrency", reader).message
    }
    if (errors.isNotEmpty()) {
      throw JsonDataException(errors.joinToString("\n"))
    }
    // The !! assertions cannot fail here, because an empty error set means each local was assigned
    // a non-null value.
    return GetTicketTicketForeignPaymentResponse(
        foreignAmount = foreignAmount!!,
        amount = amount!!,
        foreignCurrency = foreignCurrency!!
    )
  }

  public override
      fun toJson(writer: JsonWriter, value: GetTicketTicketForeignPaymentResponse?) {
    // Null input is rejected; a nullable value needs nullSafe around this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("foreignAmount")
    stringAdapter.toJson(writer, value.foreignAmount)
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("foreignCurrency")
    stringAdapter.toJson(writer, value.foreignCurrency)
    writer.endObject()
  }

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("GetTicketTicketForeignPaymentResponse").append(')')
      }
}
