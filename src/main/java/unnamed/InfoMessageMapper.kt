package unnamed

/**
 * Replaces the message of a SuccessResult4 state with the held message, keeps its content, passes
 * false as the third value, and throws on any other state.
 */
private data class InfoMessageMapper(private val infoMessage: ErrorModel2?) : (InfoState) -> InfoState {

    override fun invoke(state: InfoState): InfoState =
        when (state) {
            is SuccessResult4 -> {
                SuccessResult4(state.content, infoMessage, false)
            }
            else -> "Invalid state".throwIllegalState()
        }

    override fun toString(): String = "Message(infoMessage=$infoMessage)"
}
