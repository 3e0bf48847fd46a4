/*
 * Keeps a linked chain of text field states, newest first through previous links. recordState adds
 * a node only when the text itself changes, and it cuts the oldest node once the cumulative
 * recorded length passes 100,000 characters.
 */
package unnamed

private class TextSegmentHistory {
    private var lastTimestamp: Long? = null
    private var isPendingMerge = false
    private var currentNode: Interpreter? = null
    private var savedNode: Interpreter? = null

    private var totalLength = 0

    fun recordState(value: TextFieldValue) {
        isPendingMerge = false

        if (value == currentNode?.value) return

        // Same text with a new selection or composition overwrites the current node in place.
        if (value.text.text == currentNode?.value?.text?.text) {
            currentNode?.value = value
            return
        }

        currentNode = Interpreter(currentNode, value)
        savedNode = null
        totalLength += value.text.text.length

        // Drop the oldest entry once the recorded text grows too large
        if (totalLength > 100_000) {
            var baseNode = currentNode
            if (baseNode?.previous == null) return
            // Walks to the second-oldest node so that cutting its link drops exactly one entry; a
            // single-node chain is left as is.
            while (baseNode?.previous?.previous != null) {
                baseNode = baseNode.previous
            }
            baseNode?.previous = null
        }
    }
}
