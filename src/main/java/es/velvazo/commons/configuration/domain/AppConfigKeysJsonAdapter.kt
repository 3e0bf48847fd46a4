/*
 * Converts AppConfigKeys to and from a JSON object whose only recognized key is "keysAndroid",
 * which maps onto the keys property. read collects every problem before reporting them together,
 * and write accepts only a non-null value.
 */
package es.velvazo.commons.configuration.domain

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors.missingProperty
import unnamed.SerializationErrors.unexpectedNull
import unnamed.TypeAdapter
import com.squareup.moshi.Types.newParameterizedType
import unnamed.TypedHolder2
import unnamed.throwJsonDataException
import unnamed.throwNullValueError

internal class AppConfigKeysJsonAdapter(moshi: Moshi) : TypeAdapter<AppConfigKeys>() {
  /**
   * selectName matches only "keysAndroid", as index 0, so a "keys" entry in the JSON counts as
   * unknown and is skipped.
   */
  private val options: TypedHolder2 = TypedHolder2.of("keysAndroid")
  private val listAdapter: TypeAdapter<List<String>> = moshi.adapter(newParameterizedType(List::class.java, String::class.java), setOf<Annotation>(), "keysAndroid")
  override fun read(reader: JsonReader2): AppConfigKeys {
    var keys: List<String>? = null
    var errors: Set<String> = setOf<String>()
    reader.beginObject()
    // Set when keysAndroid is present but null, so the absence check after the loop does not
    // report the same key a second time.
    var keysAndroidMissing: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _tmp = listAdapter.read(reader)
          if (_tmp == null) {
            errors = unexpectedNull("keysAndroid", "keysAndroid", reader, errors)
            keysAndroidMissing = true
          } else {
            keys = _tmp
          }
        }
      }
    }
    reader.endObject()
    // Example: {} adds one missingProperty message, while {"keysAndroid":null} adds only the
    // unexpectedNull one.
    if (!keysAndroidMissing && keys == null) {
      errors = missingProperty("keysAndroid", "keysAndroid", reader, errors)
    }
    if (errors.isNotEmpty()) {
      throwJsonDataException(errors.joinToString("\n"))
    }
    return AppConfigKeys(
      keys = keys!!
    )
  }

  override fun write(writer: JsonWriter, value: AppConfigKeys?) {
    if (value == null) {
      // The smart cast of value to non-null on the lines below relies on this call not returning.
      throwNullValueError()
    }
    writer.beginObject()
    writer.name("keysAndroid")
    listAdapter.write(writer, value.keys)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AppConfigKeys)"

}
