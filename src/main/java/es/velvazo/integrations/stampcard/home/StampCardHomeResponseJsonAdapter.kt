/*
 * Reads and writes StampCardHomeResponse by hand over Moshi's streaming API, mapping the JSON key
 * lotteryPromotion to the stampCard property. The nested object is parsed and written by the
 * StampCardAppHomeModel adapter obtained from the Moshi instance at construction. Reading throws
 * if that key is absent or holds null, and any other key is skipped.
 */
package es.velvazo.integrations.stampcard.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCardHomeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampCardHomeResponse>() {

  /**
   * The index selectName returns is a position in this list, so 0 means lotteryPromotion and -1
   * means any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lotteryPromotion")

  private val stampCardAdapter: JsonAdapter<StampCardAppHomeModel> =
      moshi.adapter<StampCardAppHomeModel>(StampCardAppHomeModel::class.java, emptySet(),
      "stampCard")

  override fun fromJson(reader: JsonReader): StampCardHomeResponse {
    var stampCard: StampCardAppHomeModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stampCard = stampCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stampCard",
            "lotteryPromotion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key appeared more than once, the last value parsed wins. If it never appeared,
    // missingProperty throws.
    return StampCardHomeResponse(
        stampCard = stampCard ?: throw Util.missingProperty("stampCard", "lotteryPromotion", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StampCardHomeResponse?) {
    if (value_ == null) {
      // A null response is rejected rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lotteryPromotion")
    stampCardAdapter.toJson(writer, value_.stampCard)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("StampCardHomeResponse").append(')')
  }
}
