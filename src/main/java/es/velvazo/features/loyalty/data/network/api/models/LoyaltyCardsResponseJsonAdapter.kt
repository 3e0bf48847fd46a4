/*
 * Reads and writes LoyaltyCardsResponse as a JSON object whose one known key, "activated", holds a
 * list of strings; the list itself is handled by an adapter obtained from the Moshi instance.
 * Reading gathers every problem into an error set instead of stopping at the first one, and builds
 * the response only when that set is empty.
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

class LoyaltyCardsResponseJsonAdapter(moshi: Moshi) : TypeAdapter<LoyaltyCardsResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("activated")

  private val listOfStringAdapter: TypeAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "cards")

  public override fun read(reader: JsonReader2): LoyaltyCardsResponse? {
    var errors: Set<Throwable> = emptySet()
    reader.beginObject()
    var cards: List<String>? = null
    var cardsWasNull = false
    while (reader.hasNext()) {
      // Index 0 is "activated", the only name in options; keys that come back as -1 are skipped
      // together with their value, so extra fields do no harm.
      when (reader.selectName(options)) {
        0 -> {
          val value = listOfStringAdapter.read(reader)
          if (value == null) {
            errors = JsonErrors.unexpectedNull("cards", "activated", reader, errors)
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
    // The flag separates an explicit null from an absent key, so each case adds exactly one
    // distinct error.
    if (!cardsWasNull && cards == null) {
      errors = JsonErrors.missingProperty("cards", "activated", reader, errors)
    }
    if (errors.size == 0) {
      return LoyaltyCardsResponse(
        cards = cards!!
      )
    }
    // All messages are joined with newlines into one failure; the null below is reached only if
    // fail returns normally.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  public override fun write(writer: JsonWriter, value_: LoyaltyCardsResponse?) {
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("activated")
    listOfStringAdapter.write(writer, value_.cards)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(LoyaltyCardsResponse)"
}
