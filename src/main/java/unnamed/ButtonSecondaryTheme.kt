/*
 * Bundles the three colour sets, loading label and two optional colour sets of a secondary button
 * together with the radius, and gives value equality, hashing and a text form over all seven
 * properties.
 */
package unnamed

class ButtonSecondaryTheme internal constructor(
    val positive: Colors,
    val accent: Colors,
    val negative: Colors,
    val loadingText: String,
    val alpha: Colors?,
    val beta: Colors?
) {
    // The corner radius is fixed for every instance
    val radius: do9 = do9(999.0F)

    /**
     * Four-argument constructor for callers without the two optional colour sets; alpha and beta
     * become null.
     */
    constructor(positive: Colors, accent: Colors, negative: Colors, loadingText: String) : this(
        positive,
        accent,
        negative,
        loadingText,
        null,
        null
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonSecondaryTheme) return false

        return positive == other.positive &&
                accent == other.accent &&
                negative == other.negative &&
                radius == other.radius &&
                loadingText == other.loadingText &&
                alpha == other.alpha &&
                beta == other.beta
    }

    /**
     * Hash follows the property order that equals checks; a null alpha or beta adds 0, so themes
     * built by the short constructor still hash alike whenever equals holds.
     */
    override fun hashCode(): Int {
        var result = positive.hashCode()
        result = 31 * result + accent.hashCode()
        result = 31 * result + negative.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + loadingText.hashCode()
        result = 31 * result + (alpha?.hashCode() ?: 0)
        result = 31 * result + (beta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ButtonSecondaryTheme(" +
                "positive=$positive, " +
                "accent=$accent, " +
                "negative=$negative, " +
                "radius=$radius, " +
                "loadingText=$loadingText, " +
                "alpha=$alpha, " +
                "beta=$beta)"
    }
}
