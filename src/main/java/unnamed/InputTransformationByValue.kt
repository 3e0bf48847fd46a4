/*
 * Applies a caller function to an edit: the function receives the buffer's original value and the
 * proposed edited text, and it returns the text to keep. transform tells the outcomes apart by
 * reference. Returning the proposed text keeps the edit. Returning the original value restores
 * text, selection and intervals. Any other result is written back by replacing only the span
 * between the common prefix and suffix. equals and hashCode use only the function.
 */
package unnamed

class InputTransformationByValue(
    val transformation: (TextFieldCharSequence, TextFieldCharSequence) -> CharSequence
) : InputTransformation {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputTransformationByValue) return false

        if (this.transformation != other.transformation) return false

        return true
    }

    override fun transform(buffer: EditBuffer) {
        val rawSnapshot = buffer.toTextFieldCharSequence()
        val function = transformation
        val newState = buffer.originalValue
        val newContent = function.invoke(newState, rawSnapshot)
        if (newContent === rawSnapshot) {
            // The proposed text was accepted unchanged, nothing to do.
            return
        }
        if (newContent === newState) {
            // The changes were rejected: restore the original text, selection and intervals.
            val textlayoutinput = buffer.textContent
            val i = textlayoutinput.length
            val content = newState.text
            val layout = newState.layout
            buffer.replace(0, i, content.toString())
            buffer.setSelection(newState.selection)
            // Undo history is cleared once text and selection match the original again.
            buffer.undoState().clear()
            // Without a layout, any existing interval tree is reset: start is set to end,
            // positions are cut to four entries, changes are cut to one, and index is zeroed.
            if (layout === null) {
                buffer.intervals?.also {
                    it.tree.apply {
                        start = end
                        positions.removeRange(4, positions.size)
                        changes.removeRange(1, changes.size)
                        index = 0
                    }
                }
                return
            }
            // Creates and attaches an empty IntervalSet when the buffer has none, so the copy
            // below always has a target.
            val rawIntervals = buffer.intervals ?: IntervalSet().also { buffer.intervals = it }
            val newIntervals = layout.key
            if (!rawIntervals.isMutable) {
                Checks.fail("This buffer is immutable")
            }
            rawIntervals.lowerBound = newIntervals.lowerBound
            rawIntervals.upperBound = newIntervals.upperBound
            val rawIntervalTree = rawIntervals.tree
            val newIntervalTree = newIntervals.tree
            // An empty source tree, with start equal to end, gets the same reset as the no-layout
            // case instead of a copy.
            if (newIntervalTree.start == newIntervalTree.end) {
                rawIntervalTree.start = rawIntervalTree.end
                rawIntervalTree.positions.removeRange(4, rawIntervalTree.positions.size)
                rawIntervalTree.changes.removeRange(1, rawIntervalTree.changes.size)
                rawIntervalTree.index = 0
                return
            }
            // Otherwise positions, changes, start, index and root are overwritten, so the tree
            // mirrors the original value's tree.
            rawIntervalTree.positions.size = 0
            rawIntervalTree.positions.addAll(0, newIntervalTree.positions)
            rawIntervalTree.changes.clear()
            rawIntervalTree.changes.addAll(newIntervalTree.changes)
            rawIntervalTree.start = newIntervalTree.start
            rawIntervalTree.index = newIntervalTree.index
            rawIntervalTree.root = newIntervalTree.root
            return
        }

        val textLayoutInput = buffer.textContent
        var oldStart = 0
        var oldEnd = textLayoutInput.length
        var newStart = 0
        var newEnd = newContent.length

        // Trim the common prefix and suffix so only the changed range is replaced.
        if (textLayoutInput.length > 0 && newContent.length > 0) {
            var startDiffers = false
            var endDiffers = false
            // Example: for old "hello" and new "hallo", the prefix takes h and the suffix takes o,
            // l and l. Both then stop at e against a, which leaves old and new ranges [1,2) to
            // replace.
            do {
                if (!startDiffers) {
                    if (textLayoutInput[oldStart] == newContent[newStart]) {
                        oldStart++
                        newStart++
                    } else {
                        startDiffers = true
                    }
                }
                // The suffix side runs only while both ranges are non-empty, so it never reuses
                // characters the prefix already matched.
                if (!endDiffers && oldStart < oldEnd && newStart < newEnd) {
                    if (textLayoutInput[oldEnd - 1] == newContent[newEnd - 1]) {
                        oldEnd--
                        newEnd--
                    } else {
                        endDiffers = true
                    }
                }
            } while (oldStart < oldEnd && newStart < newEnd && (!startDiffers || !endDiffers))
        }
        // When both ranges are empty the texts are equal, so nothing is replaced.
        if (oldStart < oldEnd || newStart < newEnd) {
            buffer.replaceRange(oldStart, oldEnd, newContent, newStart, newEnd)
        }
    }

    override fun hashCode(): Int {
        return this.transformation.hashCode()
    }

    override fun toString(): String {
        return "InputTransformation.byValue(transformation=${this.transformation})"
    }
}
