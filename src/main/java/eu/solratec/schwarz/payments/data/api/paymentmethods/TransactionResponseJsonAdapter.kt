/*
 * Maps a TransactionResponse to and from a six-key JSON object. fromJson collects each recognised
 * key into a nullable local and skips unknown keys. It builds the data class only after endObject,
 * so keys may arrive in any order. toJson always writes the keys in declaration order. The
 * adapters come from the Moshi passed in and are shared by all calls.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.OffsetDateTime

public class TransactionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionResponse>() {
  /**
   * The position in this list is the index selectName returns: 0 date, 1 title, 2 amount, 3
   * currency, 4 icon, 5 country. Reordering it without changing the when branches would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "title", "amount",
      "currency", "icon", "country")

  /**
   * Moshi has no built-in OffsetDateTime or BigDecimal adapter, so the given Moshi must supply
   * them. The lookup runs in the constructor, so a missing one fails when this adapter is created.
   */
  private val dateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "date")

  /**
   * This single String adapter also serves currency, icon and country; "title" is only the field
   * name passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(TransactionResponse)"

  override fun fromJson(reader: JsonReader): TransactionResponse {
    var date: OffsetDateTime? = null
    var title: String? = null
    var amount: BigDecimal? = null
    var currency: String? = null
    var icon: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Example: "date": null throws here, naming the property and the reader path, whereas a
          // missing "date" key fails only when the object is built.
          date = dateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("date", "date", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          amount = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("amount", "amount", reader)
        }
        3 -> {
          currency = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency", "currency", reader)
        }
        4 -> {
          icon = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("icon", "icon", reader)
        }
        5 -> {
          country = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("country", "country", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared, and the first one in this argument
    // order throws. Example: an object holding only title and amount fails on "date".
    return TransactionResponse(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?: throw
            Util.missingProperty("currency", "currency", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        country = country ?: throw
            Util.missingProperty("country", "country", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
