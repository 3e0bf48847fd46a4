/*
 * Reads and writes DeactivationErrorModel JSON with Moshi, recognising only the "errors" key.
 * fromJson consumes the whole object, skipping unknown names and values, and tracks whether
 * "errors" is present with a bitmask. When the key is missing, the field becomes null, and a key
 * given twice keeps its last value. toJson requires a non-null model and always writes the
 * "errors" name before delegating the list to the string-list adapter.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class DeactivationErrorModelJsonAdapter(moshi: Moshi) : JsonAdapter<DeactivationErrorModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  private val errorsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "errors")

  @org.jetbrains.annotations.NotNull
  override fun toString(): String = "GeneratedJsonAdapter(DeactivationErrorModel)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): DeactivationErrorModel {
    var errors: List<String>? = null
    // -1 has every bit set, meaning no defaulted parameter has been supplied yet.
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
    // Clearing only bit 0 gives 0xfffffffe, which happens when "errors" was read at least once.
    if (mask0 == 0xfffffffe.toInt()) {
      return DeactivationErrorModel(
          errors = errors,
      )
    }
    // "errors" was absent, so it takes its default
    return DeactivationErrorModel(
        errors = if ((mask0 and 0x1) == 0) errors else null,
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: DeactivationErrorModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
