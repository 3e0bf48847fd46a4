/*
 * Converts OnboardingCompletedDTO to and from a JSON object whose only recognised key is
 * pointsAdded, reading its value through an Int adapter from the given Moshi and skipping every
 * other key.
 */
package es.velvazo.i18n.collectionmodel.onboarding.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OnboardingCompletedDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnboardingCompletedDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pointsAdded")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "pointsAdded")

  public override fun fromJson(reader: JsonReader): OnboardingCompletedDTO {
    var pointsAdded: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is pointsAdded; -1 leaves the name unread, so skipName must precede skipValue.
      when (reader.selectName(options)) {
        0 -> pointsAdded = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsAdded",
            "pointsAdded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no pointsAdded key, such as {}, throws missingProperty here.
    return OnboardingCompletedDTO(
        pointsAdded = pointsAdded ?: throw Util.missingProperty("pointsAdded", "pointsAdded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OnboardingCompletedDTO?) {
    // Only non-null values are written; callers with nullable values need the nullSafe wrapper
    // named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pointsAdded")
    intAdapter.toJson(writer, value_.pointsAdded)
    writer.endObject()
  }

  /**
   * 44 is 21 prefix characters plus 22 for the name plus one bracket.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OnboardingCompletedDTO").append(')') }
}
