/*
 * Bridges a text field to the platform input method for one view. Lifecycle callbacks never touch
 * the keyboard directly: they queue start, stop, show and hide commands, and a single posted task
 * drains them. Value changes are pushed to each weakly held edit session and reported to the input
 * method as selection updates, or as a full input restart when text or composition changes. Layout
 * data for cursor reporting lives in the action collector, whose fields are guarded by its lock
 * and cleared on each value change until onConfigure supplies fresh ones.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

internal class TextInputSession(
    private val view: View,
    positionSource: LayoutPositionSource,
    private val executor: TouchTarget,
) : PlayerEventListener {
    private val inputMethodBridge = InputMethodBridgeHolder(view)
    /**
     * True from onAttach until onPause.
     */
    var sessionActive: Boolean = false
    private var focusedRect: Rect? = null
    private var renderThread: TaskRunner2? = null
    /**
     * Both callbacks are reset to no-ops in onPause, so a detached field never receives edits or
     * actions.
     */
    private var onEditCommand: (TextChange) -> Unit = { }
    private var onImeAction: (TextChange) -> Unit = { }
    private var textFieldValue: TextFieldValue = TextFieldValue(TextRange2.zeroRange, "", 4)
    private var imeAction: BottomSheetState = BottomSheetState.Default

    /** Open edit sessions, held weakly. */
    private val ics = ArrayList<WeakReference<EditSession>>()

    /**
     * Initialized without synchronization, so it must only be read from one thread.
     */
    val handwritingAction: Lazy<HelperHolder> = lazy(LazyThreadSafetyMode.NONE, DelegatingHandler(this, 11))

    private val actionCollector = StreamFilterFactory(positionSource, inputMethodBridge)

    /** Keyboard commands queued for the posted task. */
    private val commands = ObjectArrayList2(0, arrayOfNulls<KeyboardCommand>(16))

    override fun onStart() {
        dispatchEvent(KeyboardCommand.StartInput)
    }

    override fun onPause() {
        sessionActive = false
        onEditCommand = {}
        onImeAction = {}
        focusedRect = null
        dispatchEvent(KeyboardCommand.StopInput)
    }

    override fun onSizeChanged(old: TextFieldValue?, new: TextFieldValue) {
        // Computed before textFieldValue is overwritten, since it compares the previously stored
        // value with the new one.
        val selectionChanged = !(textFieldValue.selection == new.selection && textFieldValue.composition == new.composition)

        textFieldValue = new
        for (i in 0 until ics.size) {
            ics[i].get()?.target = new
        }
        // Clears the previous layout snapshot so no stale positions are reported before
        // onConfigure supplies new ones.
        synchronized(actionCollector.lock) {
            actionCollector.textFieldValue = null
            actionCollector.offsetMapping = null
            actionCollector.layoutResult = null
            actionCollector.textLayoutNodeCoordinates = CoordinateDefaults.EMPTY
            actionCollector.innerBounds = null
            actionCollector.outerBounds = null
        }

        // When old and new are equal, only a selection or composition change is reported;
        // otherwise nothing is sent.
        if (old == new) {
            if (selectionChanged) {
                val composition = textFieldValue.composition
                // A missing composition is reported as -1 for both its start and end.
                inputMethodBridge.imm.value.updateSelection(
                    inputMethodBridge.view,
                    TextRange2.minOffset(new.selection),
                    TextRange2.maxOffset(new.selection),
                    if (composition != null) TextRange2.minOffset(composition) else -1,
                    if (composition != null) TextRange2.maxOffset(composition) else -1,
                )
            }
        } else {
            // Example: old text "ab" and new "abc" restarts; same text and selection with a
            // different composition restarts too; same text with only the selection moved falls
            // through to per-session updates. A null old value never restarts.
            if (old != null && (old.annotatedString.text != new.annotatedString.text || old.selection == new.selection && old.composition != new.composition)) {
                // a text change, or a composition change with the same selection, requires a restart
                inputMethodBridge.imm.value.restartInput(inputMethodBridge.view)
                // Returning skips the per-session updates, as the restart replaces them.
                return
            }
            for (i in 0 until ics.size) {
                val session = ics[i].get() ?: continue
                val value = textFieldValue
                // Only active sessions are updated and reported.
                if (!session.active) {
                    continue
                }

                session.target = value

                // Sessions with the flag set also receive the full extracted text, tagged with
                // their token.
                if (session.flag) {
                    inputMethodBridge.imm.value.updateExtractedText(
                        inputMethodBridge.view,
                        session.token,
                        value.toExtracted()
                    )
                }

                val composition = value.composition
                inputMethodBridge.imm.value.updateSelection(
                    inputMethodBridge.view,
                    TextRange2.minOffset(value.selection),
                    TextRange2.maxOffset(value.selection),
                    if (composition != null) TextRange2.minOffset(composition) else -1,
                    if (composition != null) TextRange2.maxOffset(composition) else -1,
                )
            }
        }
    }

    override fun onAttach(
        value: TextFieldValue,
        session: BottomSheetState,
        listener: (TextChange) -> Unit,
        actionListener: (TextChange) -> Unit,
    ) {
        sessionActive = true
        textFieldValue = value
        imeAction = session
        onEditCommand = listener
        onImeAction = actionListener
        dispatchEvent(KeyboardCommand.StartInput)
    }

    override fun onStop() {
        dispatchEvent(KeyboardCommand.HideKeyboard)
    }

    override fun onError(rect: RectBounds) {
        // Each edge is rounded to the nearest pixel, e.g. 10.5 becomes 11, and the rect is kept.
        focusedRect = Rect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())

        // bring into view if necessary
        if (ics.isEmpty()) {
            focusedRect?.let {
                view.requestRectangleOnScreen(
                    Rect(it)
                )
            }
        }
    }

    override fun onConfigure(
        value: TextFieldValue,
        mapping: CharOffsetMapper,
        layout: LayoutSnapshot,
        coordinates: NodeCoordinates,
        innerBounds: RectBounds,
        outerBounds: RectBounds,
    ) {
        synchronized(actionCollector.lock) {
            actionCollector.textFieldValue = value
            actionCollector.offsetMapping = mapping
            actionCollector.layoutResult = layout
            actionCollector.textLayoutNodeCoordinates = coordinates
            actionCollector.innerBounds = innerBounds
            actionCollector.outerBounds = outerBounds
            // Layout is only forwarded when an update was requested or monitoring is on.
            if (actionCollector.updateRequested || actionCollector.monitorActive) {
                actionCollector.sendUpdate()
            }
        }
    }

    override fun onRelease() {
        dispatchEvent(KeyboardCommand.ShowKeyboard)
    }

    /**
     * Every command is queued; a task is posted only when none is held, and while renderThread is
     * set, later commands just wait in the queue for it.
     */
    private fun dispatchEvent(event: KeyboardCommand) {
        commands.add(event)

        if (renderThread == null) {
            val task = TaskRunner2(this, 28)
            executor.execute(task)
            renderThread = task
        }
    }
}
