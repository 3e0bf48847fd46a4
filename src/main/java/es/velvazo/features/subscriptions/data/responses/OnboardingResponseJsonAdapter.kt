/*
 * Converts OnboardingResponse to and from JSON objects by hand, delegating each field to a Moshi
 * adapter obtained once when this adapter is constructed. Reading matches each name against a
 * prebuilt option list and collects values into nullable locals. The object is built only after
 * the closing brace, so every required field is checked once, at the end. Writing emits the six
 * fields in a fixed order through the same delegate adapters.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

public class OnboardingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnboardingResponse>() {
  /**
   * selectName returns the position of the matching name in this list, so this order must match
   * the branch numbers 0 to 5 in fromJson; a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "partner", "url",
      "trialEndDate", "steps", "theme")

  /**
   * One String adapter is shared by image, partner and url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  private val trialEndDateAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "trialEndDate")

  private val stepsAdapter: JsonAdapter<List<StepResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StepResponse::class.java),
      emptySet(), "steps")

  private val themeAdapter: JsonAdapter<ThemeResponse> = moshi.adapter(ThemeResponse::class.java,
      emptySet(), "theme")

  /**
   * Fields may arrive in any order, and a repeated name overwrites the earlier value because each
   * branch just reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): OnboardingResponse {
    var image: String? = null
    var partner: String? = null
    var url: String? = null
    var trialEndDate: OffsetDateTime? = null
    var steps: List<StepResponse>? = null
    var theme: ThemeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with the reader's path, separately
        // from an absent field, which fails only after the loop.
        0 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        1 -> partner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner",
            "partner", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        3 -> trialEndDate = trialEndDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trialEndDate", "trialEndDate", reader)
        4 -> steps = stepsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps", "steps",
            reader)
        // theme is nullable, so a JSON null is stored as is, and theme also stays null when the
        // key is absent.
        5 -> theme = themeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next name, so unknown
          // keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in this order, so a payload missing both image and url reports
    // only image.
    return OnboardingResponse(
        image = image ?: throw Util.missingProperty("image", "image", reader),
        partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        trialEndDate = trialEndDate ?: throw Util.missingProperty("trialEndDate", "trialEndDate",
            reader),
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
        theme = theme
    )
  }

  /**
   * A null top-level value is rejected rather than written as JSON null; wrapping with nullSafe is
   * the way to allow it.
   */
  public override fun toJson(writer: JsonWriter, value_: OnboardingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("partner")
    stringAdapter.toJson(writer, value_.partner)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("trialEndDate")
    trialEndDateAdapter.toJson(writer, value_.trialEndDate)
    writer.name("steps")
    stepsAdapter.toJson(writer, value_.steps)
    writer.name("theme")
    themeAdapter.toJson(writer, value_.theme)
    writer.endObject()
  }

  /**
   * The capacity 40 is exact: 21 characters of GeneratedJsonAdapter( plus 18 of OnboardingResponse
   * plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OnboardingResponse").append(')') }
}
