/*
 * Pairs an optional platform span style with an optional platform paragraph style, and compares,
 * hashes and prints the two by value.
 */
package unnamed

import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformParagraphStyle

class PlatformTextStyle(
    @JvmField val spanStyle: PlatformSpanStyle?,
    @JvmField val paragraphStyle: PlatformParagraphStyle?,
) {
    /**
     * Builds a style with no span part and a paragraph part made from the flag alone.
     */
    constructor(paragraphFlag: Boolean) : this(null, PlatformParagraphStyle(paragraphFlag))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlatformTextStyle) {
            return false
        }
        if (this.paragraphStyle != other.paragraphStyle) {
            return false
        }
        if (this.spanStyle != other.spanStyle) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val spanStyle = this.spanStyle
        // The span hash times 31 plus the paragraph hash, with a null part counting as 0, so two
        // null parts hash to 0.
        val iHashCode = (spanStyle?.hashCode() ?: 0) * 31
        val paragraphStyle = this.paragraphStyle
        return iHashCode + (paragraphStyle?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")"
    }
}
