/*
 * Question record filled from JSON by Gson. Gson sets the fields by reflection, so the private
 * setters do not block it. If the JSON lacks any of the four lateinit strings, equals, hashCode
 * and toString throw UninitializedPropertyAccessException when they read that field.
 * placeholderKey and answers may be null, and isOptional defaults to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Question6 {
    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("titleKey")
    lateinit var titleKey: String
        private set

    @SerializedName("subtitleKey")
    lateinit var subtitleKey: String
        private set

    @SerializedName("answerType")
    lateinit var answerType: String
        private set

    @SerializedName("placeholderKey")
    var placeholderKey: String? = null
        private set

    @SerializedName("answers")
    var answers: MutableList<AnswerDTO>? = null
        private set

    @SerializedName("isOptional")
    var isOptional: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Question6) return false

        if (id != other.id) return false
        if (titleKey != other.titleKey) return false
        if (subtitleKey != other.subtitleKey) return false
        if (answerType != other.answerType) return false
        if (placeholderKey != other.placeholderKey) return false
        // Compared with list equality, so answers match only with the same elements in the same
        // order.
        if (answers != other.answers) return false
        if (isOptional != other.isOptional) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses 31-based accumulation over the same seven fields as equals, with null fields
        // contributing 0, so objects that are equal always hash alike.
        var result = id.hashCode()
        result = 31 * result + titleKey.hashCode()
        result = 31 * result + subtitleKey.hashCode()
        result = 31 * result + answerType.hashCode()
        result = 31 * result + (placeholderKey?.hashCode() ?: 0)
        result = 31 * result + (answers?.hashCode() ?: 0)
        result = 31 * result + isOptional.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuestionDTO(" +
                "id=$id, " +
                "titleKey=$titleKey, " +
                "subtitleKey=$subtitleKey, " +
                "answerType=$answerType, " +
                "placeholderKey=$placeholderKey, " +
                "answers=$answers, " +
                "isOptional=$isOptional" +
                ")"
    }
}
