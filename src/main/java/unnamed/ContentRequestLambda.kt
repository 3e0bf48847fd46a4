/*
 * Runs one suspendable "content" request through the session repository as a hand-built coroutine
 * body that takes two parameters. invoke builds a fresh copy bound to the given continuation and
 * starts it with Unit. invokeSuspend then calls requestWithSession with itself as the
 * continuation. A suspended call hands COROUTINE_SUSPENDED back to the caller, and a later
 * resumption re-enters invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonObject

class ContentRequestLambda(
    val client: MultiRoleHelper,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the request starts, so re-entry on resumption skips straight to returning Unit
     * instead of sending a second request.
     */
    var resumed = false

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result from the resumed request is rethrown here, before any other step runs.
        ResultUtils.throwOnFailure(result)
        if (!this.resumed) {
            resumed = true

            val repo = client.primary as SessionRequestRepository
            val target = "content"
            val payload = JsonObject(emptyMap())

            // The mode picks the event type and the two parameters sent with the request
            val result = when (mode.toInt()) {
                0 -> {
                    repo.requestWithSession(EventType2.TAP, LogUtils.DEFAULT, ViewVariant.VARIANT_6, payload, target, this)
                }
                1 -> {
                    repo.requestWithSession(EventType2.VIEW, LogUtils.DEFAULT, TypeTagHolder.variant6, payload, target, this)
                }
                2 -> {
                    repo.requestWithSession(EventType2.TAP, SourceKind.DEFAULT, ModelMapper.instance, payload, target, this)
                }
                3 -> {
                    repo.requestWithSession(EventType2.VIEW, SourceKind.DEFAULT, ViewTagType.BILLING_LOCATION_TAG, payload, target, this)
                }
                else -> {
                    repo.requestWithSession(EventType2.VIEW, EmptyMarker5.instance, MultiTagHelper.instance, payload, target, this)
                }
            }

            // Only the suspension marker is passed up; any direct result is dropped and Unit is
            // returned.
            if (result == COROUTINE_SUSPENDED) {
                return result
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ContentRequestLambda(client, completion, mode)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ContentRequestLambda).invokeSuspend(Unit)
    }
}
