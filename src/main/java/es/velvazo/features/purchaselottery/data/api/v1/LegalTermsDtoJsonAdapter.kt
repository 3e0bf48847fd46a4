/*
 * Converts LegalTermsDto to and from a JSON object with three required keys, using Moshi's
 * streaming reader and writer. The constructor fetches a String adapter and an OffsetDateTime
 * adapter from the given Moshi once, and both fromJson and toJson reuse them for every value.
 * Reading collects each key into a nullable local and skips unknown keys. It builds the object
 * only after the closing brace, so key order in the input does not matter.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

public class LegalTermsDtoJsonAdapter : JsonAdapter<LegalTermsDto> {
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime>

  public constructor(moshi: Moshi) {
    val annotations = emptySet<Annotation>()
    this.stringAdapter = moshi.adapter<String>(String::class.java, annotations, "validityText")
    this.offsetDateTimeAdapter = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, annotations,
        "startDate")
    // The position of each name here is the index selectName returns below, so reordering these
    // names without reordering the when branches would put values into the wrong fields.
    this.options = JsonReader.Options.of("validityText", "startDate", "termsAndConditions")
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): LegalTermsDto {
    var validityText: String? = null
    var startDate: OffsetDateTime? = null
    var termsAndConditions: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys fails at once, while a repeated key is
        // simply overwritten by its last value.
        0 -> validityText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validityText", "validityText",
            reader)
        1 -> startDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate",
            reader)
        2 -> termsAndConditions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsAndConditions",
            "termsAndConditions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared reaches here as null and throws a missing-property error; for
    // example, input with validityText and startDate but no termsAndConditions fails on
    // termsAndConditions.
    return LegalTermsDto(
        validityText = validityText ?: throw Util.missingProperty("validityText", "validityText", reader),
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        termsAndConditions = termsAndConditions ?: throw Util.missingProperty("termsAndConditions",
            "termsAndConditions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LegalTermsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("validityText")
    stringAdapter.toJson(writer, value.validityText)
    writer.name("startDate")
    offsetDateTimeAdapter.toJson(writer, value.startDate)
    writer.name("termsAndConditions")
    stringAdapter.toJson(writer, value.termsAndConditions)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LegalTermsDto").append(')')
  }
}
