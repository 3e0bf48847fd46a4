/*
 * Carousel modifier node that turns drags into interaction events for an optional listener. On the
 * first pointer event it creates a pointer-input node and delegates to it, but only while
 * defaultLeaderboardTimeFrame is true. onReset holds the pending drag. Starting a drag cancels any
 * earlier one, and ending or cancelling clears the field.
 */
package unnamed

class LeafletCarousel(
    val config: ScrollController,
    val looping: Boolean,
    var listener: InteractionState?,
    val autoScroll: Boolean,
) : BaseViewModel3(), u2m, ComposeModifierMarker {

    var onReset: EmptyImpl? = null
    var channelCap: SubscribeNavArgs? = null
    var defaultOptions: ActionInvoker12 = emptyAction
    val defaultLeaderboardSport: elk = elk.Horizontal
    var defaultLeaderboardTimeFrame: Boolean = true
    var active: Boolean = false

    var overlay: PointerInputNode? = null

    override fun onDetach() {
        active = false
        flushPending()
    }

    override fun w0() {
        overlay?.w0()
    }

    fun flushPending() {
        // Detach uses tryPublish and so does not suspend.
        onReset?.let { edge ->
            listener?.tryPublish(DragCancel(edge))
            this.onReset = null
        }
    }

    override fun v(
        pass: LayoutSnapshot,
        type: Dispatch,
        l: Long
    ) {
        // The overlay is created at most once.
        if (this.defaultLeaderboardTimeFrame && this.overlay == null) {
            val node = PointerInputFactory.create(DragPointerBlock(this, 1))
            delegate(node)
            this.overlay = node
        }
        overlay?.v(pass, type, l)
    }

    suspend fun beginDrag(start: DragStartEvent) {
        onReset?.let { edge -> listener?.publish(DragCancel(edge)) }

        val newPending = EmptyImpl()
        this.onReset = newPending
        listener?.publish(newPending)
    }

    suspend fun sendItem(bp: LongValue) {
        onReset?.let { edge ->
            listener?.publish(DragStop(edge))
            this.onReset = null
        }

        // Once detached, the listener is still told the drag stopped, but no end task is launched.
        if (!isAttached) return

        CoroutineLauncher.launch(nodeScope(), block = DragEndTask(this, bp.value, null, 4))
    }

    suspend fun drainPending() {
        onReset?.let { edge ->
            listener?.publish(DragCancel(edge))
            this.onReset = null
        }

        if (!isAttached) return

        // Cancellation launches the same end task, with 0L in place of the value passed by
        // sendItem.
        CoroutineLauncher.launch(nodeScope(), block = DragEndTask(this, 0L, null, 4))
    }
}
