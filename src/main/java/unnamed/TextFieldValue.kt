/*
 * Immutable text-field state made of annotated text, a selection packed into a Long and an
 * optional composition range. Ranges are normalised once, in the primary constructor. Every
 * instance, including those made by copy, therefore holds ranges that fit its own text.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class TextFieldValue(
    val text: AnnotatedString,
    selection: Long,
    composition: TextRange2?
) {
    /**
     * Wraps a plain string, defaulting to empty text and TextRange2.zeroRange, with no
     * composition.
     */
    constructor(text: String = "", selection: Long = TextRange2.zeroRange) : this(AnnotatedString(text), selection, null)

    // Both ranges are clamped to the length of the text
    val selection: Long = TextRangeUtils.clampRange(text.text.length, selection)
    /**
     * A null composition stays null; otherwise its packedRange is clamped and rewrapped.
     */
    val composition: TextRange2? = composition?.let { TextRange2(TextRangeUtils.clampRange(text.text.length, it.packedRange)) }

    fun copy(
        text: AnnotatedString = this.text,
        selection: Long = this.selection,
        composition: TextRange2? = this.composition
    ): TextFieldValue {
        // Going through the constructor re-clamps the kept ranges when only the text is replaced
        // with a shorter one.
        return TextFieldValue(text, selection, composition)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return selection == other.selection && composition == other.composition && text == other.text
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFieldValue(text='$text', selection=${TextRange2(selection)}, composition=$composition)"
    }

    companion object {
        val Saver = AppDataGateway(ActionLambda10(18.toByte()), FlowTransform2(11.toByte()))
    }
}
