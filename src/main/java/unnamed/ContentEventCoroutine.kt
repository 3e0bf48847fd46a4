/*
 * Encodes the items and boundary flag as a HomeModuleTiersParams JSON object and passes it, named
 * "content", to the dependency's requester. invoke runs a fresh copy made by create. invokeSuspend
 * sends the request on its first entry; when resumed after the requester suspended, it only
 * rethrows a failed result.
 */
package unnamed

// Sends the "content" tracking event for the given items; variant 0 reports a view, any other variant a tap.
class ContentEventCoroutine(
    val dependency: ContentEventSource,
    val leftBoundary: Boolean,
    val items: ArrayList<*>,
    completion: SuspendContinuation?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        // Any nonzero variant is stored as 1 in the copy, so later checks only ever see 0 or 1.
        return when (variant.toInt()) {
            0 -> ContentEventCoroutine(dependency, leftBoundary, items, completion, 0)
            else -> ContentEventCoroutine(dependency, leftBoundary, items, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as SuspendContinuation) as ContentEventCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val requester = dependency.requester
            val params = HomeModuleTiersParams(items, leftBoundary)
            val body = JsonElements.toJsonObject(JsonFormat.defaultFormat.encodeToElement(HomeModuleTiersParams.serializer(), params))
            // Set before the request, so a resume after suspension skips the send and ends in the
            // started branch.
            started = true
            val response = when (variant.toInt()) {
                0 -> requester.requestWithSession(EventType2.VIEW, ViewTagType.FLOAT_TYPE, ViewVariant.VARIANT_7, body, "content", this)
                else -> requester.requestWithSession(EventType2.TAP, ViewTagType.FLOAT_TYPE, MultiTagHelper.tagSeven, body, "content", this)
            }
            if (response === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
