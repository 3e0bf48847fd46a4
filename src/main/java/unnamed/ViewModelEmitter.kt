/*
 * Applies each value emitted by a flow to an OwnerStateMachine, and the branch byte decides how
 * that value is read. Branches 0, 2 and 4 rewrite one part of the current PlanData in uiState (the
 * points title, the free points animation flag or a reward's favorite flag), but only when
 * asProgressState returns a state and lastState is set. Branch 1 refreshes points when new filters
 * differ from lastState. Branch 3 and the else branch mark the model loaded, consume any pending
 * reset and show points built from the filters store. A value of the wrong type makes its cast
 * throw ClassCastException.
 */
package unnamed

import kotlin.Pair

class ViewModelEmitter(private val branch: Byte, private val viewModel: OwnerStateMachine) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch.toInt()) {
            0 -> {
                // The title is built from the level's points passed through unboxOrZero, because
                // level or points may be null.
                val event = value as LevelStateHolder
                val progress: PlanData? = viewModel.uiState.value as PlanData?
                val state = ViewBackgroundUtils.asProgressState(progress)
                if (state != null && viewModel.lastState != null) {
                    viewModel.uiState.value = state.copy(header = state.header.copy(
                        title = viewModel.stringProvider.getString("mylidlpoints_mylidlpointsmain_pointstitle",
                            ComposeUiKt2.unboxOrZero(event.level?.points)
                        )
                    ))
                }
            }
            1 -> {
                val filters = value as FiltersData
                val areTheSame = viewModel.lastState
                // showPoints with false runs only when a previous state exists and differs from
                // the new filters, so the first emission and equal filters are ignored.
                if (areTheSame != null && filters != areTheSame) {
                    viewModel.showPoints(filters, false)
                }
            }
            2 -> {
                val animated = value as Boolean
                val state: PlanData? = viewModel.uiState.value as PlanData?
                val state2 = ViewBackgroundUtils.asProgressState(state)
                if (state2 != null && viewModel.lastState != null) {
                    viewModel.uiState.value = state2.copy(header = state2.header.copy(
                        freePointsAnimated = animated
                    ))
                }
            }
            3 -> {
                // Any non-null string starts the load; the string's content is never read.
                if (value as String? != null) {
                    viewModel.wasLoaded = true
                    val filtersManager = viewModel.filtersManager
                    var config = (filtersManager.store.state.value as FiltersData).config
                    // A pending reset disables the current configuration once
                    if (filtersManager.resetPending) {
                        // The flag is cleared at once, so only this load sees the disabled
                        // configuration.
                        filtersManager.resetPending = false
                        config = (filtersManager.store.state.value as FiltersData).config.copy(enabled = false)
                    }
                    // Points are shown for the store's current filters with the possibly disabled
                    // config, and true is passed to showPoints.
                    viewModel.showPoints((filtersManager.store.state.value as FiltersData).copy(config = config), true)
                }
            }
            4 -> {
                // The pair carries a reward name and the favorite flag it should now have.
                val b = value as Pair<*, *>
                val name = b.first as String
                val isFavorite = b.second as Boolean
                val state: PlanData? = viewModel.uiState.value as PlanData?
                ViewBackgroundUtils.asProgressState(state)?.let { state1 ->
                    if (viewModel.lastState != null) {
                        val rewards = state1.body.rewards
                        val prize = CancellationScreensKt.findByName(rewards, name)
                        // The list is rebuilt only when the named reward exists and its flag
                        // actually changes, so a repeated value causes no state update.
                        if (prize != null && prize.reward.isFavorite != isFavorite) {
                            val index = rewards.indexOf(prize)
                            // A copy is edited and set as new state, which leaves the previous
                            // rewards list untouched.
                            val list = ArrayList(rewards)
                            list[index] = prize.withReward(
                                reward = prize.reward.copy(isFavorite = isFavorite)
                            )
                            viewModel.uiState.value = state1.copy(body = state1.body.copy(
                                rewards = list
                            ))
                        }
                    }
                }
            }
            else -> {
                // Same load path as branch 3, started by any non-null Unit value.
                if (value as Unit? != null) {
                    viewModel.wasLoaded = true
                    val filtersManager = viewModel.filtersManager
                    var config = (filtersManager.store.state.value as FiltersData).config
                    // A pending reset disables the current configuration once
                    if (filtersManager.resetPending) {
                        filtersManager.resetPending = false
                        config = (filtersManager.store.state.value as FiltersData).config.copy(enabled = false)
                    }
                    viewModel.showPoints((filtersManager.store.state.value as FiltersData).copy(config = config), true)
                }
            }
        }
    }
}
