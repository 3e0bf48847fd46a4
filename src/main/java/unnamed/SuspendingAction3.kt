/*
 * Waits until the target state is ready, classifies its current text and selection when a
 * classifier is set, and then flags completion. The flag is set whether or not a classifier
 * exists.
 */
package unnamed

private const val COLLAPSE_SHEET = 0.toByte()

/**
 * Suspending work on a [BottomSheetHost] or, for any other [type], on a [TextClassificationState].
 */
private class SuspendingAction3(val type: Byte, private val extra: Any?) {
    suspend operator fun invoke() {
        when (type) {
            COLLAPSE_SHEET -> {
                // extra must be a BottomSheetHost in this branch, or the cast throws.
                val state = extra as BottomSheetHost
                state.sheetState.awaitReady()
                val classifier = state.textClassifier ?: run {
                    state.sheetState.isVisible.value = true
                    return
                }
                classifier.classifyText(
                    state.sheetState.textField.current().text,
                    state.sheetState.textField.current().selection
                )
                state.sheetState.isVisible.value = true
            }
            else -> {
                val s = extra as TextClassificationState
                s.awaitReady()
                // With no selection pair, classification is skipped, but isResolved is still set
                // below.
                s.getSelectionPair()?.run {
                    val classifier = s.textClassifier ?: run {
                        s.isResolved = true
                        return
                    }
                    classifier.classifyText(text = first, selection = second.packedRange)
                }
                s.isResolved = true
            }
        }
    }
}
