package unnamed

import kotlinx.serialization.Serializable

/**
 * text defaults to an empty string, so the input may omit it.
 */
@Serializable
class UspInfo(val text: String = "") {
    override fun equals(other: Any?): Boolean = this === other || other is UspInfo && text == other.text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = "UspInfo(text=$text)"
    companion object
}
