/*
 * Converts SuperHomeItemEntity to and from a JSON object with Moshi. fromJson takes keys in any
 * order, routes each by its index in options, skips unknown ones, and builds the entity only after
 * the object closes. toJson writes all five keys in one fixed order and sends the two optional
 * strings through the nullable adapter.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import jsonutil.JsonUtil.missingProperty
import jsonutil.JsonUtil.unexpectedNull

import superhome.SuperHomeItemType

internal class SuperHomeItemEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuperHomeItemEntity>() {
  /**
   * Each name's position is the case number selectName returns in fromJson, so this order must
   * stay in step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "iconUrl", "type",
      "appPackage", "deepLinkUrl")

  /**
   * This one adapter is shared by the required id and iconUrl fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val typeAdapter: JsonAdapter<SuperHomeItemType> =
      moshi.adapter(SuperHomeItemType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appPackage")

  override fun fromJson(reader: JsonReader): SuperHomeItemEntity {
    var id: String? = null
    var iconUrl: String? = null
    var type: SuperHomeItemType? = null
    var appPackage: String? = null
    var deepLinkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws at once, while an absent key is only reported
        // after the object ends. A repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl", "iconUrl",
            reader)
        2 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        3 -> appPackage = nullableStringAdapter.fromJson(reader)
        4 -> deepLinkUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id, iconUrl or type throws missingProperty here, and an absent appPackage or
    // deepLinkUrl simply stays null.
    return SuperHomeItemEntity(
        id = id ?: throw missingProperty("id", "id", reader),
        iconUrl = iconUrl ?: throw missingProperty("iconUrl", "iconUrl", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        appPackage = appPackage,
        deepLinkUrl = deepLinkUrl)
  }

  /**
   * A null value throws instead of being written as JSON null. Callers who need null output must
   * wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: SuperHomeItemEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value.iconUrl)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("appPackage")
    nullableStringAdapter.toJson(writer, value.appPackage)
    writer.name("deepLinkUrl")
    nullableStringAdapter.toJson(writer, value.deepLinkUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SuperHomeItemEntity").append(')') }
}
