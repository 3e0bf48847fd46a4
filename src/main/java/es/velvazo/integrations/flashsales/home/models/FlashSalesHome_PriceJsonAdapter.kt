/*
 * Reads and writes a price made of three BigDecimal amounts as a JSON object, using one BigDecimal
 * adapter from Moshi for every field. fromJson matches each key against a fixed name table, keeps
 * each non-null value, notes keys given as null and skips unknown keys. After the object closes,
 * it adds a message for each required key that never appeared and throws one JsonDataException if
 * there are any messages. toJson writes the same three keys in a fixed order.
 */
package es.velvazo.integrations.flashsales.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class FlashSalesHome_PriceJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlashSalesHome.Price>() {

  /**
   * The position in this list is the index that selectName returns, so the branches 0, 1 and 2 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("originalAmount",
      "discountAmount", "discountPercentage")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "originalAmount")

  override fun fromJson(reader: JsonReader): FlashSalesHome.Price {
    var originalAmount: BigDecimal? = null
    var discountAmount: BigDecimal? = null
    var discountPercentage: BigDecimal? = null
    // All problems are collected and reported together at the end
    var errors: Set<String> = emptySet()
    // Marks a key that was present with a null value, so the missing-property check below skips it
    // and each field gives at most one message; for example, {"originalAmount":null} yields one
    // null message plus two missing messages.
    var originalAmountWasNull = false
    var discountAmountWasNull = false
    var discountPercentageWasNull = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = bigDecimalAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("originalAmount", "originalAmount", reader).message.orEmpty()
            originalAmountWasNull = true
          } else {
            originalAmount = value
          }
        }
        1 -> {
          val value = bigDecimalAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("discountAmount", "discountAmount", reader).message.orEmpty()
            discountAmountWasNull = true
          } else {
            discountAmount = value
          }
        }
        2 -> {
          val value = bigDecimalAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("discountPercentage", "discountPercentage", reader).message.orEmpty()
            discountPercentageWasNull = true
          } else {
            discountPercentage = value
          }
        }
        -1 -> {
          // selectName returns -1 for any key outside options; both the name and its value are
          // consumed so the loop moves on to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (!originalAmountWasNull && originalAmount == null) {
      errors = errors + Util.missingProperty("originalAmount", "originalAmount", reader).message.orEmpty()
    }
    if (!discountAmountWasNull && discountAmount == null) {
      errors = errors + Util.missingProperty("discountAmount", "discountAmount", reader).message.orEmpty()
    }
    if (!discountPercentageWasNull && discountPercentage == null) {
      errors = errors + Util.missingProperty("discountPercentage", "discountPercentage", reader).message.orEmpty()
    }
    if (errors.isNotEmpty()) {
      throw JsonDataException(errors.joinToString("\n"))
    }

    // These non-null assertions cannot fail here, because any field still null added a message and
    // caused the throw above.
    return FlashSalesHome.Price(
        originalAmount!!,
        discountAmount!!,
        discountPercentage!!
    )
  }

  override fun toJson(writer: JsonWriter, value: FlashSalesHome.Price?) {
    // A null price makes requireNotNull throw IllegalArgumentException.
    requireNotNull(value)
    writer.beginObject()

    writer.name("originalAmount")
    bigDecimalAdapter.toJson(writer, value.originalAmount)

    writer.name("discountAmount")
    bigDecimalAdapter.toJson(writer, value.discountAmount)

    writer.name("discountPercentage")
    bigDecimalAdapter.toJson(writer, value.discountPercentage)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FlashSalesHome.Price)"
}
