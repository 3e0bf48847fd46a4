/*
 * Drives dragging of a text field's cursor handle through shared state. onStart maps the handle
 * position into layout coordinates, resets the accumulated distance, marks the handle as dragged
 * and hides the floating toolbar. Each onDrag adds its delta to that distance and maps start plus
 * distance to a text offset. When the resulting collapsed selection differs from the current one,
 * onDrag emits it and may trigger haptics. onRelease and onStop clear the drag state; onCancel and
 * onDown do nothing.
 */
package unnamed;

public final class ScrubDragCallback implements SyncableStore {
   public final TextFieldState scrubState;

   public ScrubDragCallback(TextFieldState scrubState) {
      this.scrubState = scrubState;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onDrag(long delta) {
      TextFieldState state = this.scrubState;
      // Deltas accumulate from the start position rather than the last position, so the target is
      // always start plus total distance.
      state.dragDistance = PriceValue2.plus(state.dragDistance, delta);
      EditorState editor = state.editorState;
      if (editor != null) {
         LayoutSnapshot layout = editor.getSelectedItem();
         if (layout != null) {
            long position = PriceValue2.plus(state.dragStartPosition, state.dragDistance);
            state.setCurrentDragPosition(new PriceValue2(position));
            IndexMapper mapper = state.indexMapper;
            PriceValue2 current = state.getCurrentDragPosition();
            current.getClass();
            // The layout offset is mapped to the physical text offset, and rangeOf(offset, offset)
            // gives an empty range, which places a cursor rather than a selection.
            int offset = mapper.mapToPhysical(layout.getOffsetForPosition(current.packedValue, true));
            long range = TextRangeUtils.rangeOf(offset, offset);
            // Work happens only when the offset moves, so dragging within one character sends no
            // value change and no haptic feedback.
            if (!TextRange2.equalsRange(range, state.getValue().selection)) {
               EditorState currentEditor = state.editorState;
               if (currentEditor == null || (Boolean) currentEditor.hapticsEnabled.getValue()) {
                  HapticHandler haptics = state.hapticFeedback;
                  if (haptics != null) {
                     ((HapticPerformer) haptics).perform(9);
                  }
               }

               state.onValueChange.invoke(TextFieldState.createValue(state.getValue().text, range));
               // Keeps the selection just sent so that later code can compare against it.
               state.lastSelection = new TextRange2(range);
            }
         }
      }

   }

   @Override
   public final void onRelease() {
      TextFieldState state = this.scrubState;
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
   }

   @Override
   public final void onStart(long position, ContextDispatcher dispatcher) {
      TextFieldState state = this.scrubState;
      long handleOffset = PositionUtils.toOffset(state.getHandlePosition(true));
      EditorState editor = state.editorState;
      if (editor != null) {
         LayoutSnapshot layout = editor.getSelectedItem();
         if (layout != null) {
            // The start position is stored in the layout's local coordinates, which is the space
            // the drag deltas are added in.
            long startPosition = state.dragStartPosition = layout.toLocalPosition(handleOffset);
            state.setCurrentDragPosition(new PriceValue2(startPosition));
            state.dragDistance = 0L;
            state.setDraggingHandle(SelectionMode4.Cursor);
            state.updateFloatingToolbar(false);
         }
      }

   }

   @Override
   public final void onStop() {
      TextFieldState state = this.scrubState;
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
   }
}
