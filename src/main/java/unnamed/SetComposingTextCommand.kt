@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditingBuffer

class SetComposingTextCommand(rawText: String, val newCursorPosition: Int) : ResultCallback9 {

    val text = AnnotatedString(rawText)

    override fun onResult(buffer: EditingBuffer) {
        val transformedText = this.text.text

        val composingStart = buffer.compositionStart
        if (composingStart != -1) {
            // We already have a composing region, we will replace the existing text
            // and update the composing region.
            buffer.replace(composingStart, buffer.compositionEnd, transformedText)
            // An empty text sets no composition range, leaving whatever replace left.
            if (transformedText.isNotEmpty()) {
                buffer.setComposition(composingStart, composingStart + transformedText.length)
            }
        } else {
            // We don't have a composing region. Replace the selection if there is one or just
            // insert the text at the cursor otherwise. Then we update the composing region.
            val start: Int = buffer.selectionStart
            buffer.replace(start, buffer.selectionEnd, transformedText)
            if (transformedText.isNotEmpty()) {
                buffer.setComposition(start, start + transformedText.length)
            }
        }

        val bufferStart = buffer.selectionStart
        val bufferEnd = buffer.selectionEnd

        // Use the cursor position if there is no selection, otherwise -1.
        val cursorPos = if (bufferStart == bufferEnd) bufferEnd else -1
        // Values above zero count forward from cursorPos, zero and below count back by the text
        // length. With cursorPos 5 and text "abc": 1 gives 5, 0 gives 2, -1 gives 1.
        val newCursor = if (newCursorPosition > 0) {
            cursorPos + newCursorPosition - 1
        } else {
            cursorPos + newCursorPosition - transformedText.length
        }
        // With a selection, cursorPos is -1, so newCursor can go negative. Clamping keeps the
        // cursor within 0 and the layout length.
        val newCursorClamped = newCursor.coerceIn(0, buffer.length)
        buffer.setSelection(newCursorClamped, newCursorClamped)
    }

    /**
     * Equality uses only the plain text string and newCursorPosition.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
    }
}
