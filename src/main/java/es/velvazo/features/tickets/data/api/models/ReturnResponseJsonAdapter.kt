/*
 * Converts ReturnResponse to and from JSON with Moshi. fromJson requires both id and amount and
 * gathers their unexpected-null and missing-key messages into one JsonDataException. toJson writes
 * both keys in order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ReturnResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReturnResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Moshi has no built-in BigDecimal adapter, so the Moshi instance passed in must supply one, or
   * construction throws.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  public override fun fromJson(reader: JsonReader): ReturnResponse {
    // Collects every reading error so that they are all reported together
    var errors: Set<String?> = emptySet()
    var id: String? = null
    var amount: BigDecimal? = null
    var idUnexpectedNull = false
    // Set when a key carried null, so the check after the loop does not also report that key as
    // missing.
    var amountUnexpectedNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val idValue = stringAdapter.fromJson(reader)
          if (idValue == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
            idUnexpectedNull = true
          } else {
            id = idValue
          }
        }
        1 -> {
          val amountValue = bigDecimalAdapter.fromJson(reader)
          if (amountValue == null) {
            errors = errors + Util.unexpectedNull("amount", "amount", reader).message
            amountUnexpectedNull = true
          } else {
            amount = amountValue
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole value, so the loop stays aligned
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!idUnexpectedNull && id == null) {
      errors = errors + Util.missingProperty("id", "id", reader).message
    }
    if (!amountUnexpectedNull && amount == null) {
      errors = errors + Util.missingProperty("amount", "amount", reader).message
    }
    // Trace: {"id":null} yields an unexpected-null message for id and a missing-property message
    // for amount, both in one exception.
    if (errors.isNotEmpty()) {
      throw JsonDataException(errors.joinToString("\n"))
    }
    // Reaching this point with no errors guarantees both locals are non-null, so the !! assertions
    // hold.
    return ReturnResponse(
        id = id!!,
        amount = amount!!
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReturnResponse?) {
    // Null input is rejected; wrap this adapter with nullSafe to write a null ReturnResponse.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value.amount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ReturnResponse").append(')') }
}
