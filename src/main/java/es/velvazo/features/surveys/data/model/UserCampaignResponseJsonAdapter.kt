/*
 * Converts between JSON objects and UserCampaignResponse using Moshi's streaming reader and
 * writer. fromJson walks the object's names once and matches each against a fixed option table. It
 * passes values to per-type adapters that are obtained from the Moshi instance at construction.
 * toJson writes the same keys in the same order. Required properties throw when null or missing,
 * while url passes through as nullable.
 */
package es.velvazo.features.surveys.data.model

import es.velvazo.features.surveys.domain.model.CampaignType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserCampaignResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserCampaignResponse>() {
  /**
   * Positions here are the indices selectName returns, so this order must match the when branches
   * in fromJson: "id" is 0 and "url" is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "introductoryTextTitle",
      "introductoryTextDescription", "endTextTitle", "endTextDescription", "type", "survey", "url")

  /**
   * Shared String adapter used for id and all four text properties, both when reading and writing.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val campaignTypeAdapter: JsonAdapter<CampaignType> =
      moshi.adapter(CampaignType::class.java, emptySet(), "type")

  private val userSurveyResponseAdapter: JsonAdapter<UserSurveyResponse> =
      moshi.adapter(UserSurveyResponse::class.java, emptySet(), "survey")

  /**
   * Typed as nullable so a JSON null for url yields null instead of throwing.
   */
  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun fromJson(reader: JsonReader): UserCampaignResponse {
    // Each property starts as null so that, after the loop, null means the key never appeared.
    var id: String? = null
    var introductoryTextTitle: String? = null
    var introductoryTextDescription: String? = null
    var endTextTitle: String? = null
    var endTextDescription: String? = null
    var type: CampaignType? = null
    var survey: UserSurveyResponse? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, and an explicit JSON null on a
      // required key throws at once via unexpectedNull.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> introductoryTextTitle = idAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("introductoryTextTitle", "introductoryTextTitle", reader)
        2 -> introductoryTextDescription = idAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("introductoryTextDescription", "introductoryTextDescription",
            reader)
        3 -> endTextTitle = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTextTitle",
            "endTextTitle", reader)
        4 -> endTextDescription = idAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("endTextDescription", "endTextDescription", reader)
        5 -> type = campaignTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        6 -> survey = userSurveyResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("survey", "survey", reader)
        // No null check here, so both an explicit null and an absent url end up as null in the
        // result.
        7 -> url = urlAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so
          // "extra":[1,2] is dropped entirely and the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key never seen is reported here through missingProperty, so an object lacking
    // survey fails even if every other field is valid.
    return UserCampaignResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        introductoryTextTitle = introductoryTextTitle ?: throw
            Util.missingProperty("introductoryTextTitle", "introductoryTextTitle", reader),
        introductoryTextDescription = introductoryTextDescription ?: throw
            Util.missingProperty("introductoryTextDescription", "introductoryTextDescription",
            reader),
        endTextTitle = endTextTitle ?: throw Util.missingProperty("endTextTitle", "endTextTitle",
            reader),
        endTextDescription = endTextDescription ?: throw
            Util.missingProperty("endTextDescription", "endTextDescription", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        survey = survey ?: throw Util.missingProperty("survey", "survey", reader),
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, value: UserCampaignResponse?) {
    if (value == null) {
      // The adapter does not accept null itself, and the message points callers to the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("introductoryTextTitle")
    idAdapter.toJson(writer, value.introductoryTextTitle)
    writer.name("introductoryTextDescription")
    idAdapter.toJson(writer, value.introductoryTextDescription)
    writer.name("endTextTitle")
    idAdapter.toJson(writer, value.endTextTitle)
    writer.name("endTextDescription")
    idAdapter.toJson(writer, value.endTextDescription)
    writer.name("type")
    campaignTypeAdapter.toJson(writer, value.type)
    writer.name("survey")
    userSurveyResponseAdapter.toJson(writer, value.survey)
    // url is always named, and whether a null value then appears in the output follows the
    // writer's serializeNulls setting.
    writer.name("url")
    urlAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UserCampaignResponse").append(')') }
}
