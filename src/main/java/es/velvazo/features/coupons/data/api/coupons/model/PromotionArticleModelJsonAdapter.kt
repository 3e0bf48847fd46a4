/*
 * Converts PromotionArticleModel to and from JSON one field at a time. read walks the object once
 * and matches each key to options by index. It keeps values in local variables and uses mask0 to
 * track which optional string fields appeared. Problems with id are gathered in missing rather
 * than raised at once, and the model is built only when missing is empty. write emits all six
 * properties in a fixed order, nullable ones included.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.AnyTypeAdapter
import unnamed.TypedHolder2

internal class PromotionArticleModelJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {
  /**
   * The order of these names sets the index that selectName returns, so it must stay in step with
   * branches 0 to 5 in read.
   */
  private val options: TypedHolder2 =
      TypedHolder2.of("id", "description", "units", "image", "brand",
      "channel")

  private val longAdapter: AnyTypeAdapter = (moshi.adapter(Long::class.java,
      emptySet(), "id") as AnyTypeAdapter)

  /**
   * This one String adapter serves description, units, image, brand and channel, in both read and
   * write.
   */
  private val stringAdapter: AnyTypeAdapter = (moshi.adapter(String::class.java,
      emptySet(), "description") as AnyTypeAdapter)

  public override fun read(reader: JsonReader2): PromotionArticleModel? {
    var `id`: Long? = null
    var `description`: String? = null
    var `units`: String? = null
    var `image`: String? = null
    var `brand`: String? = null
    var `channel`: String? = null
    // Starts with every bit set. Each optional field that appears clears its own bit (description
    // 2, units 4, image 8, brand 16, channel 32); bit 1 belongs to no field and stays set.
    var mask0 = -1
    reader.beginObject()
    var missing: Set<String> = emptySet()
    // Set when "id" was present but null, so it is not also reported as missing
    var idWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null id is recorded in missing and flagged, and id stays unset. A later non-null id
          // in the same object still fills id, but the earlier entry in missing makes the read
          // fail.
          val idValue = longAdapter.read(reader) as Long?
          if (idValue == null) {
            missing = HashUtils.unexpectedNull("id", "id", reader, missing)
            idWasNull = true
          } else {
            `id` = idValue
          }
        }
        1 -> {
          // Optional fields accept null, and if a key repeats, the last value wins.
          `description` = stringAdapter.read(reader) as String?
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          `units` = stringAdapter.read(reader) as String?
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          `image` = stringAdapter.read(reader) as String?
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          `brand` = stringAdapter.read(reader) as String?
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          `channel` = stringAdapter.read(reader) as String?
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          // Keys not in options give -1 and are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An id that never appeared is reported here. The flag stops an id sent as null from being
    // reported twice.
    if (!idWasNull && `id` == null) {
      missing = HashUtils.missingProperty("id", "id", reader, missing)
    }
    // Example: an object with id, description and units gives mask0 = -1 and not 6 = -7, so the
    // else branch passes null for image, brand and channel. With all five present, mask0 is -63.
    return if (missing.size == 0) {
      when (mask0) {
        -63 -> PromotionArticleModel(
          `id` = `id`!!,
          `description` = `description`,
          `units` = `units`,
          `image` = `image`,
          `brand` = `brand`,
          `channel` = `channel`
        )
        else -> PromotionArticleModel(
          `id` = `id`!!,
          `description` = if ((mask0 and 2) == 0) `description` else null,
          `units` = if ((mask0 and 4) == 0) `units` else null,
          `image` = if ((mask0 and 8) == 0) `image` else null,
          `brand` = if ((mask0 and 16) == 0) `brand` else null,
          `channel` = if ((mask0 and 32) == 0) `channel` else null
        )
      }
    } else {
      // All collected problems are joined into one message separated by newlines; null is returned
      // only if fail returns.
      SerializationErrors.fail(missing.joinToString(separator = "\n"))
      null
    }
  }

  override fun write(writer: JsonWriter, value_: Any?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    val model = value_ as PromotionArticleModel
    writer.beginObject()
    writer.name("id")
    // Every property is written, null ones included, in the same order as options.
    longAdapter.write(writer, model.id)
    writer.name("description")
    stringAdapter.write(writer, model.description)
    writer.name("units")
    stringAdapter.write(writer, model.units)
    writer.name("image")
    stringAdapter.write(writer, model.image)
    writer.name("brand")
    stringAdapter.write(writer, model.brand)
    writer.name("channel")
    stringAdapter.write(writer, model.channel)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("PromotionArticleModel").append(')') }
}
