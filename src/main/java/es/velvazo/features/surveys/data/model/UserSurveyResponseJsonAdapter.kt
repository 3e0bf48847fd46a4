/*
 * Converts UserSurveyResponse to and from a JSON object holding questions and logics arrays. Each
 * array is decoded whole by a list adapter that moshi builds from the element type, so the
 * elements are parsed by the adapters for SurveyQuestionResponse and SurveyLogicResponse. read()
 * records null or absent lists as messages and builds the object only when none were recorded;
 * write() emits questions before logics.
 */
package es.velvazo.features.surveys.data.model

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Both lists are checked independently. A response lacking both reports two messages at once
 * before read() returns null.
 */
internal class UserSurveyResponseJsonAdapter(moshi: Moshi) : TypeAdapter<UserSurveyResponse>() {
  /**
   * Index 0 is questions and 1 is logics, matching the branches in read().
   */
  private val options: TypedHolder2 = TypedHolder2.of("questions", "logics")

  /**
   * An empty questions array decodes to an empty list and counts as present.
   */
  private val questionsAdapter: TypeAdapter<List<SurveyQuestionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SurveyQuestionResponse::class.java),
      emptySet(), "questions")

  private val logicsAdapter: TypeAdapter<List<SurveyLogicResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SurveyLogicResponse::class.java), emptySet(),
      "logics")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserSurveyResponse").append(')') }

  override fun read(reader: JsonReader2): UserSurveyResponse? {
    var questions: List<SurveyQuestionResponse>? = null
    var logics: List<SurveyLogicResponse>? = null
    // A field already reported as null is not reported again as missing
    var questionsWasNull = false
    var logicsWasNull = false

    var missing: Set<String> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = questionsAdapter.read(reader)
          if (value == null) {
            missing = SerializationErrors.unexpectedNull("questions", "questions", reader, missing)
            questionsWasNull = true
          } else {
            questions = value
          }
        }
        1 -> {
          val value = logicsAdapter.read(reader)
          if (value == null) {
            missing = SerializationErrors.unexpectedNull("logics", "logics", reader, missing)
            logicsWasNull = true
          } else {
            logics = value
          }
        }
      }
    }
    reader.endObject()
    // Example: {"questions":null} records questions as null, skips its missing check here, and
    // adds one missing message for logics, two lines in total.
    if (!questionsWasNull && questions == null) {
      missing = SerializationErrors.missingProperty("questions", "questions", reader, missing)
    }
    if (!logicsWasNull && logics == null) {
      missing = SerializationErrors.missingProperty("logics", "logics", reader, missing)
    }
    // Zero messages means both locals were assigned, so the !! below hold.
    return if (missing.size == 0) {
      UserSurveyResponse(
        questions = questions!!,
        logics = logics!!
      )
    } else {
      SerializationErrors.fail(missing.joinToString("\n"))
      null
    }
  }

  /**
   * A null value is refused before writing starts.
   */
  override fun write(writer: JsonWriter, value: UserSurveyResponse?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("questions")
    questionsAdapter.write(writer, value.questions)
    writer.name("logics")
    logicsAdapter.write(writer, value.logics)
    writer.endObject()
  }
}
