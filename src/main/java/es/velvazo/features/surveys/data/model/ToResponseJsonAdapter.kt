/*
 * Converts ToResponse to and from a two-key JSON object. read() matches keys against options,
 * skips unknown ones and checks for an absent type only after the object is closed, so a null type
 * yields one message instead of two; write() emits type and then value.
 */
package es.velvazo.features.surveys.data.model

import unnamed.NullValueErrors
import unnamed.FeedbackPrompt
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * A missing or null type makes read() report the error and return null. value is never checked.
 */
internal class ToResponseJsonAdapter(moshi: Moshi) : TypeAdapter<ToResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("type", "value")

  private val typeAdapter: TypeAdapter<FeedbackPrompt> = moshi.adapter(FeedbackPrompt::class.java, emptySet(),
      "type")

  /**
   * Typed as a nullable String, so a null or absent value is stored without complaint.
   */
  private val valueAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ToResponse").append(')') }

  override fun read(reader: JsonReader2): ToResponse? {
    var type: FeedbackPrompt? = null
    var value: String? = null
    // A field already reported as null is not reported again as missing
    var typeWasNull = false

    var missing: Set<String> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // This local value shadows the outer var value, so this branch never touches the string
          // field.
          val value = typeAdapter.read(reader)
          if (value == null) {
            missing = SerializationErrors.unexpectedNull("type", "type", reader, missing)
            typeWasNull = true
          } else {
            type = value
          }
        }
        1 -> value = valueAdapter.read(reader)
      }
    }
    reader.endObject()
    if (!typeWasNull && type == null) {
      missing = SerializationErrors.missingProperty("type", "type", reader, missing)
    }
    // With no messages, type was assigned in branch 0, so the !! cannot fail.
    return if (missing.size == 0) {
      ToResponse(
        type = type!!,
        value = value
      )
    } else {
      SerializationErrors.fail(missing.joinToString("\n"))
      null
    }
  }

  /**
   * A null ToResponse is refused before the object is opened.
   */
  override fun write(writer: JsonWriter, value: ToResponse?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.write(writer, value.type)
    writer.name("value")
    valueAdapter.write(writer, value.value)
    writer.endObject()
  }
}
