/*
 * Holds a JSON literal as the string form of any body. isString decides whether toString quotes
 * and escapes it. Equality and hashing use isString and content only, so the descriptor never
 * affects them.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class JsonLiteral(body: Any, val isString: Boolean, val descriptor: SerialDescriptor?) : kotlinx.serialization.json.d() {
    val content = body.toString()

    init {
        descriptor?.let {
            // A non-null descriptor whose k() is false makes construction fail with
            // IllegalArgumentException.
            require(it.k())
        }
    }

    override fun a(): String = content

    /**
     * When isString is true, the content is written quoted and escaped. Otherwise it is written
     * raw, so 5 prints as 5 and "5" as a string prints as "5" in quotes.
     */
    override fun toString(): String = if (isString) buildString { JsonStringEscaper.appendQuoted(content, this) } else content

    override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonLiteral) return false

        if (isString != other.isString) return false
        if (content != other.content) return false

        return true
    }
}
