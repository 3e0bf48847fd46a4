/*
 * Implements IncompatibleInfo as a value type over promotion id, title and description. Its text
 * form is labelled TermsAndCondition and always prints buttonDescription as null.
 */
package unnamed

class TermsAndCondition2(
    val promotionId: String,
    val title: String,
    val description: String,
) : IncompatibleInfo {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TermsAndCondition2) return false

        // All three fields are non-null strings, so plain != comparisons need no null handling.
        if (promotionId != other.promotionId) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = promotionId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        // buttonDescription is always null and contributes 0
        result = 31 * result
        return result
    }

    override fun toString(): String =
        "TermsAndCondition(promotionId=$promotionId, title=$title, description=$description, buttonDescription=null)"
}
