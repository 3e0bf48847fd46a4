/*
 * Builds the viewport hint stream for one load direction and generation. It first checks and
 * resets the shared load state under its lock, then tags each hint from the hint handler with the
 * generation id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

class LoadHintsLambda(
    private val snapshot: MiscUtils3,
    private val loadType: LoadType,
) : suspend FlowCollector<GenerationalViewportHint>.(Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenerationalViewportHint>, generationId: Int) {
        val stateHolder = snapshot.stateHolder
        // Holding the lock keeps the read and the reset of the load state atomic against other
        // code taking the same lock.
        val emptyHints = stateHolder.lock.withLock {
            val loadStates = stateHolder.state.loadStates
            // A direction that is already complete yields an empty flow, so no hints are emitted.
            if (loadStates.get(loadType) == NotLoading.COMPLETE) {
                flowOf<GenerationalViewportHint>()
            } else {
                // An error state is left as it is; any other state is reset to
                // NotLoading.INCOMPLETE.
                if (loadStates.get(loadType) !is LoadStateError) {
                    loadStates.set(loadType, NotLoading.INCOMPLETE)
                }
                null
            }
        }
        val hints = emptyHints ?: run {
            val hintState = snapshot.hintHandler.state
            // Ordinal 1 reads prependHints and 2 reads appendHints; any other ordinal throws.
            val hintFlow = when (loadType.ordinal) {
                1 -> hintState.prependHints.flow
                2 -> hintState.appendHints.flow
                else -> throw IllegalArgumentException("invalid load type for hints")
            }
            // Every generation after the first skips its first hint.
            hintFlow
                .drop(if (generationId != 0) 1 else 0)
                .map { GenerationalViewportHint(generationId, it) }
        }
        collector.emitAll(hints)
    }
}
