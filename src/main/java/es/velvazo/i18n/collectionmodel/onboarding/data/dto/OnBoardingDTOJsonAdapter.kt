/*
 * Converts OnBoardingDTO to and from a JSON object with keys hasCompletedOnboarding and
 * pointsToBeAdded, using Boolean and Int adapters fetched once from the given Moshi. Reading fills
 * nullable locals in any key order, then builds the DTO; writing always emits both keys in that
 * fixed order.
 */
package es.velvazo.i18n.collectionmodel.onboarding.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OnBoardingDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnBoardingDTO>() {
  /**
   * Position in this list is the index selectName returns: 0 for the flag, 1 for points.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasCompletedOnboarding",
      "pointsToBeAdded")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "hasCompletedOnboarding")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "pointsToBeAdded")

  public override fun fromJson(reader: JsonReader): OnBoardingDTO {
    var hasCompletedOnboarding: Boolean? = null
    var pointsToBeAdded: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name returns -1 without being consumed, so it is skipped along with its
      // value; a key seen twice keeps its later value.
      when (reader.selectName(options)) {
        0 -> hasCompletedOnboarding = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hasCompletedOnboarding", "hasCompletedOnboarding", reader)
        1 -> pointsToBeAdded = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pointsToBeAdded", "pointsToBeAdded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are non-null Kotlin values, so an absent key throws missingProperty, while an
    // explicit JSON null already threw unexpectedNull.
    return OnBoardingDTO(
        hasCompletedOnboarding = hasCompletedOnboarding ?:
            throw Util.missingProperty("hasCompletedOnboarding", "hasCompletedOnboarding", reader),
        pointsToBeAdded = pointsToBeAdded ?:
            throw Util.missingProperty("pointsToBeAdded", "pointsToBeAdded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OnBoardingDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasCompletedOnboarding")
    booleanAdapter.toJson(writer, value_.hasCompletedOnboarding)
    writer.name("pointsToBeAdded")
    intAdapter.toJson(writer, value_.pointsToBeAdded)
    writer.endObject()
  }

  /**
   * Capacity 35 matches the output: 21 prefix characters, 13 for the name, one bracket.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OnBoardingDTO").append(')') }
}
