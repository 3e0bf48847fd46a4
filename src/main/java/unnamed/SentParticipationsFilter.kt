/*
 * Turns a participations state into stamp-card detail data that carries the sent participations
 * under the given title, and does so only for a LotteryParticipationsEvent.
 */
package unnamed

data class SentParticipationsFilter(
    @JvmField val title: String
): (ParticipationsState) -> Any? {
    override fun invoke(state: ParticipationsState): Any? {
        return when (state) {
            is LotteryParticipationsEvent -> {
                val model = state.data
                StampCardDetailUiData(SentParticipationsUiData(title, model.participations), model)
            }
            else -> {
                // Any other state is reported through ErrorUtils.fail, and the call yields null
                // whenever fail returns, so callers must handle null.
                ErrorUtils.fail("No access to sent participations allowed")
                null
            }
        }
    }

    override fun toString(): String {
        return "SentParticipations(title=" + title + ")"
    }
}
