/*
 * Reads and writes PromotionGroupArticle with Moshi and hands the image field to a nested
 * PromotionImageModel adapter. All four keys are required, so fromJson needs no optional-field
 * mask. Each null or absent value adds a message to one error set, and the article is built only
 * when that set is empty. toJson writes id, title, image and selected in that order.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper

class PromotionGroupArticleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionGroupArticle>() {
  /**
   * The indices 0 to 3 returned by selectName follow this key order.
   */
  private val options = Options.of("id", "title", "image", "selected")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val imageModelAdapter = moshi.adapter<PromotionImageModel>(PromotionImageModel::class.java,
      emptySet(), "image")

  private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "selected")

  @Suppress("DEPRECATION", "NAME_SHADOWING")
  override fun fromJson(reader: JsonReader): PromotionGroupArticle? {
    reader.beginObject()
    // Each flag records an explicit JSON null for its own field, so the missing-property check
    // adds no second message.
    var idSet = false
    var titleSet = false
    var imageSet = false
    var selectedSet = false
    // Despite its name, idValue is the error-message set for all four fields.
    var idValue: Set<String> = emptySet()
    var id: String? = null
    var title: String? = null
    var image: PromotionImageModel? = null
    var selected: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            idValue = HashUtils.unexpectedNull("id", "id", reader,
            idValue)
            idSet = true
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            idValue = HashUtils.unexpectedNull("title", "title", reader,
            idValue)
            titleSet = true
          }
        }
        2 -> {
          // The nested adapter reads the whole image value before the loop moves to the next key.
          image = imageModelAdapter.fromJson(reader)
          if (image == null) {
            idValue = HashUtils.unexpectedNull("image", "image", reader,
            idValue)
            imageSet = true
          }
        }
        3 -> {
          selected = booleanAdapter.fromJson(reader)
          if (selected == null) {
            idValue = HashUtils.unexpectedNull("selected", "selected", reader,
            idValue)
            selectedSet = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its value null and its flag false, so a missing-property
    // message is added.
    if (!idSet && id == null) {
      idValue = HashUtils.missingProperty("id", "id", reader, idValue)
    }
    if (!titleSet && title == null) {
      idValue = HashUtils.missingProperty("title", "title", reader, idValue)
    }
    if (!imageSet && image == null) {
      idValue = HashUtils.missingProperty("image", "image", reader, idValue)
    }
    if (!selectedSet && selected == null) {
      idValue = HashUtils.missingProperty("selected", "selected", reader, idValue)
    }
    // An empty error set is taken to mean all four values were read, which the !! casts rely on.
    if (idValue.isEmpty()) {
      return PromotionGroupArticle(
          id = id!!,
          title = title!!,
          image = image!!,
          selected = selected!!
      )
    } else {
      // Messages are joined one per line for a single failure.
      SerializationErrors.fail(idValue.joinToString("\n"))
    }
    return null
  }

  @Suppress("DEPRECATION", "NAME_SHADOWING")
  override fun toJson(writer: JsonWriter, value: PromotionGroupArticle?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("image")
    imageModelAdapter.toJson(writer, value.image)
    writer.name("selected")
    // No endObject call follows, so this helper writes selected and also closes the object.
    JsonWriteHelper.writeThenEndObject(value.selected, booleanAdapter, writer)
  }

  /**
   * A fixed label naming the adapter and its model.
   */
  override fun toString(): String = "GeneratedJsonAdapter(PromotionGroupArticle)"
}
