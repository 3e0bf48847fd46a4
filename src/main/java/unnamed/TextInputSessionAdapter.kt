/*
 * Bridges a text field node to the platform input method through a single
 * ViewInputConnectionBridge session held in inputSession. launchInputJob runs that session in the
 * node's coroutine scope and publishes it only while it waits in awaitSettled, so the state,
 * layout and bounds callbacks return early whenever no session is live. State changes go to each
 * live connection and to the InputMethodManager, while layout data is cached in the session's
 * helper under its lock.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.ExtractedText
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class TextInputSessionAdapter : PlayerEventListener {
    private var modifierNode: TextStringSimpleNode? = null
    private var sessionJob: Job? = null

    private var inputSession: ViewInputConnectionBridge? = null

    private var channel: MutableSharedFlow<Unit>? = null

    /**
     * Reports an illegal state when a different node is passed in, but clears modifierNode in
     * either case.
     */
    fun detach(node: TextStringSimpleNode) {
        val current = this.modifierNode
        if (current !== node) {
            reportIllegalState("Expected textInputModifierNode to be $node but was $current")
        }
        modifierNode = null
    }

    /**
     * Returns without starting a job when no node is held. The block lets the caller configure the
     * new session before it is published.
     */
    fun launchInputJob(block: ((ViewInputConnectionBridge) -> Unit)? = null) {
        val node = modifierNode ?: return
        val session: suspend () -> Unit = {
            val request = ViewInputConnectionBridge(
                node,
                ensureChannel(),
                DensityProvider(node),
            )
            block?.invoke(request)
            inputSession = request
            try {
                // Suspends for the session's lifetime. The finally clears inputSession even when
                // the job is cancelled, so callbacks stop reaching a finished session.
                request.awaitSettled()
            } finally {
                inputSession = null
            }
        }
        // The session only starts while the node is attached
        sessionJob = if (node.isAttached) {
            // UNDISPATCHED runs the coroutine on the caller's thread up to its first suspension,
            // so the session starts without waiting for a dispatch.
            node.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                node.startInputSession(session)
            }
        } else {
            null
        }
    }

    override fun onAttach(state: TextFieldValue, imeOptions: ImeConfig, editorScope: DragHandler, callback: ImeActionHandler) = launchInputJob { request ->
        request.startInput(state, modifierNode, imeOptions, editorScope, callback)
    }

    override fun onStart() = launchInputJob()

    /**
     * Cancelling the job interrupts the session's suspension, and its finally clears inputSession.
     * The replay cache is reset so a later session does not see an old signal.
     */
    override fun onPause() {
        sessionJob?.cancel()
        sessionJob = null
        ensureChannel()?.resetReplayCache()
    }

    override fun onSizeChanged(oldState: TextFieldValue?, newState: TextFieldValue) {
        val session = inputSession ?: return
        // Compares against the session's previous value, so this must run before imeAction is
        // overwritten.
        val selectionChange = session.imeAction.selection != newState.selection ||
                session.imeAction.composition != newState.composition
        session.imeAction = newState

        for (i in session.connectionRefs.indices) {
            session.connectionRefs[i].get()?.value = newState
        }
        val helper = session.inputHelper
        // The cached layout data now describes the old value, so it is cleared under the same lock
        // that onConfigure writes with.
        synchronized(helper.lock) {
            helper.value = null
            helper.offsetMapping = null
            helper.textLayoutResult = null
            helper.innerTextFieldBounds = null
            helper.decoratedTextFieldBounds = null
        }

        // When the value is unchanged, only a selection or composition change relative to the
        // session's copy is reported, with -1 standing for an absent composition.
        if (oldState == newState) {
            if (selectionChange) {
                val editorScope2 = session.editorScope
                val selectionStart = newState.selection.minOffset
                val selectionEnd = newState.selection.maxOffset
                val compositionStart = session.imeAction.composition?.minOffset ?: -1
                val compositionEnd = session.imeAction.composition?.maxOffset ?: -1
                editorScope2.inputMethodManager.updateSelection(
                    editorScope2.view as View,
                    selectionStart,
                    selectionEnd,
                    compositionStart,
                    compositionEnd
                )
            }
        } else {
            // For example, text going from "ab" to "abc", or only the composition moving while the
            // selection stays put, restarts input and skips the per-connection updates.
            if (oldState != null &&
                (oldState.text.text != newState.text.text ||
                        (oldState.selection == newState.selection &&
                                oldState.composition != newState.composition))
            ) {
                val editorScope2 = session.editorScope
                editorScope2.inputMethodManager.restartInput(editorScope2.view as View)
                return
            }

            for (i in session.connectionRefs.indices) {
                val inputConnection = session.connectionRefs[i].get() ?: continue
                val currentState = session.imeAction
                val editorScope2 = session.editorScope
                with(inputConnection) {
                    // Inactive connections are skipped. Active ones take the new value, and those
                    // that asked to monitor extracted text receive it under their token.
                    if (!isActive) return@with
                    value = currentState
                    if (monitorExtractedText) {
                        val extractedText: ExtractedText = SessionEvaluator.toExtractedText(currentState)
                        editorScope2.inputMethodManager.updateExtractedText(
                            editorScope2.view as View,
                            extractedTextToken,
                            extractedText
                        )
                    }

                    val composition = currentState.composition
                    val selection = currentState.selection
                    val compositionStart = composition?.minOffset
                    val compositionEnd = currentState.composition?.maxOffset
                    val selectionStart = selection.minOffset
                    val selectionEnd = selection.maxOffset
                    editorScope2.inputMethodManager.updateSelection(
                        editorScope2.view as View,
                        selectionStart,
                        selectionEnd,
                        compositionStart ?: -1,
                        compositionEnd ?: -1
                    )
                }
            }
        }
    }

    /**
     * Pauses the keyboard controller read from the node's composition locals; onRelease resumes
     * it.
     */
    override fun onStop() {
        modifierNode?.let { n -> n.readCompositionLocal(InputLocals.keyboardController)?.pause() }
    }

    /**
     * Rounds each edge with roundToInt, so 10.5 becomes 11. When no connections are open, the view
     * itself is asked to bring that rectangle on screen.
     */
    override fun onError(focusedRect: RectBounds) {
        val session = inputSession ?: return
        session.boundsRect = Rect(
            focusedRect.left.roundToInt(),
            focusedRect.top.roundToInt(),
            focusedRect.right.roundToInt(),
            focusedRect.bottom.roundToInt()
        )

        if (session.connectionRefs.isEmpty()) {
            session.boundsRect?.let { rect ->
                session.view.requestRectangleOnScreen(Rect(rect))
            }
        }
    }

    override fun onConfigure(
        value: TextFieldValue,
        offsetMapping: IndexMapper,
        textLayoutResult: TextLayoutHolder,
        textFieldToRootTransform: TouchTarget,
        innerTextFieldBounds: RectBounds,
        decoratedTextFieldBounds: RectBounds,
    ) {
        val session = inputSession ?: return
        val helper = session.inputHelper
        synchronized(helper.lock) {
            helper.value = value
            helper.offsetMapping = offsetMapping
            helper.textLayoutResult = textLayoutResult
            helper.innerTextFieldBounds = innerTextFieldBounds
            helper.decoratedTextFieldBounds = decoratedTextFieldBounds
            // Cursor anchor info is sent only when the input method monitors it or has asked for
            // an immediate update.
            if (helper.monitorEnabled || helper.immediateRequested) {
                helper.sendCursorAnchorInfo()
            }
        }
    }

    override fun onRelease() {
        modifierNode?.let { n -> n.readCompositionLocal(InputLocals.keyboardController)?.resume() }
    }

    /**
     * Created lazily, and only when handwriting is supported, so callers must accept null. Replay
     * 1 hands the last signal to new collectors, and DROP_LATEST discards an emission that finds
     * the buffer full instead of suspending.
     */
    private fun ensureChannel(): MutableSharedFlow<Unit>? {
        channel?.let { return it }
        if (!isHandwritingSupported) return null
        channel = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
        return channel
    }
}
