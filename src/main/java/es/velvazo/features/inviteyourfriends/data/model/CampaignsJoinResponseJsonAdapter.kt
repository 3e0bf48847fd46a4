/*
 * Moshi adapter for CampaignsJoinResponse, which Moshi finds by name because the model is marked
 * @JsonClass(generateAdapter = true). fromJson reads keys into locals and builds the object only
 * after the whole JSON object is consumed, so key order does not matter and unknown keys are
 * skipped. toJson writes both fields.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CampaignsJoinResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CampaignsJoinResponse>() {
  /**
   * The position in this list is the index that selectName returns, so it must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url",
      "hostInvitationCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * A capacity of 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the class name
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CampaignsJoinResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CampaignsJoinResponse {
    var url: String? = null
    var hostInvitationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is caught after the loop by
        // missingProperty.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> hostInvitationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hostInvitationCode", "hostInvitationCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CampaignsJoinResponse(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        hostInvitationCode = hostInvitationCode ?:
            throw Util.missingProperty("hostInvitationCode", "hostInvitationCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CampaignsJoinResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("hostInvitationCode")
    stringAdapter.toJson(writer, value_.hostInvitationCode)
    writer.endObject()
  }
}
