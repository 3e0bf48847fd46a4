/*
 * Reads and writes TicketPaymentResponse JSON by hand, without reflection. fromJson walks the
 * object's keys once, hands each value to a per-type delegate adapter and tracks which fields were
 * seen, null or absent. Errors for the four required fields are gathered rather than thrown at
 * once. The constructor runs only when none were found. toJson writes all seven keys in a fixed
 * order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.PaymentType

public class TicketPaymentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TicketPaymentResponse>() {
  /**
   * Index order here is the order the when branches in fromJson rely on: 0 is type and 6 is
   * rawPaymentInformationHTML.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "amount", "description",
      "roundingDifference", "foreignPayment", "cardInfo", "rawPaymentInformationHTML")

  private val typeAdapter: JsonAdapter<PaymentType> = moshi.adapter(PaymentType::class.java, emptySet(),
      "type")

  /**
   * One String adapter serves amount, description and roundingDifference.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  private val foreignPaymentAdapter: JsonAdapter<GetTicketTicketForeignPaymentResponse?> =
      moshi.adapter(GetTicketTicketForeignPaymentResponse::class.java, emptySet(), "foreignPayment")

  private val cardInfoAdapter: JsonAdapter<TicketCardPaymentResponse?> =
      moshi.adapter(TicketCardPaymentResponse::class.java, emptySet(), "cardInfo")

  private val rawPaymentInformationHTMLAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rawPaymentInformationHTML")

  /**
   * A key that repeats overwrites the earlier value. A required key that first came as null stays
   * reported even if a later copy is valid.
   */
  public override fun fromJson(reader: JsonReader): TicketPaymentResponse {
    // Errors are collected and reported together once the whole object has been read
    var errors: Set<Throwable> = emptySet()
    // Starts with every bit set; bits 0x10, 0x20 and 0x40 stand for foreignPayment, cardInfo and
    // rawPaymentInformationHTML and are cleared once that key is read.
    var mask0 = -1
    // These flags stop a field that was explicitly null from also being reported as missing.
    var typeNull = false
    var amountNull = false
    var descriptionNull = false
    var roundingDifferenceNull = false
    var type: PaymentType? = null
    var amount: String? = null
    var description: String? = null
    var roundingDifference: String? = null
    var foreignPayment: GetTicketTicketForeignPaymentResponse? = null
    var cardInfo: TicketCardPaymentResponse? = null
    var rawPaymentInformationHTML: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        0 -> {
          val value = typeAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("type", "type", reader)
            typeNull = true
          } else {
            type = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("amount", "amount", reader)
            amountNull = true
          } else {
            amount = value
          }
        }
        2 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("description", "description", reader)
            descriptionNull = true
          } else {
            description = value
          }
        }
        3 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("roundingDifference", "roundingDifference", reader)
            roundingDifferenceNull = true
          } else {
            roundingDifference = value
          }
        }
        4 -> {
          foreignPayment = foreignPaymentAdapter.fromJson(reader)
          // Clears bit 0x10 even when the value read is null, since an explicit null still counts
          // as read.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          cardInfo = cardInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          rawPaymentInformationHTML = rawPaymentInformationHTMLAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required property is only reported missing if it was not already reported as null
    if (!typeNull && type == null) {
      errors = errors + Util.missingProperty("type", "type", reader)
    }
    if (!amountNull && amount == null) {
      errors = errors + Util.missingProperty("amount", "amount", reader)
    }
    if (!descriptionNull && description == null) {
      errors = errors + Util.missingProperty("description", "description", reader)
    }
    if (!roundingDifferenceNull && roundingDifference == null) {
      errors = errors + Util.missingProperty("roundingDifference", "roundingDifference", reader)
    }
    if (errors.isEmpty()) {
      // 0xffffff8f is -1 with bits 0x10, 0x20 and 0x40 all cleared, meaning every optional key was
      // present. For example, if only cardInfo was read, mask0 is 0xffffffdf, so the next branch
      // sets foreignPayment and rawPaymentInformationHTML to null.
      if (mask0 == 0xffffff8f.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return TicketPaymentResponse(
            type = type as PaymentType,
            amount = amount as String,
            description = description as String,
            roundingDifference = roundingDifference as String,
            foreignPayment = foreignPayment,
            cardInfo = cardInfo,
            rawPaymentInformationHTML = rawPaymentInformationHTML
        )
      }
      // Parameters that were never read fall back to their default of null
      return TicketPaymentResponse(
          type = type as PaymentType,
          amount = amount as String,
          description = description as String,
          roundingDifference = roundingDifference as String,
          foreignPayment = if ((mask0 and 0x10) != 0) null else foreignPayment,
          cardInfo = if ((mask0 and 0x20) != 0) null else cardInfo,
          rawPaymentInformationHTML = if ((mask0 and 0x40) != 0) null else rawPaymentInformationHTML
      )
    }
    // Every problem found is listed, one per line, in a single exception. For example, JSON
    // without amount but with "type": null yields two messages.
    throw JsonDataException(errors.joinToString("\n"))
  }

  /**
   * Optional fields are written under their keys even when null, and the nested adapters decide
   * how a null looks in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: TicketPaymentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("roundingDifference")
    stringAdapter.toJson(writer, value_.roundingDifference)
    writer.name("foreignPayment")
    foreignPaymentAdapter.toJson(writer, value_.foreignPayment)
    writer.name("cardInfo")
    cardInfoAdapter.toJson(writer, value_.cardInfo)
    writer.name("rawPaymentInformationHTML")
    rawPaymentInformationHTMLAdapter.toJson(writer, value_.rawPaymentInformationHTML)
    writer.endObject()
  }

  /**
   * The text is "GeneratedJsonAdapter(TicketPaymentResponse)", 43 characters, so it fits the
   * initial capacity of 44.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TicketPaymentResponse").append(')') }
}
