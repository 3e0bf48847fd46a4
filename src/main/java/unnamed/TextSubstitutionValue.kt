/*
 * Pairs an original annotated text with a replaceable substitution, a flag for which one is shown
 * and an optional layout cache.
 */
package unnamed

class TextSubstitutionValue(
    val original: AnnotatedString,
    var substitution: AnnotatedString
) {
    var isShowingSubstitution: Boolean = false

    var layoutCache: MultiParagraphLayoutCache? = null

    /**
     * Equality and the hash cover all four properties, mutable ones included. An instance changed
     * while used as a hash key will no longer be found under its old hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitutionValue) return false

        if (original != other.original) return false
        if (substitution != other.substitution) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        if (layoutCache != other.layoutCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = original.hashCode()
        // Folds the substitution and the flag in one expression, which equals two separate 31 *
        // result + x steps.
        result =
            31 * (31 * result + substitution.hashCode()) + isShowingSubstitution.hashCode()
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextSubstitutionValue(" +
            "original=${original}, substitution=$substitution, " +
            "isShowingSubstitution=$isShowingSubstitution, " +
            "layoutCache=$layoutCache)"
    }
}
