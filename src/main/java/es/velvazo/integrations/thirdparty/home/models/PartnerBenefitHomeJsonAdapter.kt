/*
 * Converts PartnerBenefitHome objects to and from JSON, mapping the key imageUrl to the image
 * property and each other key to the property of the same name. The keys id, imageUrl, value and
 * title are required and must not be null, while logoUrl may be missing or null. One String
 * adapter serves the required keys and a separate nullable one serves logoUrl.
 */
package es.velvazo.integrations.thirdparty.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PartnerBenefitHomeJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerBenefitHome>() {
  /**
   * The indexes 0 to 4 in the when below follow this key order, so adding or reordering keys means
   * updating those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "logoUrl",
      "value", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "logoUrl")

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value. Required keys
   * that never appeared are reported after endObject, each naming both the property and the JSON
   * key.
   */
  override fun fromJson(reader: JsonReader): PartnerBenefitHome {
    var id: String? = null
    var image: String? = null
    var logoUrl: String? = null
    var value: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
        }
        1 -> {
            image = stringAdapter.fromJson(reader)
            if (image == null) {
                // The error names both the property, image, and the JSON key, imageUrl, because
                // they differ.
                throw Util.unexpectedNull("image", "imageUrl", reader)
            }
        }
        // There is no null check here, so a JSON null and an absent key both leave logoUrl null.
        2 -> logoUrl = nullableStringAdapter.fromJson(reader)
        3 -> {
            value = stringAdapter.fromJson(reader)
            if (value == null) {
                throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        4 -> {
            title = stringAdapter.fromJson(reader)
            if (title == null) {
                throw Util.unexpectedNull("title", "title", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PartnerBenefitHome(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        image = image ?: throw Util.missingProperty("image", "imageUrl", reader),
        logoUrl = logoUrl,
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  /**
   * Writes all five keys in a fixed order. Whether a null logoUrl appears in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PartnerBenefitHome?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.image)
    writer.name("logoUrl")
    nullableStringAdapter.toJson(writer, value_.logoUrl)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * The capacity of 40 is 21 for the prefix, 18 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PartnerBenefitHome").append(')') }
}
