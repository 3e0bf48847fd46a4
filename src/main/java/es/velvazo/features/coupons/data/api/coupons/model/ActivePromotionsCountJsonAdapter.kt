/*
 * Parses and writes ActivePromotionsCount JSON with Moshi, requiring a non-null "activeCount"
 * integer and ignoring other keys. fromJson reads the object once and records a problem when the
 * value is JSON null or the key never appears. After the object is closed, it throws a single
 * JsonDataException listing those problems. toJson writes the one field through a primitive Int
 * adapter and refuses a null model.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ActivePromotionsCountJsonAdapter(moshi: Moshi) : JsonAdapter<ActivePromotionsCount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("activeCount")

  private val activeCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "activeCount")

  @org.jetbrains.annotations.NotNull
  override fun toString(): String = "GeneratedJsonAdapter(ActivePromotionsCount)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ActivePromotionsCount {
    // Problems are collected and reported together at the end
    var errors: Set<String> = emptySet()
    var activeCount: Int? = null
    // Set when the key held null, so the missing-property check below does not report the same
    // field a second time.
    var activeCountWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              // activeCount
              val activeCountValue = activeCountAdapter.fromJson(reader)
              if (activeCountValue == null) {
                errors = errors + Util.unexpectedNull("activeCount", "activeCount", reader).message.orEmpty()
                activeCountWasNull = true
              } else {
                activeCount = activeCountValue
              }
            }
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    // For {} neither variable changes and a missing-property message is added; for
    // {"activeCount":null} only the unexpected-null message exists.
    if (!activeCountWasNull && activeCount == null) {
      errors = errors + Util.missingProperty("activeCount", "activeCount", reader).message.orEmpty()
    }
    if (errors.isEmpty()) {
      // Reaching here with no errors means activeCount was assigned, so the non-null assertion
      // holds.
      return ActivePromotionsCount(
          activeCount = activeCount!!,
      )
    }
    throw JsonDataException(errors.joinToString("\n"))
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: ActivePromotionsCount?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activeCount")
    activeCountAdapter.toJson(writer, value.activeCount)
    writer.endObject()
  }
}
