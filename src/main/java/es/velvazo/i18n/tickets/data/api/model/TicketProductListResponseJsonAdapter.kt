/*
 * Moshi adapter for TicketProductListResponse, the element type of the products list in
 * ProductSearchResponse. A single String adapter serves both fields. fromJson collects them while
 * scanning the object and constructs the result after endObject. toJson writes description, then
 * itemId.
 */
package es.velvazo.i18n.tickets.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TicketProductListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketProductListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "itemId")

  /**
   * Both fields share this adapter because both are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  public override fun fromJson(reader: JsonReader): TicketProductListResponse {
    var description: String? = null
    var itemId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either field throws unexpectedNull immediately.
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        1 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
            "itemId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys throw missingProperty. Unknown keys were already skipped above, and a repeated
    // key keeps its last value.
    return TicketProductListResponse(
        description = description ?: throw Util.missingProperty("description", "description",
            reader), 
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketProductListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.endObject()
  }

  /**
   * Capacity 47 equals the returned text's length: 21 for the prefix, 25 for the type name and 1
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TicketProductListResponse").append(')')
  }
}
