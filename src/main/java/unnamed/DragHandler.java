/*
 * Routes drag-and-drop events for a text field. Enter, exit and end events go only to their own
 * callbacks. Moves and drops act on a TextFieldController, reached through the move callback or
 * the drop target. A drop resets the field, joins the clip's text items and writes them as the new
 * text, while a move turns the pointer position into a text offset and places the cursor there.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragHandler implements DragListener {
    public final DragCallback dropCallback;
    public final DropTargetHolder dropTarget;
    public final DragCallback exitCallback;
    public final DragCallback moveTarget;
    public final DragCallback enterCallback;
    public final DragCallback endCallback;

    public DragHandler(DragCallback dropCallback, DropTargetHolder dropTarget, DragCallback exitCallback, DragCallback moveTarget, DragCallback enterCallback, DragCallback endCallback) {
        this.dropCallback = dropCallback;
        this.dropTarget = dropTarget;
        this.exitCallback = exitCallback;
        this.moveTarget = moveTarget;
        this.enterCallback = enterCallback;
        this.endCallback = endCallback;
    }

    @Override
    public void onDragStarted(DragEventInfo dragEventInfo) {
    }

    @Override
    public boolean onDrop(DragEventInfo dragEventInfo) {
        // The drop callback runs before the field is touched, so it sees the field as it was
        // before reset and release.
        this.dropCallback.invoke(dragEventInfo);
        DragEvent dragEvent = dragEventInfo.dragEvent;
        ClipData data = dragEvent.getClipData();
        dragEvent.getClipDescription();
        TextFieldController textFieldController = this.dropTarget.target;
        textFieldController.reset();
        textFieldController.editor.release();
        int itemCount = data.getItemCount();
        boolean hasText = false;
        // This first pass only decides whether any item has text. A clip with no text items leaves
        // pasted null, and the field's text is not replaced.
        for (int i = 0; i < itemCount; i++) {
            hasText = hasText || data.getItemAt(i).getText() != null;
        }
        String pasted = null;
        if (hasText) {
            // Join all text items of the clip, one per line
            StringBuilder sb = new StringBuilder();
            int itemCount2 = data.getItemCount();
            boolean appended = false;
            for (int j = 0; j < itemCount2; j++) {
                CharSequence text = data.getItemAt(j).getText();
                if (text != null) {
                    // The separator goes only before text items after the first one, so items "a",
                    // null, "b" give "a\nb" with no trailing newline.
                    if (appended) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    appended = true;
                }
            }
            pasted = sb.toString();
        }
        IndicatorKt.ensureNotLoading(textFieldController);
        if (pasted != null) {
            TextInputHelper.setText(textFieldController.selectionState, pasted, false, false, 30);
        }
        // Reports the drop as handled even when no text was pasted.
        return true;
    }

    @Override
    public void onDragExited(DragEventInfo dragEventInfo) {
        this.exitCallback.invoke(dragEventInfo);
    }

    @Override
    public void onDragEntered(DragEventInfo dragEventInfo) {
        this.enterCallback.invoke(dragEventInfo);
    }

    @Override
    public void onDragMoved(DragEventInfo dragEventInfo) {
        DragEvent dragEvent = dragEventInfo.dragEvent;
        // Pack x and y into one long, x in the high bits
        long position = (((long) Float.floatToRawIntBits(dragEvent.getX())) << 32) | (((long) Float.floatToRawIntBits(dragEvent.getY())) & 4294967295L);
        TextFieldController textFieldController = this.moveTarget.target;
        LayoutHandle layoutHandle = textFieldController.offsetMapper.getLayoutHandle();
        // A valid layout handle adjusts the packed position before the offset lookup; otherwise
        // the raw x and y are used.
        if (layoutHandle != null && layoutHandle.isValid()) {
            position = layoutHandle.adjust(position);
        }
        int findOffset = textFieldController.offsetMapper.findOffset(position, true);
        // A negative offset leaves the selection as it is, but the cursor is still placed at the
        // packed position below.
        if (findOffset >= 0) {
            textFieldController.selectionState.update(SelectionHelper.range(findOffset, findOffset));
        }
        textFieldController.editor.setSelection(SelectionMode4.Cursor, position);
    }

    @Override
    public void onDragEnded(DragEventInfo dragEventInfo) {
        this.endCallback.invoke(dragEventInfo);
    }
}
