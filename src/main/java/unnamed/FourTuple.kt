/*
 * Holds four optional span styles and compares them by value, element by element.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle

public class FourTuple (
    public val first: SpanStyle?,
    public val second: SpanStyle?,
    public val third: SpanStyle?,
    public val fourth: SpanStyle?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && other is FourTuple) {
            return first == other.first &&
                    second == other.second &&
                    third == other.third &&
                    fourth == other.fourth
        }
        return false
    }

    /**
     * Folds the four hashes as ((h1*31 + h2)*31 + h3)*31 + h4, with null counting as 0. So four
     * nulls hash to 0, and equal tuples hash equally.
     */
    override fun hashCode(): Int {
        var result = (first?.hashCode() ?: 0) * 31
        result = (result + (second?.hashCode() ?: 0)) * 31
        result = (result + (third?.hashCode() ?: 0)) * 31
        return result + (fourth?.hashCode() ?: 0)
    }
}
