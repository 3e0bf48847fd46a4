/*
 * Converts HomeItemEntity to and from a JSON object whose only known key is id, delegating the
 * value to the String adapter obtained from Moshi.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "unused"
)
public class HomeItemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<HomeItemEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): HomeItemEntity {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for id and -1 for any other key, so {"id":"a","x":1} yields
      // HomeItemEntity("a"); a repeated id keeps the last value, and a JSON null throws at once.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no id key reaches here with id still null and fails with a missing-property
    // error instead of building an entity.
    return HomeItemEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HomeItemEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * The capacity 36 is exactly the length of the built string, 21 characters of prefix, 14 of the
   * class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HomeItemEntity").append(')')
    }
}
