/*
 * Reads and writes the root wrapper around the home badges, whose single "badges" key is optional.
 * Unlike the other adapters, fromJson keeps no error set. A missing key, an explicit null or an
 * object with only unknown keys all yield a response whose badges is null.
 */
package es.velvazo.integrations.badges.home.model

import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2

public class BadgesHomeResponseJsonAdapter(moshi: Moshi) : TypeAdapter<BadgesHomeResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("badges")

  /**
   * Decoding of the nested object is left to whatever adapter moshi supplies for BadgesResponse.
   */
  private val nullableBadgesResponseAdapter: TypeAdapter<BadgesResponse?> =
      moshi.adapter(BadgesResponse::class.java, emptySet(), "badges")

  override fun fromJson(reader: JsonReader2): BadgesHomeResponse? {
    reader.beginObject()
    var _badges: BadgesResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated "badges" key overwrites the earlier value, even with null.
          _badges = nullableBadgesResponseAdapter.fromJson(reader)
          continue
        }
      }
    }
    reader.endObject()
    return BadgesHomeResponse(badges = _badges)
  }

  override fun toJson(writer: JsonWriter, value: BadgesHomeResponse?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject();
    writer.name("badges")
    nullableBadgesResponseAdapter.toJson(writer, value.badges);
    writer.endObject();
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(BadgesHomeResponse)"
  }
}
