/*
 * Pairs a reward's UI state with its model, keyed by the model id.
 */
package unnamed

data class InternalReward internal constructor(
    val reward: InternalRewardUIState,
    val model: RewardModel
) : RewardBase(model.id)
