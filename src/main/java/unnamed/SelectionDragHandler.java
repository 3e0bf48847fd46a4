/*
 * Drives dragging of one selection handle of a TextFieldState, the start or the end handle
 * depending on isStart. onDown marks the handle as dragged, translates its position through the
 * layout, and records that as the drag origin with zero accumulated distance. Each onDrag adds its
 * delta to that distance and sets the current drag position to origin plus distance. It then
 * updates the selection from that position. onRelease and onStop both clear the dragged handle and
 * position and call updateToolbar(true); onEnter and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragHandler implements SyncableStore {
    public final TextFieldState state;
    public final boolean isStart;

    public SelectionDragHandler(TextFieldState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public final void onEnter(long position, ContextDispatcher dispatcher) {
    }

    @Override
    public final void onDown() {
        SelectionMode4 m = this.isStart ? SelectionMode4.SelectionStart : SelectionMode4.SelectionEnd;

        // The dragging handle is set before the layout checks, so it stays set even when no layout
        // is available.
        this.state.setDraggingHandle(m);

        long rawStartOffset = this.state.getHandlePosition(this.isStart);
        long startOffset = OffsetUtils.adjust(rawStartOffset);

        EditorState layoutResult = this.state.layoutState;

        // Without a layout state or a selected item, no drag origin, position or distance is
        // recorded for this drag.
        if (layoutResult != null) {
            LayoutInfo layoutCoordinates = layoutResult.getSelectedItem();

            if (layoutCoordinates != null) {
                long i = 0L;

                // The handle position is adjusted and then translated through the selected item's
                // coordinates before becoming the drag origin.
                long dragStartTextLayoutOffset = layoutCoordinates.translate(startOffset);
                this.state.dragBeginPosition = dragStartTextLayoutOffset;

                this.state.setCurrentDragPosition(new PriceValue2(dragStartTextLayoutOffset));
                // Resetting the accumulated distance makes each drag measure from this origin, not
                // from where a previous drag left off.
                this.state.dragTotalDistance = i;

                this.state.previousRawDragOffset = -1;

                EditorState result = this.state.layoutState;
                // layoutState is read again here rather than reusing the earlier reference.
                if (result != null) {
                    result.activeState.setValue(Boolean.TRUE);
                }

                this.state.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onRelease() {
        this.state.setDraggingHandle(null);
        this.state.setCurrentDragPosition(null);

        this.state.updateToolbar(true);
    }

    @Override
    public final void onDrag(long offsetX) {
        TextFieldState dragState;

        // Deltas accumulate in dragTotalDistance instead of moving the last position, so every
        // position is computed as origin plus total.
        long newDragPosition = (dragState = this.state).dragTotalDistance = PriceValue2.add(dragState.dragTotalDistance, offsetX);

        dragState.setCurrentDragPosition(new PriceValue2(PriceValue2.add(dragState.dragBeginPosition, newDragPosition)));

        TextFieldValue newValue = this.state.getValue();

        TextFieldState selectionState = this.state;

        // The position was set just above and so is non-null; getClass() only enforces that.
        PriceValue2 dragBeginPosition = selectionState.getCurrentDragPosition();
        dragBeginPosition.getClass();

        long newAnnotatedString = dragBeginPosition.value;

        ContextDispatcher offsetMapping = ModelMapper.defaultDispatcher;
        SelectionCallback textLayoutResultProvider = new SelectionCallback(9);

        // isStart picks which end of the selection the new drag position updates.
        selectionState.updateSelection(newValue, newAnnotatedString, false, this.isStart, offsetMapping, true, textLayoutResultProvider);

        this.state.updateToolbar(false);
    }

    @Override
    public final void onStop() {
        // Same cleanup as onRelease, so ending a drag either way leaves no handle or drag position
        // set.
        this.state.setDraggingHandle(null);
        this.state.setCurrentDragPosition(null);

        this.state.updateToolbar(true);
    }

    @Override
    public final void onCancel() {
    }
}
