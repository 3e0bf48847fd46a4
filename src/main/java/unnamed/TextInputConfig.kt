/*
 * Holds a placeholder and an optional hint, compared by value; a fixed character limit of 50
 * appears in the hash and text form.
 */
package unnamed

class TextInputConfig(
    val placeholder: String,
    val hint: String?,
) : FieldValue {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is TextInputConfig -> placeholder == other.placeholder && hint == other.hint && DEFAULT_CHARACTER_LIMIT == DEFAULT_CHARACTER_LIMIT
        else -> false
    }

    override fun hashCode(): Int {
        var result = placeholder.hashCode()
        result = 31 * result + (hint?.hashCode() ?: 0)
        // The constant adds the same 50 to every hash, so only placeholder and hint tell instances
        // apart.
        result = 31 * result + DEFAULT_CHARACTER_LIMIT
        return result
    }

    override fun toString(): String = "Text(placeholder=$placeholder, hint=$hint, characterLimit=$DEFAULT_CHARACTER_LIMIT)"

    companion object {
        private const val DEFAULT_CHARACTER_LIMIT = 50
    }
}
