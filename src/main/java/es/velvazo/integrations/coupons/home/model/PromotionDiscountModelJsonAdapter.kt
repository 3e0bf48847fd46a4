/*
 * Reads and writes PromotionDiscountModel with Moshi. fromJson walks the JSON object once and
 * stores each matched key. title, description, hasAsterisk and scope are required, so a null or
 * absent value adds a message to one shared error set. purchaseType and posType are optional, and
 * their presence is tracked in a bit mask. The model is built only when the error set is empty,
 * and toJson writes all six keys in declaration order.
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

class PromotionDiscountModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionDiscountModel>() {

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append('(').append("PromotionDiscountModel")
    append(')')
  }

  /**
   * Key order fixes the indices matched in fromJson: 0 for title through 5 for posType.
   */
  private val options: Options = Options.of("title", "description",
      "hasAsterisk", "scope", "purchaseType", "posType")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasAsterisk")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "purchaseType")

  @Suppress("DEPRECATION", "NAME_SHADOWING")
  override fun fromJson(reader: JsonReader): PromotionDiscountModel? {
    reader.beginObject()
    // Each flag marks an explicit null so the later missing-property check is skipped; by the
    // code, descriptionSet guards title, titleSet guards description, positiontypeSet guards
    // hasAsterisk and scopeSet guards scope.
    var descriptionSet = false
    var titleSet = false
    var positiontypeSet = false
    var scopeSet = false
    // Shared set of error messages for all four required fields, so every failure is gathered
    // before a single fail call.
    var hasasteriskSet: Set<String> = emptySet()
    var title: String? = null
    var description: String? = null
    var hasAsterisk: Boolean? = null
    var scope: String? = null
    var purchaseType: String? = null
    var posType: String? = null
    // Bits of the optional properties present in the JSON are cleared
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            hasasteriskSet = HashUtils.unexpectedNull("title", "title", reader,
            hasasteriskSet)
            descriptionSet = true
          }
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            hasasteriskSet = HashUtils.unexpectedNull("description", "description", reader,
            hasasteriskSet)
            titleSet = true
          }
        }
        2 -> {
          hasAsterisk = booleanAdapter.fromJson(reader)
          if (hasAsterisk == null) {
            hasasteriskSet = HashUtils.unexpectedNull("hasAsterisk", "hasAsterisk", reader,
            hasasteriskSet)
            positiontypeSet = true
          }
        }
        3 -> {
          scope = stringAdapter.fromJson(reader)
          if (scope == null) {
            hasasteriskSet = HashUtils.unexpectedNull("scope", "scope", reader,
            hasasteriskSet)
            scopeSet = true
          }
        }
        4 -> {
          purchaseType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          posType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its value null and its flag unset, which adds a
    // missing-property message.
    if (!descriptionSet && title == null) {
      hasasteriskSet = HashUtils.missingProperty("title", "title", reader, hasasteriskSet)
    }
    if (!titleSet && description == null) {
      hasasteriskSet = HashUtils.missingProperty("description", "description", reader,
          hasasteriskSet)
    }
    if (!positiontypeSet && hasAsterisk == null) {
      hasasteriskSet = HashUtils.missingProperty("hasAsterisk", "hasAsterisk", reader,
          hasasteriskSet)
    }
    if (!scopeSet && scope == null) {
      hasasteriskSet = HashUtils.missingProperty("scope", "scope", reader, hasasteriskSet)
    }
    if (hasasteriskSet.isEmpty()) {
      // -1 with bits 0x10 and 0x20 cleared is -49, so this branch runs when both optional keys
      // appeared.
      if (mask == -49) {
        return PromotionDiscountModel(title!!, description!!,
            hasAsterisk!!, scope!!, purchaseType, posType)
      }
      // Any optional key not seen is passed as null, which equals its starting value.
      return PromotionDiscountModel(title!!, description!!,
          hasAsterisk!!, scope!!, if ((mask and 0x10) != 0) null else purchaseType,
          if ((mask and 0x20) != 0) null else posType)
    } else {
      // All collected messages go to fail, joined one per line.
      SerializationErrors.fail(hasasteriskSet.joinToString("\n"))
    }
    return null
  }

  @Suppress("DEPRECATION", "NAME_SHADOWING")
  override fun toJson(writer: JsonWriter, value_: PromotionDiscountModel?) {
    if (value_ == null) {
      // A null model is handed to the error helper and nothing is written.
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("hasAsterisk")
    // The scope value is written directly after this call, so this helper writes hasAsterisk and
    // then the "scope" name.
    JsonWriteHelper.writeThenName(value_.hasAsterisk, booleanAdapter, writer, "scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("purchaseType")
    nullableStringAdapter.toJson(writer, value_.purchaseType)
    writer.name("posType")
    nullableStringAdapter.toJson(writer, value_.posType)
    writer.endObject()
  }
}
