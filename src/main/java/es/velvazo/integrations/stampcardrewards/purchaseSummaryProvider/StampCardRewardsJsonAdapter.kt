/*
 * Converts StampCardRewards objects to and from JSON objects with the keys iconUrl and
 * unitsAchieved. The String and Int adapters taken from the Moshi instance passed in handle each
 * value. Reading fails when either key is missing or holds null.
 */
package es.velvazo.integrations.stampcardrewards.purchaseSummaryProvider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StampCardRewardsJsonAdapter(moshi: Moshi) : JsonAdapter<StampCardRewards>() {

  /**
   * selectName returns the position of a matched key in this list, so 0 is iconUrl and 1 is
   * unitsAchieved in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iconUrl", "unitsAchieved")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "iconUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "unitsAchieved")

  /**
   * Keys may come in any order, and a repeated key keeps its last value. Absent keys are reported
   * only after the object is closed.
   */
  override fun fromJson(reader: JsonReader): StampCardRewards {
    var iconUrl: String? = null
    var unitsAchieved: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          iconUrl = stringAdapter.fromJson(reader)
          if (iconUrl == null) {
            throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
          }
        }
        1 -> {
          unitsAchieved = intAdapter.fromJson(reader)
          if (unitsAchieved == null) {
            throw Util.unexpectedNull("unitsAchieved", "unitsAchieved", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps extra input fields from breaking parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StampCardRewards(
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
        unitsAchieved = unitsAchieved ?: throw Util.missingProperty("unitsAchieved", "unitsAchieved", reader)
    )
  }

  /**
   * Writes both fields in a fixed order. A null value is refused unless the adapter is wrapped
   * with nullSafe.
   */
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
   * The capacity of 38 is the label length: 21 for the prefix, 16 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StampCardRewards").append(')') }
}
