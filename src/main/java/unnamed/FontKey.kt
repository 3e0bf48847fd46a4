package unnamed

/**
 * Keys are equal exactly when their fonts are equal.
 */
class FontKey(val font: Metrics) {

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else {
            other is FontKey &&
                    font == other.font
        }

    // The loader key is always null, so it adds nothing to the hash.
    override fun hashCode(): Int {
        return 31 * font.hashCode()
    }

    override fun toString(): String = "Key(font=${font}, loaderKey=null)"
}
