/*
 * Packs the inputs of several coroutine tasks into one suspend function object. Each constructor
 * stores its arguments in the generic owner, delegate and arg slots along with a kind code, and
 * invoke casts those slots back according to that kind. The kind given to the two generic
 * constructors must match what its branch expects in each slot, since a mismatch fails only as a
 * ClassCastException when invoke runs. Branches 2 and 3 treat the invoke argument as a
 * FlowCollector and targetId as a delay in milliseconds; the other branches ignore that argument.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Suspend block shared by several press, drag and loading flows; [kind] selects the flow.
class SuspendingTask private constructor(
    val kind: Byte,
    val targetId: Long,
    val owner: Any?,
    val delegate: Any?,
    val arg: Any?,
) : suspend (Any?) -> Unit {

    constructor(
        dragHandler: DragHandlerStore,
        targetId: Long,
        sink: DragEventSink,
        event: DragEvent,
    ) : this(4, targetId, dragHandler, sink, event)

    constructor(store: MediaSourceStore, spec: ProgressiveMediaSource, targetId: Long) :
        this(1, targetId, null, store, spec)

    /**
     * Keeps only the loader, in arg, which is the layout kinds 2 and 3 read.
     */
    constructor(targetId: Long, loader: Any?, kind: Byte) :
        this(kind, targetId, null, null, loader)

    /**
     * Puts target in delegate and source in arg, the layout read by kind 0, kind 5 and every kind
     * above 5.
     */
    constructor(target: Any?, targetId: Long, source: InteractionState?, kind: Byte) :
        this(kind, targetId, null, target, source)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                val source = arg as InteractionState
                (delegate as PressGate).await()
                val press = PressEvent(targetId)
                val release = ReleaseEvent(press)
                source.emit(press)
                source.emit(release)
            }
            1 -> {
                val store = delegate as MediaSourceStore
                val animator = store.animator
                try {
                    var spec = arg as ProgressiveMediaSource
                    // While an animation is already running, a non-spring spec is swapped for
                    // FallbackSpring; when the animator is idle, it first snaps to targetId and
                    // calls playbackTracking before animating.
                    if (animator.isRunning) {
                        spec = if (spec is SpringAnimationSpec) spec else FallbackSpring
                    }

                    if (!animator.isRunning) {
                        animator.snapTo(PositionValue(targetId))
                        store.playbackTracking.invoke()
                    }

                    // The new target packs the current animated value together with targetId.
                    val target = PositionValue.combine((animator.value as PositionValue).packedValue, targetId)
                    animator.animateTo(PositionValue(target), spec, block = AnimationStepBlock(store, target, 2))
                    // The flags are cleared only after animateTo returns.
                    store.activeState.value = false
                    store.active = false
                } catch (ex: CancellationException) {
                    // cancelled: the flags keep their current values
                }
            }
            2 -> {
                val collector = scope as FlowCollector<Any?>
                collector.emit(LoadState.Loading)
                delay(targetId)
                collector.emit((arg as LegacyTracker).hasPendingRetry())
            }
            3 -> {
                val collector = scope as FlowCollector<Any?>
                collector.emit(InitialLoading)
                delay(targetId)
                collector.emit((arg as CampaignAdsLoader).load())
            }
            4 -> {
                val handler = (owner as DragHandlerStore).handlerStore
                // The pointer handler is optional, but the drag event is sent to the sink in both
                // cases.
                if (handler != null) {
                    handler.invoke(PointerPosition(targetId))
                }
                (delegate as DragEventSink).send(arg as DragEvent)
            }
            5 -> {
                val source = arg as InteractionState?
                val pressState = delegate as MutableHandleDesc

                // Any press still held is cancelled and cleared first, so at most one press is
                // kept; with a null source the state still changes but no event is emitted.
                val previous = pressState.value as PressEvent?
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    if (source != null) {
                        source.emit(cancel)
                    }
                    pressState.value = null
                }

                val press = PressEvent(targetId)
                if (source != null) {
                    source.emit(press)
                }
                pressState.value = press
            }
            else -> {
                val source = arg as InteractionState
                val holder = delegate as PressHolder

                // Works like kind 5, except that the source must be non-null and the press is kept
                // in the holder's duration field.
                val previous = holder.duration
                if (previous != null) {
                    source.emit(CancelEvent(previous))
                    holder.duration = null
                }

                val press = PressEvent(targetId)
                source.emit(press)
                holder.duration = press
            }
        }
    }
}
