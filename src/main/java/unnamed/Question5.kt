/*
 * Describes one form question by id, title and field type. It can point at another question it
 * depends on, and it is editable unless told otherwise. Equality and hashing cover all five
 * properties.
 */
package unnamed

class Question5(
    val questionId: String,
    val title: String,
    val fieldType: FieldType,
    val dependsOnQuestionId: String? = null,
    val isEditable: Boolean = true
) {

    override fun toString(): String {
        // The printed name is Question, not Question5.
        return "Question(id=$questionId, title=$title, fieldType=$fieldType, dependsOnQuestionId=$dependsOnQuestionId, isEditable=$isEditable)"
    }

    override fun hashCode(): Int {
        var result = questionId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + fieldType.hashCode()
        // A null dependsOnQuestionId contributes 0, which matches equals, where two nulls compare
        // equal.
        result = 31 * result + (dependsOnQuestionId?.hashCode() ?: 0)
        result = 31 * result + isEditable.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Question5) return false

        return questionId == other.questionId &&
                title == other.title &&
                fieldType == other.fieldType &&
                dependsOnQuestionId == other.dependsOnQuestionId &&
                isEditable == other.isEditable
    }
}
