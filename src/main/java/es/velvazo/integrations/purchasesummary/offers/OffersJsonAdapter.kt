/*
 * Reads and writes an Offers object whose only known key, "offers", is parsed as a list of Offer
 * through an adapter obtained from the Moshi instance. Any other keys are skipped, and writing
 * always emits the single "offers" name.
 */
package es.velvazo.integrations.purchasesummary.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class OffersJsonAdapter(moshi: Moshi) : JsonAdapter<Offers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offers")

  private val nullableListOfOfferAdapter: JsonAdapter<List<Offer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Offer::class.java), emptySet(),
      "offers")

  override fun fromJson(reader: JsonReader): Offers {
    // Stays null when the key is absent or its value is JSON null; if the key repeats, the last
    // value wins.
    var offers: List<Offer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // offers
          offers = nullableListOfOfferAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Offers(
      offers = offers
    )
  }

  override fun toJson(writer: JsonWriter, value_: Offers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("offers")
    nullableListOfOfferAdapter.toJson(writer, value_.offers)

    writer.endObject()
  }

  /**
   * Capacity 28 is the 21-character prefix, plus 6 for Offers, plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Offers").append(')') }
}
