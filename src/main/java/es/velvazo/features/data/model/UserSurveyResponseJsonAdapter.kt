/*
 * Converts UserSurveyResponse to and from a JSON object holding questions and logics arrays. Each
 * list goes through a Moshi list adapter built from a parameterized List type. Element parsing is
 * therefore left to whatever adapters Moshi holds for SurveyQuestionResponse and
 * SurveyLogicResponse. fromJson collects both values in one pass, skips unknown keys, and requires
 * both after the object closes. toJson writes them in the same order.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserSurveyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSurveyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("questions", "logics")

    /**
     * Types.newParameterizedType keeps the element type available at runtime, which a plain List
     * class would lose to erasure.
     */
    private val questionsAdapter: JsonAdapter<List<SurveyQuestionResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SurveyQuestionResponse::class.java),
            emptySet(),
            "questions"
        )

    private val logicsAdapter: JsonAdapter<List<SurveyLogicResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SurveyLogicResponse::class.java),
            emptySet(),
            "logics"
        )

    override fun fromJson(reader: JsonReader): UserSurveyResponse {
        reader.beginObject()
        var questions: List<SurveyQuestionResponse>? = null
        var logics: List<SurveyLogicResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An empty array gives an empty list and passes; only JSON null fails here.
                    questions = questionsAdapter.fromJson(reader)
                    if (questions == null) {
                        throw Util.unexpectedNull("questions", "questions", reader)
                    }
                }
                1 -> {
                    logics = logicsAdapter.fromJson(reader)
                    if (logics == null) {
                        throw Util.unexpectedNull("logics", "logics", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing questions is checked before logics, so an object with neither key reports
        // questions.
        if (questions == null) {
            throw Util.missingProperty("questions", "questions", reader)
        }
        if (logics == null) {
            throw Util.missingProperty("logics", "logics", reader)
        }
        return UserSurveyResponse(questions, logics)
    }

    override fun toJson(writer: JsonWriter, value_: UserSurveyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questions")
        questionsAdapter.toJson(writer, value_.questions)
        writer.name("logics")
        logicsAdapter.toJson(writer, value_.logics)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 40 matches the output: 21 prefix characters, 18 for the class name and 1 for
        // the parenthesis.
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(").append("UserSurveyResponse").append(')')
        return sb.toString()
    }
}
