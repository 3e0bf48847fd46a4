/*
 * Converts SurveyQuestionResponse objects to and from JSON objects with Moshi. Each property goes
 * to a per-type adapter that is fetched once from the Moshi instance. fromJson streams the
 * object's keys, matches them against a fixed name table and keeps the values in locals. After the
 * object closes, it checks the required properties and picks a constructor based on whether
 * imageUrl was seen. toJson writes the same eight keys in table order. The only mutable state is a
 * reflective constructor that is cached the first time it is needed.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import es.velvazo.features.surveys.domain.model.AnswerSubtype
import es.velvazo.features.surveys.domain.model.AnswerType

class SurveyQuestionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyQuestionResponse>() {
    /**
     * This is the key table for selectName, and each name's index is its case number in fromJson,
     * so reordering these strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "subtitle",
            "answerType", "answerSubtype", "answers", "isOptional", "imageUrl")

    /**
     * Shared by id and text, which both reject null; the trailing string only names the property
     * in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Used for both subtitle and imageUrl, the two properties that accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subtitle")

    private val answerTypeAdapter: JsonAdapter<AnswerType> =
            moshi.adapter(AnswerType::class.java, emptySet(), "answerType")

    private val answerSubtypeAdapter: JsonAdapter<AnswerSubtype> =
            moshi.adapter(AnswerSubtype::class.java, emptySet(), "answerSubtype")

    private val answersAdapter: JsonAdapter<List<AnswerResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, AnswerResponse::class.java), emptySet(),
            "answers")

    private val isOptionalAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isOptional")

    /**
     * Holds Kotlin's defaults constructor, looked up on the first read that lacks imageUrl;
     * volatile makes the cached reference visible across threads, and a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SurveyQuestionResponse>? = null

    override fun fromJson(reader: JsonReader): SurveyQuestionResponse {
        reader.beginObject()
        var id: String? = null
        // Bit mask of parameters to fill from their declared defaults; -1 sets every bit, and only
        // bit 7 (imageUrl, the eighth parameter) is ever cleared.
        var mask1 = -1
        var text: String? = null
        var subtitle: String? = null
        var answerType: AnswerType? = null
        var answerSubtype: AnswerSubtype? = null
        var answers: List<AnswerResponse>? = null
        var isOptional: Boolean? = null
        var imageUrl: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options or -1; a key repeated in the input
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops its whole
                    // value, including nested objects or arrays.
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit null for a required key fails here, while an absent key
                        // fails only after the object ends.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    text = this.stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                2 -> {
                    // subtitle accepts null and has no mask bit, so an absent subtitle stays null
                    // and is passed as null.
                    subtitle = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    answerType = this.answerTypeAdapter.fromJson(reader)
                    if (answerType == null) {
                        throw Util.unexpectedNull("answerType", "answerType", reader)
                    }
                }
                4 -> {
                    answerSubtype = this.answerSubtypeAdapter.fromJson(reader)
                    if (answerSubtype == null) {
                        throw Util.unexpectedNull("answerSubtype", "answerSubtype", reader)
                    }
                }
                5 -> {
                    answers = this.answersAdapter.fromJson(reader)
                    if (answers == null) {
                        throw Util.unexpectedNull("answers", "answers", reader)
                    }
                }
                6 -> {
                    isOptional = this.isOptionalAdapter.fromJson(reader)
                    if (isOptional == null) {
                        throw Util.unexpectedNull("isOptional", "isOptional", reader)
                    }
                }
                7 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 7 marks imageUrl as supplied even when its JSON value is null,
                    // so null is passed rather than the default; -1 becomes 0xFFFFFF7F.
                    mask1 = mask1 and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when imageUrl was read, so every argument is known and the primary
        // constructor is called directly without reflection.
        if (mask1 == 0xFFFFFF7F.toInt()) {
            // Required properties are checked in declaration order, so the first missing one is
            // the one reported.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else if (text == null) {
                throw Util.missingProperty("text", "text", reader)
            } else if (answerType == null) {
                throw Util.missingProperty("answerType", "answerType", reader)
            } else if (answerSubtype == null) {
                throw Util.missingProperty("answerSubtype", "answerSubtype", reader)
            } else if (answers == null) {
                throw Util.missingProperty("answers", "answers", reader)
            } else if (isOptional == null) {
                throw Util.missingProperty("isOptional", "isOptional", reader)
            } else {
                return SurveyQuestionResponse(id, text, subtitle, answerType, answerSubtype,
                        answers, isOptional, imageUrl)
            }
        } else {
            // imageUrl was absent, so bit 7 stays set and the defaults constructor is used to
            // apply imageUrl's declared default.
            var constructor: Constructor<SurveyQuestionResponse>? = this.constructorRef
            if (constructor == null) {
                // The parameter list mirrors the eight properties, then the int mask and the
                // marker type; any change to SurveyQuestionResponse's constructor has to be
                // matched here.
                constructor = SurveyQuestionResponse::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        AnswerType::class.java, AnswerSubtype::class.java, List::class.java, Boolean::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else if (text == null) {
                throw Util.missingProperty("text", "text", reader)
            } else if (answerType == null) {
                throw Util.missingProperty("answerType", "answerType", reader)
            } else if (answerSubtype == null) {
                throw Util.missingProperty("answerSubtype", "answerSubtype", reader)
            } else if (answers == null) {
                throw Util.missingProperty("answers", "answers", reader)
            } else if (isOptional == null) {
                throw Util.missingProperty("isOptional", "isOptional", reader)
            } else {
                // The trailing null fills the marker parameter, while mask1 tells the constructor
                // which argument to replace with its default.
                return constructor.newInstance(id, text, subtitle, answerType, answerSubtype,
                        answers, isOptional, imageUrl, mask1, null)
            }
        }
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null support wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: SurveyQuestionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("subtitle")
        // Whether a null subtitle or imageUrl is written as a key with null or left out is decided
        // by the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("answerType")
        this.answerTypeAdapter.toJson(writer, value_.answerType)
        writer.name("answerSubtype")
        this.answerSubtypeAdapter.toJson(writer, value_.answerSubtype)
        writer.name("answers")
        this.answersAdapter.toJson(writer, value_.answers)
        writer.name("isOptional")
        this.isOptionalAdapter.toJson(writer, value_.isOptional)
        writer.name("imageUrl")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 is exactly the output length: 21 characters of prefix, 22 of class name and
        // 1 for the closing parenthesis.
        val sb: StringBuilder = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(").append("SurveyQuestionResponse").append(')')
        return sb.toString()
    }
}
