/*
 * Runs one BottomSheetState action chosen by caseIndex. Index 0 refreshes the state, index 1
 * reapplies the current isEnabled value, and any other index calls setExpanded(false).
 */
package unnamed

class SuspendingAction(
    private val owner: BottomSheetState,
    private val caseIndex: Byte,
) {
    suspend fun invoke() {
        when (caseIndex.toInt()) {
            0    -> {
                owner.refresh()
                return
            }

            1    -> {
                val value: Any? = owner.isEnabled.value
                // The cast throws if isEnabled holds null or a non-Boolean value.
                owner.applyEnabled(value as Boolean)
                return
            }

            else -> {
                owner.setExpanded(
                    false
                )
                return
            }
        }
    }
}
