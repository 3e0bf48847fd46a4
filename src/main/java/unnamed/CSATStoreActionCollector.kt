/*
 * Bridges CSATStoreActivity to its presenter: two helpers pass an action straight to trackAndEmit
 * or handleAction, while collectTracking logs negative taps, moves the presenter's shared position
 * back one question and re-emits it, or marks the state closed.
 */
package unnamed

import es.velvazo.features.surveys.csatStore.presentation.CSATStoreActivity

internal suspend fun CSATStoreActivity.collectTrackAndEmit(param: CSATStoreAction) = presenter.trackAndEmit(param)

internal suspend fun CSATStoreActivity.collectTracking(value: CSATStoreAction) {
    with(presenter) {
        when (value) {
            is CSATStoreAction.TrackTap, is CSATStoreAction.SingleFollowUpTap -> {
                // The logged questionPosition is read before any step back, so it is the question
                // shown at tap time.
                tracker.trackCsatNegativeTap(
                    source = value,
                    surveyId = currentSession().surveyId,
                    ids = value.asStringList(),
                    questionPosition = position.first,
                )
                if (position.first == 0) {
                    // Index 0 has no earlier question, so the first item is emitted again; this
                    // needs a non-empty item list.
                    emitQuestion(currentSession().run { questions.items[0] })
                } else {
                    // Step back to the previous question
                    if (position.first >= 1) {
                        // position pairs a question index with a running total, e.g. (2, 5) with
                        // stepSizes[1] = 2 becomes (1, 3).
                        position = Pair(position.first - 1, position.second - stepSizes[position.first - 1])
                    }
                    emitCurrentQuestion(currentSession().questions.items)
                }
            }

            is CSATStoreAction.SurveyFeedbackSubmit -> {
                tracker.trackCsatNegativeTap(
                    source = value,
                    surveyId = currentSession().surveyId,
                    ids = value.asStringList(),
                    questionPosition = position.first,
                )
                // Step back to the previous question
                if (position.first >= 1) {
                    position = Pair(position.first - 1, position.second - stepSizes[position.first - 1])
                }
                emitCurrentQuestion(currentSession().questions.items)
            }

            is CSATStoreAction.Thanks, CSATStoreAction.Initial ->
                trackAndEmit(value)

            is CSATStoreAction.CloseTap -> {
                // Closing only changes state; nothing is tracked.
                mutableState.value = CSATStoreAction.Closed
            }

            CSATStoreAction.End, CSATStoreAction.Closed -> Unit
        }
    }
}

internal suspend fun CSATStoreActivity.collectHandleAction(param: CSATStoreAction) = presenter.handleAction(param)
