/*
 * Converts RemoteConfigModel to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed name table, decodes the value with a shared Int, Long or String
 * adapter, and skips unknown keys. Once the object closes, every field must have been seen.
 * Writing emits the four fields in a fixed order.
 */
package es.velvazo.features.shoppinglist.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteConfigModelJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfigModel>() {

  /**
   * selectName returns the index of a name in this table, and the when branches 0 to 3 depend on
   * that order; reordering the names would route values into the wrong fields.
   */
  private val options = JsonReader.Options.of("retries", "initialDelay", "backoffPolicy", "backoffDelay")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "retries")

  /**
   * Shared by initialDelay and backoffDelay.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "initialDelay")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "backoffPolicy")

  override fun fromJson(reader: JsonReader): RemoteConfigModel {
    reader.beginObject()
    var retries: Int? = null
    var initialDelay: Long? = null
    var backoffPolicy: String? = null
    var backoffDelay: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws at once instead of leaving the field unset.
        0 -> retries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "retries", "retries", reader
        )
        1 -> initialDelay = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "initialDelay", "initialDelay", reader
        )
        2 -> backoffPolicy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "backoffPolicy", "backoffPolicy", reader
        )
        3 -> backoffDelay = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "backoffDelay", "backoffDelay", reader
        )
        -1 -> {
          // Unknown keys, e.g. "extra" in {"retries":3,"extra":1,...}, are consumed without error
          // so the reader moves on to the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field is still null only when its key never appeared, so a missing key throws here after
    // the whole object has been read.
    return RemoteConfigModel(
        retries = retries ?: throw Util.missingProperty("retries", "retries", reader),
        initialDelay = initialDelay ?: throw Util.missingProperty(
            "initialDelay", "initialDelay", reader
        ),
        backoffPolicy = backoffPolicy ?: throw Util.missingProperty(
            "backoffPolicy", "backoffPolicy", reader
        ),
        backoffDelay = backoffDelay ?: throw Util.missingProperty(
            "backoffDelay", "backoffDelay", reader
        )
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteConfigModel?) {
    // Null is refused; callers wanting null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("retries")
    intAdapter.toJson(writer, value_.retries)
    writer.name("initialDelay")
    longAdapter.toJson(writer, value_.initialDelay)
    writer.name("backoffPolicy")
    stringAdapter.toJson(writer, value_.backoffPolicy)
    writer.name("backoffDelay")
    longAdapter.toJson(writer, value_.backoffDelay)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(")
    append("RemoteConfigModel")
    append(')')
  }
}
