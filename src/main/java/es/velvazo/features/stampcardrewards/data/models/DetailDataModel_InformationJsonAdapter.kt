/*
 * Converts DetailDataModel.Information to and from a JSON object with the keys description and
 * moreInformationUrl, using Moshi's streaming reader and writer. fromJson stores each known key in
 * a local nullable variable, skips any other key, and builds the object only after the closing
 * brace is read, so key order in the input does not matter. description is required and must not
 * be null, while moreInformationUrl may be absent or null. toJson writes both keys in a fixed
 * order.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util


public class DetailDataModel_InformationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DetailDataModel.Information>() {
  /**
   * selectName returns the position of the matched name in this list, so the when branches 0 and 1
   * below depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "moreInformationUrl")

  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val moreInformationUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "moreInformationUrl")

  /**
   * The capacity of 49 is the exact length: 21 characters of prefix, 27 of type name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DetailDataModel.Information").append(')') }

  public override fun fromJson(reader: JsonReader): DetailDataModel.Information {
    var description: String? = null
    var moreInformationUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown property: skip both its name and its value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If the key repeats, the later value overwrites the earlier one. An explicit JSON null
        // fails here instead of leaving the variable unset.
        0 -> description = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "description", "description", reader)
        // There is no null check here, so an explicit null and an absent key both leave the URL
        // null.
        1 -> moreInformationUrl = moreInformationUrlAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DetailDataModel.Information(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        moreInformationUrl = moreInformationUrl
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DetailDataModel.Information?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("moreInformationUrl")
    moreInformationUrlAdapter.toJson(writer, value.moreInformationUrl)
    writer.endObject()
  }
}
