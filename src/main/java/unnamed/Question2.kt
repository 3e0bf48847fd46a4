/*
 * Holds a question's id and text and treats two questions as equal when both match. The hash is 31
 * times the id hash plus the text hash.
 */
package unnamed

class Question(
    val id: String,
    val text: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Question) return false
        if (id != other.id) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "Question(id=$id, text=$text)"
    }


}
