package unnamed

/**
 * Holds the hit task's index, its checked state and its text.
 */
internal data class TaskListHitTestResult(
    val taskIndex: Int,
    val checked: Boolean,
    val itemText: String,
)
