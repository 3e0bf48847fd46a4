/*
 * Reads and writes ClickandpickCartCheckoutResponseModel as a JSON object with one string field,
 * reservationNumber. fromJson walks the object's names against a prebuilt options table, skips
 * unmatched names together with their values, and decodes the matched one through a shared String
 * adapter. A null value for the field, or an object lacking it, raises a Moshi data exception
 * instead of yielding a model. toJson rejects a null model and writes the single field back out.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ClickandpickCartCheckoutResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ClickandpickCartCheckoutResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reservationNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reservationNumber")

  override fun fromJson(reader: JsonReader): ClickandpickCartCheckoutResponseModel {
    var reservationNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for reservationNumber and -1 for any other name.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If the key appears twice, the last value overwrites the earlier one.
        0 -> reservationNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reservationNumber",
            "reservationNumber", reader)
      }
    }
    reader.endObject()
    return ClickandpickCartCheckoutResponseModel(
        reservationNumber = reservationNumber ?: throw Util.missingProperty("reservationNumber",
            "reservationNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClickandpickCartCheckoutResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reservationNumber")
    stringAdapter.toJson(writer, value_.reservationNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ClickandpickCartCheckoutResponseModel").append(')') 
  }
}
