/*
 * Holds a text classification for a selection of text, with its icon list.
 */
package unnamed

import android.view.textclassifier.TextClassification

class TextClassificationResult(
    val text: CharSequence,
    val selection: Long,
    val textClassification: TextClassification,
    val icons: ArrayList<Any>,
) {
    override fun equals(other: Any?): Boolean = if (this === other) true else {
        if (other !is TextClassificationResult) false else {
            // selection is a packed Long, compared through TextRange2.equalsRange and printed
            // through TextRange2.toText, not as a raw number.
            this.text == other.text && TextRange2.equalsRange(this.selection, other.selection) && this.textClassification == other.textClassification && this.icons == other.icons
        }
    }

    override fun hashCode(): Int {
        // The hash folds text, selection, classification and icons with 31 multipliers, covering
        // the same fields that equals compares.
        var result: Int = this.text.hashCode() * 31

        result = LongHashHelper.addLong(result, 31, this.selection)
        result = (this.textClassification.hashCode() + result) * 31

        return this.icons.hashCode() + result
    }

    override fun toString(): String =
        "TextClassificationResult(text=" + this.text + ", selection=" + TextRange2.toText(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")"
}
