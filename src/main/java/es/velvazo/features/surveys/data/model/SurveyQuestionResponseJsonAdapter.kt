/*
 * Converts SurveyQuestionResponse to and from a JSON object with one key per constructor property.
 * read() walks the object once, matches each key against options and hands the value to the
 * adapter built for that property. Unknown keys are skipped. Errors on required fields are
 * gathered in one set instead of stopping at the first, and absent fields are added only after
 * endObject(), so a single fail() call receives every message. write() names the keys in
 * constructor order.
 */
package es.velvazo.features.surveys.data.model

import es.velvazo.features.data.model.AnswerResponse
import unnamed.AnswerType
import unnamed.NullValueErrors
import unnamed.JsonWriteHelper
import unnamed.PatternStyle
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class SurveyQuestionResponseJsonAdapter(moshi: Moshi) : TypeAdapter<SurveyQuestionResponse>() {
  /**
   * Branch numbers in read() follow this order of names. Reordering the names without the branches
   * stores values in the wrong fields.
   */
  private val options: TypedHolder2 = TypedHolder2.of("id", "text", "subtitle",
      "answerType", "answerSubtype", "answers", "isOptional", "imageUrl")

  /**
   * Shared by id and text; a null from it is treated as an error, not stored.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by subtitle and imageUrl, whose null results are stored as they are.
   */
  private val nullableStringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subtitle")

  private val answerTypeAdapter: TypeAdapter<AnswerType> = moshi.adapter(AnswerType::class.java, emptySet(),
      "answerType")

  private val answerSubtypeAdapter: TypeAdapter<PatternStyle> = moshi.adapter(PatternStyle::class.java,
      emptySet(), "answerSubtype")

  /**
   * Reads the whole answers array through the AnswerResponse adapter that moshi supplies; an empty
   * array is a valid non-null value.
   */
  private val answersAdapter: TypeAdapter<List<AnswerResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnswerResponse::class.java), emptySet(),
      "answers")

  /**
   * Built for the primitive boolean class; read() still checks its result for null.
   */
  private val isOptionalAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOptional")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SurveyQuestionResponse").append(')') }

  override fun read(reader: JsonReader2): SurveyQuestionResponse? {
    var id: String? = null
    var text: String? = null
    var subtitle: String? = null
    var answerType: AnswerType? = null
    var answerSubtype: PatternStyle? = null
    var answers: List<AnswerResponse>? = null
    var isOptional: Boolean? = null
    var imageUrl: String? = null
    var imageUrlSet: Boolean = false

    // A field already reported as null is not reported again as missing
    var idWasNull = false
    var textWasNull = false
    var answerTypeWasNull = false
    var answerSubtypeWasNull = false
    var answersWasNull = false
    var isOptionalWasNull = false

    // Collects every error message for this object; each SerializationErrors call returns the
    // updated set.
    var missing: Set<String> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // For a repeated key the last non-null value wins, but any null among the repeats still
        // leaves a message in missing.
        0 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            missing = SerializationErrors.unexpectedNull("id", "id", reader, missing)
            idWasNull = true
          } else {
            id = value
          }
        }
        1 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            missing = SerializationErrors.unexpectedNull("text", "text", reader, missing)
            textWasNull = true
          } else {
            text = value
          }
        }
        // No null check here: an absent subtitle and a null subtitle both give null.
        2 -> subtitle = nullableStringAdapter.read(reader)
        3 -> {
          val value = answerTypeAdapter.read(reader)
          if (value == null) {
            missing = SerializationErrors.unexpectedNull("answerType", "answerType", reader, missing)
            answerTypeWasNull = true
          } else {
            answerType = value
          }
        }
        4 -> {
          val value = answerSubtypeAdapter.read(reader)
          if (value == null) {
            missing = SerializationErrors.unexpectedNull("answerSubtype", "answerSubtype", reader,
                missing)
            answerSubtypeWasNull = true
          } else {
            answerSubtype = value
          }
        }
        5 -> {
          val value = answersAdapter.read(reader)
          if (value == null) {
            missing = SerializationErrors.unexpectedNull("answers", "answers", reader, missing)
            answersWasNull = true
          } else {
            answers = value
          }
        }
        6 -> {
          val value = isOptionalAdapter.read(reader)
          if (value == null) {
            missing = SerializationErrors.unexpectedNull("isOptional", "isOptional", reader, missing)
            isOptionalWasNull = true
          } else {
            isOptional = value
          }
        }
        // imageUrlSet records that the key appeared, yet an absent key and an explicit null both
        // leave imageUrl null.
        7 -> {
          imageUrl = nullableStringAdapter.read(reader)
          imageUrlSet = true
        }
      }
    }
    reader.endObject()
    // Example: {"id":"q1","text":null} leaves text reported once as null and adds four missing
    // messages, for answerType, answerSubtype, answers and isOptional, so fail() gets five lines.
    if (!idWasNull && id == null) {
      missing = SerializationErrors.missingProperty("id", "id", reader, missing)
    }
    if (!textWasNull && text == null) {
      missing = SerializationErrors.missingProperty("text", "text", reader, missing)
    }
    if (!answerTypeWasNull && answerType == null) {
      missing = SerializationErrors.missingProperty("answerType", "answerType", reader, missing)
    }
    if (!answerSubtypeWasNull && answerSubtype == null) {
      missing = SerializationErrors.missingProperty("answerSubtype", "answerSubtype", reader,
          missing)
    }
    if (!answersWasNull && answers == null) {
      missing = SerializationErrors.missingProperty("answers", "answers", reader, missing)
    }
    if (!isOptionalWasNull && isOptional == null) {
      missing = SerializationErrors.missingProperty("isOptional", "isOptional", reader, missing)
    }
    // An empty missing set means every required local was assigned, which is what makes the !!
    // below hold.
    return if (missing.size == 0) {
      SurveyQuestionResponse(
        id = id!!,
        text = text!!,
        subtitle = subtitle,
        answerType = answerType!!,
        answerSubtype = answerSubtype!!,
        answers = answers!!,
        isOptional = isOptional!!,
        imageUrl = if (imageUrlSet) imageUrl else null
      )
    } else {
      SerializationErrors.fail(missing.joinToString("\n"))
      null
    }
  }

  /**
   * A null value is rejected before any output is written.
   */
  override fun write(writer: JsonWriter, value: SurveyQuestionResponse?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.write(writer, value.id)
    writer.name("text")
    stringAdapter.write(writer, value.text)
    writer.name("subtitle")
    nullableStringAdapter.write(writer, value.subtitle)
    writer.name("answerType")
    answerTypeAdapter.write(writer, value.answerType)
    writer.name("answerSubtype")
    answerSubtypeAdapter.write(writer, value.answerSubtype)
    writer.name("answers")
    answersAdapter.write(writer, value.answers)
    writer.name("isOptional")
    // No name() call follows for imageUrl, and the next line writes only its value, so the
    // imageUrl key comes from this call's last argument.
    JsonWriteHelper.writeThenName(value.isOptional, isOptionalAdapter, writer, "imageUrl")
    nullableStringAdapter.write(writer, value.imageUrl)
    writer.endObject()
  }
}
