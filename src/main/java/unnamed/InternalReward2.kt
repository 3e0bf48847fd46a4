/*
 * Carries one internal reward's id, texts, points, completion state, interaction type and blocked
 * flag; toString labels it InternalReward, not the class name.
 */
package unnamed

data class InternalReward2(val id: String, val title: String, val description: String, val points: Int, val internalRewardStatus: CompletionState, val internalRewardType: InteractionType, val isBlocked: Boolean) {
    override fun toString(): String =
        "InternalReward(id=$id, title=$title, description=$description, points=$points, internalRewardStatus=$internalRewardStatus, internalRewardType=$internalRewardType, isBlocked=$isBlocked)"
}
