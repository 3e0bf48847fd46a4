/*
 * Carries colour, underline and link-variant settings for text formatting. It is a plain class,
 * not a data class, so equals and hashCode are written out by hand. Both use all eight properties,
 * so two instances built from the same values count as equal.
 */
package unnamed

class InputFormatterStyle(
    val boldColor: Int?,
    val italicColor: Int?,
    val linkColor: Int,
    val linkUnderline: Boolean,
    val linkBackgroundColor: Int,
    val linkVariants: List<Any>,
    val spoilerColor: Int,
    val spoilerBackgroundColor: Int,
) {
    override fun toString(): String {
        return "InputFormatterStyle(boldColor=$boldColor, italicColor=$italicColor, linkColor=$linkColor, linkUnderline=$linkUnderline, linkBackgroundColor=$linkBackgroundColor, linkVariants=$linkVariants, spoilerColor=$spoilerColor, spoilerBackgroundColor=$spoilerBackgroundColor)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is InputFormatterStyle) return false

        if (boldColor != other.boldColor) return false
        if (italicColor != other.italicColor) return false
        if (linkColor != other.linkColor) return false
        if (linkUnderline != other.linkUnderline) return false
        if (linkBackgroundColor != other.linkBackgroundColor) return false
        // List equality is element by element and in order, so the same variants in a different
        // order make two styles unequal.
        if (linkVariants != other.linkVariants) return false
        if (spoilerColor != other.spoilerColor) return false
        if (spoilerBackgroundColor != other.spoilerBackgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Int?.hashCode() gives 0 for a null colour, while the non-null Int colours below are
        // added directly because an Int hashes to its own value.
        var result = boldColor.hashCode()
        result = 31 * result + italicColor.hashCode()
        result = 31 * result + linkColor
        result = 31 * result + linkUnderline.hashCode()
        result = 31 * result + linkBackgroundColor
        result = 31 * result + linkVariants.hashCode()
        result = 31 * result + spoilerColor
        // Overflow simply wraps around; the hash only has to agree with equals, which it does
        // because both cover the same eight properties.
        return 31 * result + spoilerBackgroundColor
    }
}
