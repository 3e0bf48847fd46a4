/*
 * Converts PromotionAvailabilityModel to and from JSON. read requires a non-null apologizeStatus
 * and gathers any fault with it in missing. It uses mask0 to track whether title and text
 * appeared, and builds the model only when missing is empty. write always emits all three fields
 * in order.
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

internal class PromotionAvailabilityModelJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {
  /**
   * The index of each name matches the branches 0 to 2 in read.
   */
  private val options: TypedHolder2 = TypedHolder2.of("apologizeStatus", "title", "text")

  private val booleanAdapter: AnyTypeAdapter = (moshi.adapter(Boolean::class.java, emptySet(),
      "apologizeStatus") as AnyTypeAdapter)

  private val stringAdapter: AnyTypeAdapter = (moshi.adapter(String::class.java, emptySet(), "title")
      as AnyTypeAdapter)

  public override fun read(reader: JsonReader2): PromotionAvailabilityModel? {
    var `apologizeStatus`: Boolean? = null
    var `title`: String? = null
    var `text`: String? = null
    // title clears bit 2 and text clears bit 4, and every other bit stays set.
    var mask0 = -1
    reader.beginObject()
    var missing: Set<String> = emptySet()
    // Set when "apologizeStatus" was present but null, so it is not also reported as missing
    var apologizeStatusWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null apologizeStatus is recorded and flagged instead of being stored.
          val apologizeStatusValue = booleanAdapter.read(reader) as Boolean?
          if (apologizeStatusValue == null) {
            missing = HashUtils.unexpectedNull("apologizeStatus", "apologizeStatus", reader, missing)
            apologizeStatusWasNull = true
          } else {
            `apologizeStatus` = apologizeStatusValue
          }
        }
        1 -> {
          // title and text accept null, and a repeated key keeps the last value.
          `title` = stringAdapter.read(reader) as String?
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          `text` = stringAdapter.read(reader) as String?
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An apologizeStatus that never appeared is reported here; the flag stops one sent as null
    // from counting twice.
    if (!apologizeStatusWasNull && `apologizeStatus` == null) {
      missing = HashUtils.missingProperty("apologizeStatus", "apologizeStatus", reader, missing)
    }
    // Example: with both title and text present, mask0 = -1 and not 2 and not 4 = -7. With only
    // title present, mask0 = -5, so the else branch passes null for text.
    return if (missing.size == 0) {
      when (mask0) {
        -7 -> PromotionAvailabilityModel(
          apologizeStatus = `apologizeStatus`!!,
          title = `title`,
          text = `text`
        )
        else -> PromotionAvailabilityModel(
          apologizeStatus = `apologizeStatus`!!,
          title = if ((mask0 and 2) == 0) `title` else null,
          text = if ((mask0 and 4) == 0) `text` else null
        )
      }
    } else {
      // All problems are joined with newlines; null is returned only if fail returns.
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
    val model = value_ as PromotionAvailabilityModel
    writer.beginObject()
    writer.name("apologizeStatus")
    booleanAdapter.write(writer, model.apologizeStatus)
    writer.name("title")
    stringAdapter.write(writer, model.title)
    writer.name("text")
    stringAdapter.write(writer, model.text)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("PromotionAvailabilityModel").append(')') }
}
