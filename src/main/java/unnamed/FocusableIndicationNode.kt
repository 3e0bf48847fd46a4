/*
 * Implements a focusable, clickable node that turns pointer, hover and click-key input into press
 * and release interactions on an InteractionState, and runs onAction after feedback. update
 * reconciles each parameter and rebuilds the style delegate when the state, style or style source
 * changes. onAttach and onDetach add or drop the focus handler, style node and pointer node. When
 * the caller provides no state (lazyState), ensureStyleNode creates the style node and its
 * InteractionState only on the first pointer or key event. Every press held in press, mainPress,
 * hold or keyPresses is released by resetInteractions before the state is swapped, the node is
 * disabled or it detaches.
 */
package unnamed

import android.view.KeyEvent
import android.view.ViewGroup
import kotlin.math.max

abstract class FocusableIndicationNode(
    var interactionState: InteractionState?,
    var nodeStyle: NodeStyle?,
    var useLocalStyle: Boolean,
    var enabled: Boolean,
    var actionLabel: String?,
    var role: RoleValue?,
    var onAction: () -> Unit,
) : BaseViewModel3(),
    PointerInputHandlerNode,
    KeyInputHandlerNode,
    FocusAwareNode,
    ComposeModifierMarker,
    ComposeLayoutNodeMarker,
    DrawHandlerNode,
    SemanticsHandlerNode {

    /**
     * Attached as a delegate only while enabled, and kept in step with interactionState at the end
     * of update and in ensureStyleNode.
     */
    val focusHandler: FocusHandler = FocusHandler(interactionState, 0, ::onFocusChange)

    var localStyle: NodeStyle? = null
    var pointerNode: ResultProvider3? = null
    /**
     * Returned by statusKey; reset to idle when the node is disabled.
     */
    var status: String = "idle"
    var styleNode: LifecycleListener4? = null
    var press: MillisValue? = null
    var hold: HoldValue? = null
    /**
     * Maps a key code to the press started for that key, so a repeated key down emits no second
     * press and key up releases the same value.
     */
    val keyPresses: PressedInteractionMap = PressedInteractionMap(6)
    /**
     * Half of the last pointer bounds, packed as two float bit patterns; key presses start at this
     * point.
     */
    var centerOffset: Long = 0L
    var mainPress: MillisValue? = null
    /**
     * Holds what the caller passed, while interactionState may instead be one created here by
     * ensureStyleNode.
     */
    var providedState: InteractionState? = this.interactionState
    /**
     * True when the caller gave no state, which defers the style node until the first input.
     */
    var lazyState: Boolean = this.providedState == null
    var delayedPressJob: LaunchedJob? = null

    open fun onNodeUpdate() {}

    open fun onKeyDown(event: KeyEvent): Boolean = false

    open fun onKeyUp(event: KeyEvent) {
        performAction()
    }

    fun performAction() {
        // Feedback runs before onAction.
        notifyFeedback()
        onAction()
    }

    /**
     * Does nothing when no feedback task is current.
     */
    fun notifyFeedback() {
        (ComposeUtils2.currentValue(this, NodeKeys.feedback) as Task2?)?.execute()
    }

    fun update(
        state: InteractionState?,
        style: NodeStyle?,
        allowTr: Boolean,
        active: Boolean,
        contentDescription: String?,
        role: RoleValue?,
        action: () -> Unit,
    ) {
        // Any change to state, style, style source or lazy mode marks the style delegate for
        // rebuilding at the end.
        var needRefreshListener = false

        if (this.providedState != state) {
            // Releases go out on the old state before it is replaced.
            resetInteractions()
            this.providedState = state
            this.interactionState = state
            needRefreshListener = true
        }

        if (this.nodeStyle != style) {
            this.nodeStyle = style
            needRefreshListener = true
        }

        if (this.useLocalStyle != allowTr) {
            this.useLocalStyle = allowTr
            needRefreshListener = true
            if (allowTr) {
                onLocalsChanged()
            }
        }

        // Enabling attaches the focus handler; disabling detaches it, releases all presses, drops
        // the pointer node and resets status.
        if (this.enabled != active) {
            if (active) {
                attachDelegate(this.focusHandler)
            } else {
                detachDelegate(this.focusHandler)
                resetInteractions()
            }
            ComposeUtils10.invalidateSemantics(this)
            if (!active) {
                this.pointerNode?.let(::detachDelegate)
                this.pointerNode = null
                this.status = "idle"
            }
            this.enabled = active
        }

        if (this.actionLabel != contentDescription) {
            this.actionLabel = contentDescription
            ComposeUtils10.invalidateSemantics(this)
        }

        if (this.role != role) {
            this.role = role
            ComposeUtils10.invalidateSemantics(this)
        }

        this.onAction = action

        val newHasInteraction = this.providedState == null
        // Example: when a caller switches from no state to its own state, lazyState flips to
        // false; with no style node yet, the node is rebuilt right away instead of waiting for
        // input.
        if (this.lazyState != newHasInteraction) {
            this.lazyState = newHasInteraction
            if (!this.lazyState && this.styleNode == null) {
                needRefreshListener = true
            }
        }
        if (needRefreshListener) {
            // A lazy node with no style node yet is left alone, so creation still waits for the
            // first event.
            if (this.styleNode != null || !this.lazyState) {
                this.styleNode?.let(::detachDelegate)
                this.styleNode = null
                this.ensureStyleNode()
            }
        }

        // Passes interactionState, which may be the one created by ensureStyleNode rather than the
        // state argument.
        this.focusHandler.updateState(interactionState)
    }

    final override fun onAttach() {
        this.onLocalsChanged()
        if (!this.lazyState) {
            this.ensureStyleNode()
        }
        if (this.enabled) {
            this.attachDelegate(this.focusHandler)
        }
    }

    final override fun onDetach() {
        this.resetInteractions()
        // A self-created state is dropped so that a later attach starts with none; a provided
        // state is kept.
        if (this.providedState == null) {
            this.interactionState = null
        }
        this.styleNode?.let(::detachDelegate)
        this.styleNode = null

        pointerNode?.let(::detachDelegate)
        pointerNode = null
    }

    final override fun isMerging(): Boolean {
        return true
    }

    final override fun isClearing(): Boolean {
        return false
    }

    override fun onPointerEvent(event: LayoutSnapshot, pass: Dispatch, bounds: Long) {
        // Halves the packed width and height and stores them as a packed float offset
        val half = ((bounds shl 32 shr 33) and 0xFFFFFFFFL) or ((bounds shr 33) shl 32)
        val xBits = (half shr 32).toInt().toFloat().toRawBits().toLong()
        centerOffset = ((half and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
        ensureStyleNode()

        if (enabled) {
            // The pointer delegate is created on the first enabled event and reused until the node
            // is disabled or detached.
            if (pointerNode == null) {
                pointerNode = ResultProvider3(this).also { t -> attachDelegate(t) }
            }
            // Event types 4 and 5 launch HoverTask with modes 0 and 1, and only in the Main pass;
            // every pass is then forwarded to the pointer delegate.
            if (pass == Dispatch.Main) {
                when (event.type) {
                    4 -> Launcher.launch(this.nodeScope(), null, null, HoverTask(this, null, 0), 3)
                    5 -> Launcher.launch(this.nodeScope(), null, null, HoverTask(this, null, 1), 3)
                }
            }
            pointerNode?.onPointerEvent(event, pass, bounds)
        }
    }

    final override fun applySemantics(receiver: SemanticsReceiver) {
        this.role?.let { DrawUtils.setRole(receiver, it.value) }
        DrawUtils.setAction(receiver, actionLabel, IndicationSetter(this, 1))

        // A disabled node gets the disabled marker instead of focus semantics; the role and action
        // are applied in both cases.
        if (enabled) {
            focusHandler.applySemantics(receiver)
        } else {
            DrawUtils.setDisabled(receiver)
        }

        applyExtraSemantics(receiver)
    }

    open fun applyExtraSemantics(receiver: SemanticsReceiver) {}

    fun shouldDelayPress(): Boolean {
        val holder = ActionsHolder(0)
        val tm = TraversalPredicate(holder, 1)
        // If the traversal over ancestors under ResultProvider3.traverseKey leaves holder.found
        // set, the result is true without looking at views.
        TraversalUtils.traverseAncestors(this, ResultProvider3.traverseKey, DisclaimerItemClick(tm, 23))

        if (holder.found == null) {
            // Looks for a parent view that delays the pressed state of its children
            var current = ComposeHelpers2.requireView(this).parent
            // The walk ends at the first parent that is not a ViewGroup, or at the root, and then
            // returns false.
            while (current != null && current is ViewGroup) {
                if (current.shouldDelayChildPressedState()) {
                    return true
                } else {
                    current = current.parent
                }
            }
            return false
        }
        return true
    }

    fun resetInteractions() {
        val state = interactionState
        if (state != null) {
            this.press?.let { state.tryEmit(MillisValueRelease(it)) }
            this.mainPress?.let { state.tryEmit(MillisValueRelease(it)) }
            this.hold?.let { state.tryEmit(HoldValueRelease(it)) }
            // Releases every key press still held in the map
            val values = keyPresses.values
            val metadata = keyPresses.metadata
            // metadata holds one control byte per slot, eight per long. A byte below 128 marks an
            // occupied slot whose value sits at index i * 8 + j.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skips a long whose bytes all have the high bit set and bit 0 clear, since it
                    // holds no occupied slot.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for each long before lastIndex and 7 for the long at lastIndex,
                        // after which the scan stops.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xFFL) < 128L) {
                                val pressed = values[(i shl 3) + j] as MillisValue
                                state.tryEmit(MillisValueRelease(pressed))
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
        // The slots are cleared even when interactionState is null, so no press survives a reset.
        this.press = null
        this.mainPress = null
        this.hold = null
        keyPresses.clear()
    }

    fun offsetFor(size: Long): Long {
        // Example: a minimum of 48 by 48 px and a size of 40 by 60 give dX 4 and dY 0. Only
        // dimensions smaller than the minimum are padded, split evenly on both sides.
        val p = (ComposeUtils2.currentValue(this, NodeKeys.sizeConfig) as SizeMeasure).minimumSize()
        val base = LayoutLookup.requireLayout(this).density.toPixels(p)

        // size packs integer values in its high and low halves, while base packs float bits.
        val dX = max(0f, Float.fromBits((base shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val dY = max(0f, Float.fromBits((base and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2f

        return (dX.toRawBits().toLong() shl 32) or (dY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun cancelPress(main: Boolean) {
        // Without a state nothing is released and the slot is left as it is.
        val q = this.interactionState ?: return
        val cache = this.delayedPressJob
        // A delayed press that is still waiting is only cancelled, and no release is emitted for
        // it here.
        if (cache != null && cache.isRunning()) {
            // Coroutine is still running
            cache.cancel(null)
        } else { // The coroutine is complete or null
            // Otherwise the stored press is released in a launched task, with a completion
            // callback registered on the dispatcher holder when the context has one.
            val state = if (main) mainPress else press
            if (state != null) {
                val f = MillisValueRelease(state)
                val m = (this.nodeScope() as ScopeImpl).context.get(ComparatorUtils.dispatcherKey) as DispatcherHolder2?
                val n = m?.onCompletion(ReleaseCallback(q, f, 1))
                Launcher.launch(this.nodeScope(), null, null, SwitchSuspendLambda(q, f, n, null, 0), 3)
            }
        }

        if (main) {
            mainPress = null
        } else {
            press = null
        }
    }

    fun releasePress(endTime: Long, overrideSyntheticState: Boolean) {
        val q = this.interactionState ?: return
        val cache = this.delayedPressJob
        // A still-running delayed job is cancelled and handed, with endTime, to SuspendingTask,
        // which is launched in its place.
        if (cache != null && cache.isRunning()) {
            cache.cancel(null)
            Launcher.launch(this.nodeScope(), null, null, SuspendingTask(cache, endTime, q, null, 0), 3)
        } else { // The coroutine is complete or null
            val state = if (overrideSyntheticState) mainPress else press
            if (state != null) {
                Launcher.launch(this.nodeScope(), null, null, SuspendLambdaInvoker(state, q, null), 3)
            }
        }
        if (overrideSyntheticState) {
            mainPress = null
        } else {
            press = null
        }
    }

    fun startMainPress(p: PressGesture) {
        val q = this.interactionState ?: return
        val c = MillisValue(p.position)

        // When shouldDelayPress is true, the press is not stored in mainPress here; the job is
        // kept in delayedPressJob so that cancelPress and releasePress can cancel it.
        if (shouldDelayPress()) {
            this.delayedPressJob = Launcher.launch(this.nodeScope(), null, null, MultiActionFunction(q, c, this, null, 0), 3)
            return
        }

        mainPress = c
        Launcher.launch(this.nodeScope(), null, null, SuspendLambdaInvoker(q, c, null, 1), 3)
    }

    /**
     * Same as startMainPress, but for the press slot, with task modes 1 and 2.
     */
    fun startPress(d: DragResult) {
        val q = this.interactionState ?: return
        val c = MillisValue(d.position)

        if (shouldDelayPress()) {
            this.delayedPressJob = Launcher.launch(this.nodeScope(), null, null, MultiActionFunction(q, c, this, null, 1), 3)
            return
        }

        press = c
        Launcher.launch(this.nodeScope(), null, null, SuspendLambdaInvoker(q, c, null, 2), 3)
    }

    fun ensureStyleNode() {
        // Returns at once when a style node exists. When no style is chosen it creates nothing, so
        // later calls try again.
        if (styleNode != null) {
            return
        }

        (if (useLocalStyle) localStyle else nodeStyle)?.let { style ->
            var state = this.interactionState
            // A missing state is created and kept in interactionState, so the style node and the
            // focus handler share it.
            if (state == null) {
                state = InteractionState()
                this.interactionState = state
            }
            focusHandler.updateState(state)
            val cache = style.create(this.interactionState!!)
            attachDelegate(cache)
            styleNode = cache
        }
    }

    final override fun statusKey(): String = status

    final override fun onKeyEvent(event: KeyEvent): Boolean {
        ensureStyleNode()
        val k = MediaKeyEvents.keyOf(event)

        when {
            // The type 2 branch calls onKeyDown. The first event for a key records a press at
            // centerOffset and, when a state exists, emits it through KeyPressTask; a repeat finds
            // the key already present and skips this.
            enabled && MediaKeyEvents.typeOf(event) == 2 && KeyEventChecks.isClickKey(event) -> {
                var isSynthetic = false
                if (!keyPresses.containsKey(k)) {
                    val pressed = MillisValue(centerOffset)
                    keyPresses.set(k, pressed)
                    if (interactionState != null) {
                        Launcher.launch(this.nodeScope(), null, null, KeyPressTask(this, pressed, null, 2), 3)
                    }
                    isSynthetic = true
                }
                // The event is consumed when it started a press or when onKeyDown handled it; for
                // example, a repeat that onKeyDown ignores returns false.
                if (!onKeyDown(event) && !isSynthetic) {
                    return false
                }
            }
            // The type 1 branch, for a recorded key, releases its press and runs onKeyUp, which by
            // default calls performAction. A key with no recorded press is not consumed.
            enabled && MediaKeyEvents.typeOf(event) == 1 && KeyEventChecks.isClickKey(event) -> {
                val synthetic = keyPresses.remove(k) as MillisValue?
                if (synthetic != null) {
                    if (interactionState != null) {
                        Launcher.launch(this.nodeScope(), null, null, KeyPressTask(this, synthetic, null, 3), 3)
                    }
                    onKeyUp(event)
                } else {
                    return false
                }
            }
            else -> return false
        }

        return true
    }

    final override fun onPreKeyEvent(event: KeyEvent) = false

    final override fun onLocalsChanged() {
        // Read observation is set up only while useLocalStyle is true.
        if (useLocalStyle) {
            ScopeRunner.observeReads(this, IndicationSetter(this, 0))
        }
    }
}
