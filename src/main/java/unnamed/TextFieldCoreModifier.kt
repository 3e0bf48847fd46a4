/*
 * Node element whose create builds an ItemPlacementNode from the captured text field inputs and
 * whose update pushes new inputs into an existing node. Update reads the node's previous values,
 * copies the new ones in, syncs the nested state node and toolbar requester, then starts or stops
 * the cursor job. It invalidates the node only when the text, layout, selection or scroll state
 * changed.
 */
package unnamed

/**
 * Node element that creates and updates the core text field node.
 */
data class TextFieldCoreModifier(
    private val isFocused: Boolean,
    private val isDragHovered: Boolean,
    private val isTouchDragInProgress: Boolean,
    private val textLayoutState: OffsetMapper,
    private val textFieldState: BottomSheetState,
    private val textFieldSelectionState: SelectionState,
    private val cursorBrush: Drawer,
    private val writeable: Boolean,
    private val scrollState: StreamGate,
    private val orientation: Orientation,
    private val toolbarRequester: ToolbarRequester,
    private val platformSelectionBehaviors: TextClassificationHelper?
) : NodeElement<ItemPlacementNode>() {
    override fun create(): ItemPlacementNode {
        return ItemPlacementNode(
            isFocused,
            isDragHovered,
            isTouchDragInProgress,
            textLayoutState,
            textFieldState,
            textFieldSelectionState,
            cursorBrush,
            writeable,
            scrollState,
            orientation,
            toolbarRequester,
            platformSelectionBehaviors
        )
    }

    override fun update(node: ItemPlacementNode) {
        // These values are read before any assignment, so the cursor decision below compares
        // against the node's pre-update state.
        val wasCursorShown = node.showCursor()
        val wasFocused = node.isFocused
        val previousTextFieldState = node.textFieldState
        val previousLayoutState = node.textLayoutState
        val previousSelectionState = node.textFieldSelectionState
        val previousScrollState = node.scrollState

        node.isFocused = isFocused
        // Focus is also written into the shared selection state object, not only into the node.
        textFieldSelectionState.isFocused = isFocused
        node.isDragHovered = isDragHovered
        node.textLayoutState = textLayoutState
        node.textFieldState = textFieldState
        node.textFieldSelectionState = textFieldSelectionState
        node.cursorBrush = cursorBrush
        node.writeable = writeable
        node.scrollState = scrollState
        node.orientation = orientation
        node.toolbarRequester = toolbarRequester
        node.platformSelectionBehaviors = platformSelectionBehaviors

        // The state node is refreshed only when one of its inputs changed
        val stateNode = node.stateNode
        // A touch drag alone keeps the state active: not focused, not hovered, but dragging gives
        // true.
        val isActive = isFocused || isDragHovered || isTouchDragInProgress
        val previousStateTextFieldState = stateNode.textFieldState
        val previousStateSelectionState = stateNode.textFieldSelectionState
        val previousStateLayoutState = stateNode.textLayoutState
        val wasActive = stateNode.isActive
        stateNode.textFieldState = textFieldState
        stateNode.textFieldSelectionState = textFieldSelectionState
        stateNode.textLayoutState = textLayoutState
        stateNode.isActive = isActive
        if (textFieldState != previousStateTextFieldState ||
            textFieldSelectionState != previousStateSelectionState ||
            textLayoutState != previousStateLayoutState ||
            isActive != wasActive
        ) {
            stateNode.invalidateState()
        }

        // Detach the old requester and bind the new one to the toolbar node
        val toolbarNode = node.toolbarNode
        // Clears the old requester's link to this toolbar node; if the same requester is passed
        // again, it is relinked just below.
        toolbarNode.requester.node = null
        toolbarNode.requester = toolbarRequester
        toolbarRequester.node = toolbarNode
        // The requester's state mirrors whether the toolbar node is currently attached.
        toolbarRequester.state = if (toolbarNode.isAttached) AttachState.Attached else AttachState.Detached

        // Evaluated after the new values are assigned, so it reflects the updated node fields.
        if (!node.showCursor()) {
            node.cursorJob?.cancel(null)
            node.cursorJob = null
            val cursorAnimation = node.cursorAnimation
            if (cursorAnimation != null) {
                // getAndSet(null) takes the job out atomically, so a given job is cancelled at
                // most once through this path.
                cursorAnimation.job.getAndSet(null)?.cancel(null)
            }
        } else if (!wasFocused || previousTextFieldState != textFieldState || !wasCursorShown) {
            node.startCursorJob()
        }

        // Compares the state objects with equals; when all four match, the node skips
        // invalidation.
        if (previousTextFieldState == textFieldState &&
            previousLayoutState == textLayoutState &&
            previousSelectionState == textFieldSelectionState &&
            previousScrollState == scrollState
        ) {
            return
        }
        node.invalidate()
    }
}
