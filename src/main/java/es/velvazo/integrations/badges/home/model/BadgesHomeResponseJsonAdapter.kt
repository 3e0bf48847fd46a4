package es.velvazo.integrations.badges.home.model

import unnamed.NullValueErrors
import unnamed.TypeAdapter as JsonAdapter
import unnamed.JsonReader2 as JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2 as Options

public class BadgesHomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BadgesHomeResponse>() {
  private val options: Options = Options.of("badges")

  private val nullableBadgesResponseAdapter: JsonAdapter<BadgesResponse?> =
      moshi.adapter(BadgesResponse::class.java, emptySet(), "badges")

  /**
   * Nothing is required here. A missing or null badges gives badges = null, no error is reported,
   * and this method never returns null.
   */
  override fun fromJson(reader: JsonReader): BadgesHomeResponse? {
    reader.beginObject()
    var _badges: BadgesResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated badges key keeps the last value read, even when that value is null.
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
