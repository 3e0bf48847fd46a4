/*
 * Reads and writes LoyaltyResponse as a JSON object with one known key, "cards", and hands each
 * list element to whatever adapter Moshi supplies for a list of Card. Reading records a missing or
 * null "cards" as an error rather than throwing at once, then either returns the response or
 * reports every collected error together.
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
import com.squareup.moshi.Types

class LoyaltyResponseJsonAdapter(moshi: Moshi) : TypeAdapter<LoyaltyResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("cards")

  private val listOfCardAdapter: TypeAdapter<List<LoyaltyResponse.Card>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LoyaltyResponse.Card::class.java),
      emptySet(),
      "cards")

  public override fun read(reader: JsonReader2): LoyaltyResponse? {
    var errors: Set<Throwable> = emptySet()
    reader.beginObject()
    var cards: List<LoyaltyResponse.Card>? = null
    var cardsWasNull = false
    while (reader.hasNext()) {
      // Only "cards" is known, so any key that comes back as -1 is skipped along with its whole
      // value, nested arrays or objects included.
      when (reader.selectName(options)) {
        0 -> {
          val value = listOfCardAdapter.read(reader)
          if (value == null) {
            errors = JsonErrors.unexpectedNull("cards", "cards", reader, errors)
            cardsWasNull = true
          } else {
            cards = value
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
    // An explicit null has already been reported above; this covers the case where the key never
    // appeared at all.
    if (!cardsWasNull && cards == null) {
      errors = JsonErrors.missingProperty("cards", "cards", reader, errors)
    }
    // An empty error set means neither check fired, so cards holds a value and the non-null
    // assertion cannot fail.
    if (errors.size == 0) {
      return LoyaltyResponse(
        cards = cards!!
      )
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  public override fun write(writer: JsonWriter, value_: LoyaltyResponse?) {
    // Writing a null response is rejected; nothing reaches the writer in that case.
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("cards")
    listOfCardAdapter.write(writer, value_.cards)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(LoyaltyResponse)"
}
