/*
 * Builds minimum-purchase parameters from the content id, start and end positions and enabled
 * flag, encodes them to JSON, and sends them through the tracker's repository with a session. The
 * kind byte chooses the action type and event tag.
 */
package unnamed

class ContentEventSuspendLambda(
    private val kind: Byte,
    private val source: LocationTracker,
    private val contentId: String,
    private val startPosition: Double,
    private val endPosition: Double,
    private val enabled: Boolean,
) {
    public final suspend fun invokeSuspend(): Unit {
        val repository: ContentRepository = source.repository
        val params: MinimumPurchaseParams = MinimumPurchaseParams(
            contentId,
            startPosition,
            endPosition,
            enabled,
        )
        // The encoded element is converted to object form before it becomes the request payload.
        val jsonElement = JsonFormat.defaultFormat.encodeToElement(MinimumPurchaseParams.serializer(), params).let { JsonConversions.toObject(it) }
        // Kind 0 sends a tap with the minimum-purchase tag, kind 1 sends a tap with the other tap
        // tag, and any other value sends a view.
        when (kind.toInt()) {
            0 -> repository.requestWithSession(
                ContentActionType.TAP,
                EventChannel.TAG_16,
                MinimumPurchaseEvent.MINIMUM_PURCHASE_TAG,
                jsonElement,
                "content",
            )

            1 -> repository.requestWithSession(
                ContentActionType.TAP,
                EventChannel.TAG_16,
                TapEvent.tagEight,
                jsonElement,
                "content",
            )

            else -> repository.requestWithSession(
                ContentActionType.VIEW,
                EventChannel.TAG_16,
                ViewEvent.KIND_EIGHT,
                jsonElement,
                "content",
            )
        }
    }
}
