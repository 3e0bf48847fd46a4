package unnamed

// Runs the block with the given value, then cancels this scope with a cause chosen by kind.
internal suspend fun CoroutineScope4.runWith(
    kind: Byte,
    function: suspend (Any?) -> Any?,
    value: Any?
) {
    // If the block throws, this scope is not cancelled here.
    function(value)
    // Any kind outside 0 to 3 falls back to ScopeCompletedException.
    val exception = when (kind.toInt()) {
        0 -> BlockCompletedException()
        1 -> TaskCompletedException()
        2 -> JobCompletedException()
        3 -> WorkCompletedException()
        else -> ScopeCompletedException()
    }
    ComposeHelpers2.cancelScope(this, exception)
}
