/*
 * Value type for a promotion with an id, a title and an optional description, compared and hashed
 * on all three.
 */
package unnamed

class PromotionItem2(
    val id: String,
    val title: String,
    val description: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionItem2) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // A null description contributes 0 through Kotlin's nullable hashCode.
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromotionItem(" +
                "id=$id, " +
                "title=$title, " +
                "description=$description" +
                ")"
    }
}
