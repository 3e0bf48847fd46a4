package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class MutableStateHolder(
    /** StateFlow holding the current state; starts as [Unspecified]. */
    private val _state: MutableStateFlow<EmitResult> = MutableStateFlow(Unspecified)
) {

    fun getState() = _state.value

    /**
     * Merges the incoming state: an error or unspecified always yields, a success yields only to a
     * higher version, and a pending state is never replaced.
     */
    fun updateState(newState: EmitResult) {
        _state.update { currentState ->
            when (currentState) {
                // Always replaced by the new state.
                is ErrorResult, Unspecified -> newState

                // Replaced only by a state with a greater version.
                is SuccessResult -> if (newState.version > currentState.version) newState else currentState

                // Kept as it is.
                is PendingState -> currentState
                is FixedSizeBuffer -> CoroutineErrors.reportBug("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                else -> ErrorReporter.throwUnreachable()
            }
        }
    }
}
