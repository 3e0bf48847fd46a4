/*
 * Reads and writes PriceResponse JSON objects through String and Int adapters that are created
 * once per adapter instance. fromJson accepts the fields in any order, ignores unknown names and
 * constructs the object after the closing brace. toJson writes article, id and value in that
 * order.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PriceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceResponse>() {
  /**
   * Indices 0, 1 and 2 from selectName correspond to this order and pick the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("article", "id", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "article")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "value")

  public override fun fromJson(reader: JsonReader): PriceResponse {
    var article: String? = null
    var id: String? = null
    var value__: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> article = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("article",
            "article", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Errors name the Kotlin-side local value__ together with the JSON key value.
        2 -> value__ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriceResponse(
        article = article ?: throw Util.missingProperty("article", "article", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Passing null throws instead of writing JSON null, unless the adapter is wrapped with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: PriceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("article")
    stringAdapter.toJson(writer, value_.article)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 35 = 21 characters of GeneratedJsonAdapter( + 13 of PriceResponse + 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PriceResponse").append(')') }
}
