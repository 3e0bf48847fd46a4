package unnamed

/**
 * Reason chosen on the plan cancellation form; an extraordinary one needs an explanation.
 */
enum class ItemNoteType {
    NONE,
    EXTRAORDINARY
}
