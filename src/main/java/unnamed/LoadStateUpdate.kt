/*
 * A load-state page event with value equality over both state sets and a multi-line debug string.
 */
package unnamed

/**
 * Page event carrying updated source and, optionally, mediator load states.
 */
class LoadStateUpdate<T : Any>(
    val sourceLoadStates: LoadStates,
    val mediatorLoadStates: LoadStates?
) : PageEvent<T>() {

    override fun equals(other: Any?): Boolean {
        return other is LoadStateUpdate<*> &&
            sourceLoadStates == other.sourceLoadStates &&
            mediatorLoadStates == other.mediatorLoadStates
    }

    override fun hashCode(): Int {
        var result = sourceLoadStates.hashCode()
        // A null mediatorLoadStates contributes 0, so it falls back to the source-state hash.
        result = 31 * result + (mediatorLoadStates?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The mediator line is appended only when present, and trimMargin strips text up to each
        // '|' so the literal's indentation does not reach the output.
        var s = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: $sourceLoadStates\n                    "
        if (mediatorLoadStates != null) {
            s += "|   mediatorLoadStates: $mediatorLoadStates\n"
        }
        return (s + "|)").trimMargin()
    }
}
