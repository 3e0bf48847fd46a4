package unnamed

import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity

/** Coroutine block that reports the won secret box to the activity's tracker. */
fun secretBoxShownTracking(activity: TriggeredBoxesWonActivity, box: WonBoxState): suspend CoroutineScope4.() -> Unit = {
    activity.tracker.trackBoxShown(box.box.id, DealCategory2.SecretBox)
}

/** Coroutine block that reports the secret box action, only when the box is closed. */
fun secretBoxClosedTracking(box: WonBoxState, activity: TriggeredBoxesWonActivity): suspend CoroutineScope4.() -> Unit = {
    if (box is BoxClosed) {
        // The action is reported only for a BoxClosed state; any other WonBoxState runs the block
        // without tracking anything.
        activity.tracker.trackBoxAction(1, box.box.id, DealCategory2.SecretBox)
    }
}
