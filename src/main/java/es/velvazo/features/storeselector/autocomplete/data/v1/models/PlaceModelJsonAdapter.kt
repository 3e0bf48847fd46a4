/*
 * Reads and writes PlaceModel as a JSON object with "placeId", "placeDescription" and "distance".
 * fromJson collects each known field into a nullable local, skips unknown names and constructs the
 * model after endObject, failing if any field is absent. toJson emits all three names in that
 * order. Both strings share one adapter and the distance uses a Double adapter; both adapters are
 * fetched from Moshi when this adapter is constructed.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PlaceModelJsonAdapter(
   moshi: Moshi
) : JsonAdapter<PlaceModel>() {
  public override fun fromJson(reader: JsonReader): PlaceModel  {
    reader.beginObject()
    var placeId: String? = null
    var placeDescription: String? = null
    var distance: Double? = null
    while (reader.hasNext()) {
      // Indices follow the order in options: 0 placeId, 1 placeDescription, 2 distance, and -1 for
      // any other name.
      when (reader.selectName(options)) {
        0 -> placeId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("placeId", "placeId",
            reader)
        1 -> placeDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("placeDescription", "placeDescription", reader)
        2 -> distance = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("distance", "distance", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here never appeared in the object, so missingProperty is thrown for the
    // first such field in argument order; for example, a payload lacking both placeDescription and
    // distance reports placeDescription.
    return PlaceModel(
        placeId = placeId ?: throw missingProperty("placeId", "placeId", reader),
        placeDescription = placeDescription ?: throw missingProperty("placeDescription",
            "placeDescription", reader),
        distance = distance ?: throw missingProperty("distance", "distance", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PlaceModel?): Unit  {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeId")
    stringAdapter.toJson(writer, value_.placeId)
    writer.name("placeDescription")
    stringAdapter.toJson(writer, value_.placeDescription)
    writer.name("distance")
    doubleAdapter.toJson(writer, value_.distance)
    writer.endObject()
  }

  /**
   * The capacity 32 is the exact result length: 21 for the prefix, 10 for PlaceModel and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PlaceModel").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("placeId", "placeDescription",
      "distance")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "placeId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "distance")
}
