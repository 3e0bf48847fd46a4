/*
 * Wraps a RewardUIState with its RewardModel and hands the reward's id to RewardBase. Equality and
 * hashing use only reward and model.
 */
package unnamed

class Reward2(
    val reward: RewardUIState,
    val model: RewardModel
) : RewardBase(reward.id) {
    companion object {
        @JvmStatic
        fun withReward(source: Reward2, reward: RewardUIState): Reward2 {
            return Reward2(reward = reward, model = source.model)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reward2) return false

        if (reward != other.reward) return false
        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reward.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }

    override fun toString(): String {
        return "Reward(reward=$reward, model=$model)"
    }
}
