/*
 * Maps StampCardRewards to and from JSON, treating both keys as mandatory. Values are gathered
 * into nullable locals while reading and checked once the object closes. A JSON null fails at the
 * key itself, while an absent key fails only after endObject. Writing emits iconUrl and then
 * unitsAchieved.
 */
package es.velvazo.integrations.purchasesummary.stampcardrewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StampCardRewardsJsonAdapter(moshi: Moshi) : JsonAdapter<StampCardRewards>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iconUrl",
      "unitsAchieved")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
         "iconUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "unitsAchieved")

  override fun fromJson(reader: JsonReader): StampCardRewards {
    var iconUrl: String? = null
    // Boxed so that a key not yet seen can be told apart from a real value of 0.
    var unitsAchieved: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // iconUrl
          iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl", "iconUrl",
              reader)
        }
        1 -> {
          // unitsAchieved
          unitsAchieved = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitsAchieved",
              "unitsAchieved", reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared, since a JSON null would
    // already have thrown above. missingProperty reports that case, and a repeated key simply
    // keeps its last value.
    return StampCardRewards(
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
        unitsAchieved = unitsAchieved ?: throw Util.missingProperty("unitsAchieved", "unitsAchieved",
        reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: StampCardRewards?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)

    writer.name("unitsAchieved")
    intAdapter.toJson(writer, value_.unitsAchieved)

    writer.endObject()
  }

  /**
   * Capacity 38 is the 21-character prefix, plus 16 for StampCardRewards, plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StampCardRewards").append(')') }
}
