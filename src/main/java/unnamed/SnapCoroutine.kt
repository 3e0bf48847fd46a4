/*
 * Pointer-input coroutine for a toggle thumb. It waits for a press, takes the nearer of the
 * checked and unchecked offsets as the starting side, waits for touch slop, then follows the drag
 * until it ends. label holds the resume point (0 start, 1 after the press, 2 after slop, 3 after
 * the drag), and the nullable fields carry locals across suspensions. At drag start it reports
 * side and offset to positions' onDragStart and launches a start action. At the end it reports the
 * checked value and launches a finishing action with a success or failure result.
 */
package unnamed

import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class SnapCoroutine(
    @JvmField val reversed: Boolean,
    @JvmField val trackWidth: Float,
    @JvmField val positions: FlowHolder,
    @JvmField val thumbOffset: State<Any?>,
    @JvmField val scope: CoroutineScope4,
    @JvmField val onCheckedChange: State<Any?>,
    @JvmField val thumbTarget: State<Any?>,
    @JvmField val dragCallback: State<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the press change during the slop wait, then the checked holder during the drag.
     */
    @JvmField
    var resultHolder: Any? = null

    /**
     * This field and the next two are filled only across the slop wait and set back to null before
     * the drag suspends.
     */
    @JvmField
    var pendingState: EmptyImpl? = null

    @JvmField
    var offsetState: FloatRef? = null

    @JvmField
    var stepResult: BoolHolder? = null

    /**
     * Resume point; any value other than 0 to 3 on entry throws.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The DragScope receiver until the drag starts, then the interaction object that the label 3
     * branch reads.
     */
    @JvmField
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val coroutine = SnapCoroutine(
            reversed, trackWidth, positions, thumbOffset, scope, onCheckedChange, thumbTarget, dragCallback, completion
        )
        coroutine.value = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as DragScope, p2 as Continuation<Any?>) as SnapCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val positions = this.positions
        val uncheckedOffset = positions.uncheckedOffset as State<Any?>
        val checkedOffset = positions.checkedOffset as State<Any?>
        val label = this.label.toInt()
        val scope = this.scope
        val thumbOffset = this.thumbOffset
        val reversed = this.reversed
        val checked: BoolHolder
        val endInteraction: Any
        // Resumed after the drag: the boolean result picks success or failure, and a cancellation
        // becomes a failure result instead of propagating.
        if (label == 3) {
            checked = resultHolder as BoolHolder
            val interaction = value as EmptyImpl
            endInteraction = try {
                ResultChecks.throwOnFailure(result)
                if (result as Boolean) SuccessResult2(interaction) else FailureResult2(interaction)
            } catch (e: CancellationException) {
                FailureResult2(interaction)
            }
        } else {
            val pointerScope: DragScope
            val change: DragResult
            val interaction: EmptyImpl
            val offset: FloatRef
            val slopResult: Any?
            if (label == 2) {
                // Resumed after slop, so the locals are restored from the fields saved before
                // suspending.
                checked = stepResult!!
                offset = offsetState!!
                interaction = pendingState!!
                change = resultHolder as DragResult
                pointerScope = value as DragScope
                ResultChecks.throwOnFailure(result)
                slopResult = result
            } else {
                val down: Any?
                if (label == 1) {
                    pointerScope = value as DragScope
                    ResultChecks.throwOnFailure(result)
                    down = result
                } else if (label == 0) {
                    // First entry: the scope is saved in value and label set to 1 before awaiting
                    // the press, so a resume lands in the label 1 branch.
                    ResultChecks.throwOnFailure(result)
                    pointerScope = value as DragScope
                    value = pointerScope
                    this.label = 1
                    down = SuspendUtils.awaitDown(pointerScope, this, 2)
                    if (down === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                change = down as DragResult
                interaction = EmptyImpl()
                offset = FloatRef()
                // The x coordinate is packed into the high 32 bits of the position.
                val startX: Float
                // In reversed layouts x is measured from the track end: trackWidth 100 and press x
                // 30 give startX 70.
                if (reversed) {
                    startX = trackWidth - Float.fromBits((change.position shr 32).toInt())
                } else {
                    startX = Float.fromBits((change.position shr 32).toInt())
                }
                offset.value = startX
                // The starting side is whichever stored offset lies closer to the press: checked
                // at 80, unchecked at 20 and startX 70 give distances 10 and 50, so compare is
                // negative and checked starts true.
                val comparison = java.lang.Float.compare(
                    Math.abs((checkedOffset.getValue() as Number).toFloat() - startX),
                    Math.abs((uncheckedOffset.getValue() as Number).toFloat() - startX)
                )
                checked = BoolHolder(0)
                // On a tie the thumb's current offset decides, giving checked when the thumb lies
                // beyond the press point.
                checked.value = if (comparison != 0) {
                    comparison < 0
                } else {
                    (thumbOffset.getValue() as Number).toFloat() > offset.value
                }
                val pointerId = change.id
                val pointerType = change.type
                value = pointerScope
                resultHolder = change
                pendingState = interaction
                offsetState = offset
                stepResult = checked
                // Everything needed after slop is stored in fields before label 2 is set and the
                // call may suspend.
                this.label = 2
                slopResult = SlopDetector.awaitTouchSlop(pointerScope, pointerId, pointerType, this)
                if (slopResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // With a null result the side chosen from the press is kept and the offset stays at
            // the press point.
            val pair = slopResult as Pair<*, *>?
            if (pair != null) {
                val config = pointerScope.touchConfig()
                val slop: Float
                // Pointer type 2 scales the slop by PointerSlop.mouseFactor; other types use the
                // plain touch slop.
                if (change.type == 2) {
                    slop = config.touchSlop() * PointerSlop.mouseFactor
                } else {
                    slop = config.touchSlop()
                }
                // The drag direction overrides the side only when both the thumb target and the
                // thumb offset are within slop of the press: slop 8, press 50, thumb 46 and target
                // 55 qualify.
                if (Math.abs((thumbTarget.getValue() as Number).toFloat() - offset.value) < slop &&
                    Math.abs((thumbOffset.getValue() as Number).toFloat() - offset.value) < slop
                ) {
                    val dragAmount = (pair.second as Number).toFloat()
                    // When not reversed a negative drag amount means checked; reversed layouts
                    // flip the sign, and there zero also counts as checked.
                    checked.value = if (reversed) dragAmount >= 0.0f else dragAmount < 0.0f
                    val previous = offset.value
                    // The offset moves by the x part of the change's position delta, read from the
                    // high 32 bits like the press position.
                    offset.value = Float.fromBits(
                        (PointerChanges.positionChange(pair.first as DragResult, false) shr 32).toInt()
                    ) + previous
                }
            }
            // onDragStart gets the side and the offset relative to that side's rest offset:
            // checked at 80 and offset 70 pass true and -10.
            val isChecked = checked.value
            val currentOffset = offset.value
            ((positions.onDragStart as State<Any?>).getValue() as Function2<Any?, Any?, Any?>).invoke(
                isChecked,
                currentOffset - ((if (isChecked) checkedOffset.getValue() else uncheckedOffset.getValue()) as Number).toFloat()
            )
            // The start action runs as its own coroutine in scope, so the drag below goes on
            // without waiting for it.
            CoroutineLauncher.launch(scope, null, null, ResumableAction2(positions, isChecked, interaction, null, 7), 3)
            endInteraction = try {
                val pointerId = change.id
                // The drag handler receives the same checked holder that is read once the drag
                // ends.
                val onDrag = DragChangeHandler(this.dragCallback, checked, reversed, 11)
                // The interaction and checked holder move into value and resultHolder before
                // suspending, and the label 3 branch reads them back.
                value = interaction
                resultHolder = checked
                pendingState = null
                offsetState = null
                stepResult = null
                this.label = 3
                val dragged = DragGestures.drag(pointerScope, pointerId, onDrag, this)
                if (dragged === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                if (dragged as Boolean) SuccessResult2(interaction) else FailureResult2(interaction)
            } catch (e: CancellationException) {
                FailureResult2(interaction)
            }
        }
        (onCheckedChange.getValue() as Function1<Any?, Any?>).invoke(checked.value)
        // Success and failure paths both end here: the callback gets the final checked value, then
        // the finishing action is launched with the end result.
        CoroutineLauncher.launch(scope, null, null, StatefulCoroutineLambda(positions, checked, endInteraction, null, 6), 3)
        return Unit
    }
}
