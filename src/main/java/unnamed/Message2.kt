/*
 * Holds a message's text and type with an always-empty title; equality, hashing and the printed
 * form are all built from these values.
 */
package unnamed

class Message2(
    override val text: String,
    override val type: MessageType
) : MessageBase {

    // Always empty; kept without a backing field
    override val title: String
        get() = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message2) return false
        if (text != other.text) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + type.hashCode()
        // The title never varies, so this term is the same for every instance and keeps hashCode
        // consistent with equals, which leaves the title out.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "Message(text=$text, type=$type, title=$title)"
    }
}
