/*
 * Converts PartnerBenefitDetailResponse to and from a JSON object with twelve keys, using Moshi
 * adapters for String, PartnerBenefitType and PartnerBenefitLocationInfo that are looked up once
 * in the constructor. fromJson walks the object key by key, matches each name against options by
 * index, and builds the response only after endObject, so every required field is checked at the
 * end. toJson writes the same keys in one fixed order.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.detail

import es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PartnerBenefitDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartnerBenefitDetailResponse>() {
  /**
   * Positions here are the indices that selectName returns and that the when branches in fromJson
   * test, so reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "url", "provider", "validity",
      "imageUrl", "logoUrl", "value", "title", "legal", "description", "locationInfo")

  /**
   * One adapter serves all nine required string fields; each caller throws when it yields null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val typeAdapter: JsonAdapter<PartnerBenefitType> =
      moshi.adapter(PartnerBenefitType::class.java, emptySet(), "type")

  /**
   * Same String type as stringAdapter, but used only for logoUrl, where a JSON null is kept
   * instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logoUrl")

  private val locationInfoAdapter: JsonAdapter<PartnerBenefitLocationInfo?> =
      moshi.adapter(PartnerBenefitLocationInfo::class.java, emptySet(), "locationInfo")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PartnerBenefitDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): PartnerBenefitDetailResponse {
    reader.beginObject()
    // Each local stays null until its key is read, so after the loop a null required local means
    // the key never appeared.
    var id: String? = null
    var type: PartnerBenefitType? = null
    var url: String? = null
    var provider: String? = null
    var validity: String? = null
    var imageUrl: String? = null
    var logoUrl: String? = null
    var value_: String? = null
    var title: String? = null
    var legal: String? = null
    var description: String? = null
    var locationInfo: PartnerBenefitLocationInfo? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required key fails here with unexpectedNull, before the
        // object ends; a repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        3 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
        4 -> validity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity", "validity", reader)
        5 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
        6 -> logoUrl = nullableStringAdapter.fromJson(reader)
        7 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        8 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        9 -> legal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legal", "legal", reader)
        10 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        // Like logoUrl, locationInfo accepts null or absence and stays null in the result.
        11 -> locationInfo = locationInfoAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Required keys that never appeared fail here with missingProperty; for example {"id":"a"}
    // passes the loop but throws at type, the first missing one checked.
    return PartnerBenefitDetailResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        logoUrl = logoUrl,
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        legal = legal ?: throw Util.missingProperty("legal", "legal", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        locationInfo = locationInfo
    )
  }

  /**
   * No validation happens here; all twelve keys are written in declaration order. Whether a null
   * logoUrl or locationInfo shows up depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PartnerBenefitDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("validity")
    stringAdapter.toJson(writer, value_.validity)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("logoUrl")
    nullableStringAdapter.toJson(writer, value_.logoUrl)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("legal")
    stringAdapter.toJson(writer, value_.legal)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("locationInfo")
    locationInfoAdapter.toJson(writer, value_.locationInfo)
    writer.endObject()
  }
}
