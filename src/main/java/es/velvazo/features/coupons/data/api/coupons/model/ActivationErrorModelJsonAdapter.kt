/*
 * Turns a JSON object into ActivationErrorModel and back with Moshi, reading only the "errors" key
 * and skipping every other name and value. fromJson walks the object once and records in a bitmask
 * whether "errors" was seen; when it never appears, the list ends as null. toJson rejects a null
 * model, writes the "errors" name, then hands the list to a Moshi-built List<String> adapter.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class ActivationErrorModelJsonAdapter(moshi: Moshi) : JsonAdapter<ActivationErrorModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  private val errorsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "errors")

  @org.jetbrains.annotations.NotNull
  override fun toString(): String = "GeneratedJsonAdapter(ActivationErrorModel)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ActivationErrorModel {
    var errors: List<String>? = null
    // Every bit starts set; clearing bit 0 records that "errors" was seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              // errors
              errors = errorsAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffe.toInt()
            }
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    // With "errors" present the mask is exactly 0xfffffffe, e.g. for {"errors":["a"]}, while an
    // empty object leaves it at -1.
    if (mask0 == 0xfffffffe.toInt()) {
      return ActivationErrorModel(
          errors = errors,
      )
    }
    // "errors" was absent, so it takes its default
    return ActivationErrorModel(
        errors = if ((mask0 and 0x1) == 0) errors else null,
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: ActivationErrorModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
