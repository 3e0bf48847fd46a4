/*
 * Suspend function object that ignores its scope and sends json through feedback.target after
 * casting it to MultiModeHelper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.c

internal class SendJsonSuspendLambda(
    private val feedback: Feedback,
    private val json: c,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (feedback.target as MultiModeHelper).send(json)
    }
}
