/*
 * Holds a smart-buyer title, highlighted title, score, score text and disclaimer, with value
 * equality written by hand.
 */
package unnamed

class SmartBuyerInfo(
    val title: String,
    val highlightedTitle: String,
    val score: Int,
    val scoreText: String,
    val disclaimer: String
) : CategoriesInfo {

    /**
     * Two instances are equal only when all five fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartBuyerInfo) return false
        return title == other.title &&
            highlightedTitle == other.highlightedTitle &&
            scoreText == other.scoreText &&
            disclaimer == other.disclaimer &&
            score == other.score
    }

    /**
     * Combines the same five fields as equals, with a factor of 31 at each step, so equal objects
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + highlightedTitle.hashCode()
        result = result * 31 + scoreText.hashCode()
        result = result * 31 + disclaimer.hashCode()
        return result * 31 + score.hashCode()
    }

    override fun toString(): String =
        "SmartBuyer(title=$title, highlightedTitle=$highlightedTitle, scoreText=$scoreText, disclaimer=$disclaimer, score=$score)"

}
