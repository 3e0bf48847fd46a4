/*
 * Reads and writes one loyalty card as a JSON object with the keys icon, amount, title, deeplink
 * and format. Each property has a value and a WasNull flag, filled while scanning the keys in any
 * order. After the object closes, every absent key adds a missing-property error. A card is built
 * only if no errors were added; otherwise all errors are reported together.
 */
package es.velvazo.features.loyalty.data.network.api.models

import unnamed.JsonErrors
import unnamed.SerializationErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class LoyaltyResponse_CardJsonAdapter(moshi: Moshi) : TypeAdapter<LoyaltyResponse.Card>() {
  /**
   * The order here fixes the indexes used in read: icon 0, amount 1, title 2, deeplink 3, format
   * 4.
   */
  private val options: TypedHolder2 = TypedHolder2.of("icon", "amount", "title",
      "deeplink", "format")

  /**
   * One string adapter serves all four text properties.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "iconUrl")

  /**
   * How "format" is decoded and encoded depends on the adapters registered on the Moshi instance
   * passed in.
   */
  private val cardFormatAdapter: TypeAdapter<LoyaltyResponse.Card.CardFormat> =
      moshi.adapter(LoyaltyResponse.Card.CardFormat::class.java, emptySet(), "type")

  public override fun read(reader: JsonReader2): LoyaltyResponse.Card? {
    var errors: Set<Throwable> = emptySet()
    reader.beginObject()
    var iconUrl: String? = null
    var iconUrlWasNull = false
    var amount: String? = null
    var amountWasNull = false
    var title: String? = null
    var titleWasNull = false
    var deeplink: String? = null
    var deeplinkWasNull = false
    var type: LoyaltyResponse.Card.CardFormat? = null
    var typeWasNull = false
    while (reader.hasNext()) {
      // Keys may arrive in any order; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = JsonErrors.unexpectedNull("iconUrl", "icon", reader, errors)
            iconUrlWasNull = true
          } else {
            iconUrl = value
          }
        }
        1 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = JsonErrors.unexpectedNull("amount", "amount", reader, errors)
            amountWasNull = true
          } else {
            amount = value
          }
        }
        2 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = JsonErrors.unexpectedNull("title", "title", reader, errors)
            titleWasNull = true
          } else {
            title = value
          }
        }
        3 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = JsonErrors.unexpectedNull("deeplink", "deeplink", reader, errors)
            deeplinkWasNull = true
          } else {
            deeplink = value
          }
        }
        // A null here is reported under the property name "type" and the JSON key "format".
        4 -> {
          val value = cardFormatAdapter.read(reader)
          if (value == null) {
            errors = JsonErrors.unexpectedNull("type", "format", reader, errors)
            typeWasNull = true
          } else {
            type = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"icon":null,"title":"x"} adds one null error for icon and missing errors for
    // amount, deeplink and type, so four errors in total and no card is built.
    if (!iconUrlWasNull && iconUrl == null) {
      errors = JsonErrors.missingProperty("iconUrl", "icon", reader, errors)
    }
    if (!amountWasNull && amount == null) {
      errors = JsonErrors.missingProperty("amount", "amount", reader, errors)
    }
    if (!titleWasNull && title == null) {
      errors = JsonErrors.missingProperty("title", "title", reader, errors)
    }
    if (!deeplinkWasNull && deeplink == null) {
      errors = JsonErrors.missingProperty("deeplink", "deeplink", reader, errors)
    }
    if (!typeWasNull && type == null) {
      errors = JsonErrors.missingProperty("type", "format", reader, errors)
    }
    // With no errors, every property was either set or flagged, and flagged ones always add an
    // error, so all five assertions hold.
    if (errors.size == 0) {
      return LoyaltyResponse.Card(
        iconUrl = iconUrl!!,
        amount = amount!!,
        title = title!!,
        deeplink = deeplink!!,
        type = type!!
      )
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  public override fun write(writer: JsonWriter, value_: LoyaltyResponse.Card?) {
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    // Keys are always written in this fixed order, and all five are present, because none of the
    // properties can be null.
    writer.beginObject()
    writer.name("icon")
    stringAdapter.write(writer, value_.iconUrl)
    writer.name("amount")
    stringAdapter.write(writer, value_.amount)
    writer.name("title")
    stringAdapter.write(writer, value_.title)
    writer.name("deeplink")
    stringAdapter.write(writer, value_.deeplink)
    writer.name("format")
    cardFormatAdapter.write(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(LoyaltyResponse.Card)"
}
