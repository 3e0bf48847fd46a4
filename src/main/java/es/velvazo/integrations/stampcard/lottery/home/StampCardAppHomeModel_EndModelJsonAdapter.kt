/*
 * Converts the EndModel nested in StampCardAppHomeModel to and from a JSON object with six named
 * keys, using Moshi's streaming reader and writer. Moshi supplies delegate adapters for String,
 * nullable String and Joda DateTime when the adapter is built. fromJson reads keys in any order
 * into local variables and builds the model in a single call once the object is closed. text,
 * image and both publication dates are required and may not be JSON null, while smallImage and
 * winnersUrl may be absent or null. toJson writes all six keys in a fixed order.
 */
package es.velvazo.integrations.stampcard.lottery.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

internal class StampCardAppHomeModel_EndModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<StampCardAppHomeModel.EndModel>() {

  /**
   * selectName returns a name's position in this list, so the when branches 0 to 5 below depend on
   * this exact order; reordering the names without renumbering the branches would send values to
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "image", "smallImage", "winnersPublicationStartDate", "winnersPublicationEndDate",
      "winnersUrl")

  /**
   * The third argument only labels the field in Moshi error messages; this one adapter serves both
   * text and image.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "text")

  /**
   * Shared by smallImage and winnersUrl, which keep whatever this adapter returns, including null,
   * with no check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "smallImage")

  /**
   * Needs a DateTime adapter registered on the Moshi instance; it serves both publication dates.
   */
  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "winnersPublicationStartDate")

  override fun fromJson(reader: JsonReader): StampCardAppHomeModel.EndModel {
    // A local that is still null after the loop means its key never appeared; a repeated key
    // overwrites the earlier value.
    var text: String? = null
    var image: String? = null
    var smallImage: String? = null
    var winnersPublicationStartDate: DateTime? = null
    var winnersPublicationEndDate: DateTime? = null
    var winnersUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once with unexpectedNull, which is
        // separate from the missingProperty failure raised after the loop when the key is absent.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        2 -> smallImage = nullableStringAdapter.fromJson(reader)
        3 -> winnersPublicationStartDate = dateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("winnersPublicationStartDate", "winnersPublicationStartDate",
                reader)
        4 -> winnersPublicationEndDate = dateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("winnersPublicationEndDate", "winnersPublicationEndDate",
                reader)
        5 -> winnersUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // On -1 selectName has not consumed the name, so both the name and its value, even a
          // nested object or array, are skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with text, image and winnersPublicationStartDate but no
    // winnersPublicationEndDate gets through the loop and throws missingProperty for
    // winnersPublicationEndDate here.
    return StampCardAppHomeModel.EndModel(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        smallImage = smallImage,
        winnersPublicationStartDate = winnersPublicationStartDate ?:
            throw Util.missingProperty("winnersPublicationStartDate", "winnersPublicationStartDate",
                reader),
        winnersPublicationEndDate = winnersPublicationEndDate ?:
            throw Util.missingProperty("winnersPublicationEndDate", "winnersPublicationEndDate",
                reader),
        winnersUrl = winnersUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: StampCardAppHomeModel.EndModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, so unset optional fields appear as JSON null instead of being
    // left out.
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("smallImage")
    nullableStringAdapter.toJson(writer, value.smallImage)
    writer.name("winnersPublicationStartDate")
    dateTimeAdapter.toJson(writer, value.winnersPublicationStartDate)
    writer.name("winnersPublicationEndDate")
    dateTimeAdapter.toJson(writer, value.winnersPublicationEndDate)
    writer.name("winnersUrl")
    nullableStringAdapter.toJson(writer, value.winnersUrl)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 52 is the exact length of the finished string: 21 characters for the prefix,
    // 30 for the class name and 1 for the closing parenthesis.
    return buildString(52) {
      append("GeneratedJsonAdapter(").append("StampCardAppHomeModel.EndModel").append(')')
    }
  }
}
