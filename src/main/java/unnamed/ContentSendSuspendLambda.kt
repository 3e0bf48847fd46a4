/*
 * Watches pending content from a composable and reports content analytics events. sendContent
 * packs the organization id, team id, teamNameKnownAs and an Added or Not Added label into a
 * ContentPayload, encodes it as a JSON object and sends it as a TAP event tagged "content".
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

@Composable
private fun HandleContentState(
    isPendingContent: Boolean,
    currentContent: ContentHolder,
    itemIndex: Int,
    contentState: ContentHolder,
    animateToContent: ItemScope
) {
    // The effect is keyed on isPendingContent, so a change cancels the running collection and
    // starts a new one. collectLatest also cancels an update still in progress when a newer
    // snapshot arrives.
    LaunchedEffect(isPendingContent) {
        // The last argument selects which snapshot variant is read.
        snapshotFlow(PendingContentSnapshot(isPendingContent, 0))
            .collectLatest(ContentUpdateCollector(currentContent, itemIndex, contentState, animateToContent, null))
    }
}

private suspend fun sendContent(
    profileTrackingEventSender: BasketAnalyticsController,
    organizationId: String,
    teamId: String,
    teamNameKnownAs: Int,
    contentAdded: Boolean
) {
    // coroutineScope makes sendContent return only after the send and any children started in this
    // scope have finished.
    coroutineScope {
        // The cast of eventSender to AnalyticsEventSender throws ClassCastException if the
        // controller holds any other sender type.
        val payload = ContentPayload(
            organizationId,
            teamId,
            teamNameKnownAs,
            if (contentAdded) "Added" else "Not Added"
        )
        (profileTrackingEventSender.eventSender as AnalyticsEventSender).sendEvent(
            EventType2.TAP,
            DefaultValueProvider,
            DefaultEventContext,
            Json.encodeToJsonElement(ContentPayload.serializer(), payload).jsonObject,
            "content"
        )
    }
}
