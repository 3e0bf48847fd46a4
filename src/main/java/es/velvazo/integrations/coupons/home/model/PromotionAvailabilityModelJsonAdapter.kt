/*
 * Reads and writes PromotionAvailabilityModel with Moshi by walking the JSON object key by key.
 * fromJson matches keys against a fixed options table and collects null or missing errors for the
 * required flag into a string set. It tracks which optional keys appeared in a bit mask and builds
 * the model only when no errors were collected. toJson writes the three keys in a fixed order.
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

class PromotionAvailabilityModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionAvailabilityModel>() {

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append('(').append("PromotionAvailabilityModel").append(')')
  }

  /**
   * selectName returns the index of the matched key in this list, so 0, 1 and 2 in fromJson mean
   * apologizeStatus, title and text, and an unknown key gives -1.
   */
  private val options: Options = Options.of("apologizeStatus", "title",
      "text")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "apologizeStatus")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Suppress("DEPRECATION", "NAME_SHADOWING")
  override fun fromJson(reader: JsonReader): PromotionAvailabilityModel? {
    reader.beginObject()
    var apologizeStatusSet = false
    // Collects error messages for the required field; the model is built only if this set stays
    // empty.
    var textSet: Set<String> = emptySet()
    var apologizeStatus: Boolean? = null
    var title: String? = null
    var text: String? = null
    // Bits of the optional properties present in the JSON are cleared
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          apologizeStatus = booleanAdapter.fromJson(reader)
          // An explicit JSON null records an error and sets the flag, so the missing-property
          // check below adds no second message.
          if (apologizeStatus == null) {
            textSet = HashUtils.unexpectedNull("apologizeStatus", "apologizeStatus", reader,
            textSet)
            apologizeStatusSet = true
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          text = stringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!apologizeStatusSet && apologizeStatus == null) {
      textSet = HashUtils.missingProperty("apologizeStatus", "apologizeStatus", reader,
          textSet)
    }
    if (textSet.isEmpty()) {
      // -1 with bits 2 and 4 cleared is -7, so this branch runs when both optional keys were
      // present and uses the read values as they are.
      if (mask == -7) {
        return PromotionAvailabilityModel(apologizeStatus!!, title,
            text
        )
      }
      // An absent optional key yields null here, which equals the value it already holds since
      // both start as null.
      return PromotionAvailabilityModel(apologizeStatus!!, if ((mask and 2) != 0) null else title,
          if ((mask and 4) != 0) null else text
      )
    } else {
      SerializationErrors.fail(textSet.joinToString("\n"))
    }
    // Reached only if fail returns instead of throwing.
    return null
  }

  @Suppress("DEPRECATION", "NAME_SHADOWING")
  override fun toJson(writer: JsonWriter, value_: PromotionAvailabilityModel?) {
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("apologizeStatus")
    // The next line writes the title value directly, so this helper writes apologizeStatus and
    // then the "title" name.
    JsonWriteHelper.writeThenName(value_.apologizeStatus, booleanAdapter, writer, "title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
