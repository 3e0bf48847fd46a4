/*
 * Reads and writes ContentPlusHomeResponse, whose single optional model sits under the JSON name
 * contentPlus. fromJson loops over the object's names, hands a matching value to the model's
 * adapter and skips everything else, so unknown names never fail the read.
 */
package es.velvazo.contentplus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class ContentPlusHomeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentPlusHomeResponse>() {
  /**
   * Index 0 in this list is the contentPlus branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentPlus")

  private val contentPlusHomeModelAdapter: JsonAdapter<ContentPlusHomeResponseModel?> =
      moshi.adapter(ContentPlusHomeResponseModel::class.java, emptySet(), "contentPlusHomeModel")

  public override fun fromJson(reader: JsonReader): ContentPlusHomeResponse {
    var contentPlusHomeModel: ContentPlusHomeResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If contentPlus appears twice, the later value wins; if it never appears, the model stays
        // null and no error is raised.
        0 -> contentPlusHomeModel = contentPlusHomeModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentPlusHomeResponse(
      contentPlusHomeModel = contentPlusHomeModel
    )
  }

  /**
   * A null response throws here; callers that need null output must wrap the adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: ContentPlusHomeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentPlus")
    contentPlusHomeModelAdapter.toJson(writer, value_.contentPlusHomeModel)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ContentPlusHomeResponse").append(')') }
}
