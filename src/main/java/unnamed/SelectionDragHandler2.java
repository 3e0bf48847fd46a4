/*
 * Handles a touch drag that selects text in a text field. onStart either places a cursor, when
 * containsOffset is false for the press position, or starts a selection at the pressed index.
 * onDrag adds each delta to a running offset, turns the resulting pointer into indices and updates
 * the selection between the anchor and the pointer. onCancel and onStop both call reset. Between
 * drags, dragStartPosition holds the packed NaN pair, and reset returns early on it, so ending a
 * drag twice runs the end logic only once.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class SelectionDragHandler2 implements SyncableStore {
    public final BottomSheetState state;
    public final SwitchLambda4 onEnd;
    /**
     * -1 means no anchor yet. Otherwise it holds the start of the range applySelection returned,
     * and onDrag uses it as the fixed end of the selection.
     */
    public int anchorOffset;
    public long dragStartPosition;
    public long dragOffset;
    public ContextDispatcher dragCallback;
    /**
     * Tells updateSelection which handle follows the pointer; onDrag recomputes it whenever the
     * selection range changes.
     */
    public SelectionMode4 selectionAnchor;
    /**
     * While true, reset calls stopSelection. It becomes false once a cursor is placed or the
     * selection actually changes during a drag.
     */
    public boolean selectionStarted;

    public SelectionDragHandler2(BottomSheetState state, SwitchLambda4 onEnd) {
        this.state = state;
        this.onEnd = onEnd;
        this.anchorOffset = -1;
        // packed pair of NaN coordinates: no drag in progress
        this.dragStartPosition = 9205357640488583168L;
        this.dragOffset = 0L;
        this.selectionAnchor = SelectionMode4.SelectionEnd;
        this.selectionStarted = true;
        this.dragCallback = ModelMapper.EMPTY;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onStart(long startPosition, ContextDispatcher dragCallback) {
        BottomSheetState state2 = this.state;
        // A disabled state leaves dragStartPosition at NaN, so a later reset returns without
        // invoking onEnd.
        if (!state2.enabled) return;
        TextFieldState tx = this.state.textField;
        OffsetMapper layout = this.state.offsetMapper;
        state2.updateSelection(this.selectionAnchor, startPosition);
        this.state.setShowHandles(false);
        state2.mode.setValue(PointerType.Touch);
        this.dragStartPosition = startPosition;
        this.dragOffset = 0L;
        this.state.lastOffset = -1;
        this.selectionStarted = true;
        this.dragCallback = dragCallback;
        // Without a layout the drag state is still stored, so onDrag returns early while reset
        // still runs its full end logic.
        if (layout.getLayoutState() == null) return;
        if (!layout.containsOffset(startPosition)) {
            int cursor = layout.indexOfOffset(startPosition, true);
            Notifier cb = this.state.callback;
            if (cb != null) {
                ((DefaultNotifier) cb).onChange(0);
            }
            tx.getClass();
            // Both ends of the packed range are the same index, so the result is a collapsed
            // cursor range.
            long sel = TextRangeUtils.packRange(cursor, cursor);
            tx.setSelection(sel);
            this.state.setShowHandles(true);
            this.selectionStarted = false;
            this.state.setSelectionType(SelectionType.Cursor);
            return;
        }
        // Empty text leaves no selection and no anchor; anchorOffset stays at the -1 set by the
        // constructor or by reset.
        if (tx.getValue().text.length() == 0) return;
        int initial = layout.indexOfOffset(startPosition, true);
        TextFieldCharSequence value2 = new TextFieldCharSequence(
                this.state.textField.getValue(),
                TextRange2.zeroRange,
                null,
                null,
                null,
                null,
                null,
                124
        );
        // Both ends are the pressed index, and the value is copied with its selection replaced by
        // zeroRange, so applySelection expands from that index rather than from the old selection.
        long updated = this.state.applySelection(value2, initial, initial, false, this.dragCallback, false, false, new SelectionEventKind(0));
        tx.setSelection(updated);
        this.state.setSelectionType(SelectionType.Selection);
        this.anchorOffset = (int) (updated >> 32);
    }

    @Override
    public void onDrag(long dragPosition) {
        if (!this.state.enabled) return;
        TextFieldState tx = this.state.textField;
        OffsetMapper layout = this.state.offsetMapper;
        if (layout.getLayoutState() == null) return;
        if (tx.getValue().text.length() == 0) return;
        // The pointer is the start position plus all deltas so far. For example, start (100,50)
        // with deltas (10,0) and (5,2) gives (115,52).
        this.dragOffset = PriceValue2.add(this.dragOffset, dragPosition);
        long pointer = PriceValue2.add(this.dragStartPosition, this.dragOffset);
        int encodedStart;
        int encodedEnd;
        ContextDispatcher modifier;
        // With no anchor and the pointer outside the text, indices come from the start and the
        // pointer; equal indices use ModelMapper.EMPTY instead of dragCallback.
        if (this.anchorOffset < 0 && !layout.containsOffset(pointer)) {
            encodedStart = layout.indexOfOffset(this.dragStartPosition, true);
            encodedEnd = layout.indexOfOffset(pointer, true);
            if (encodedStart == encodedEnd) {
                modifier = ModelMapper.EMPTY;
            } else {
                modifier = this.dragCallback;
            }
        } else {
            int lineStart;
            EmptyHolder textLayoutResult = layout.getLayoutState();
            if (textLayoutResult != null) {
                AnnotatedString annotated = textLayoutResult.layoutInput.text;
                if (annotated != null) {
                    // The anchor is used only while it does not exceed the text length; otherwise
                    // the start index is recomputed from dragStartPosition.
                    lineStart = annotated.plainText.length();
                } else {
                    lineStart = 0;
                }
            } else {
                lineStart = 0;
            }
            Integer anchorIndex = null;
            if (this.anchorOffset >= 0) {
                int e = this.anchorOffset;
                if (e <= lineStart) {
                    anchorIndex = e;
                }
            }
            int startIndex = anchorIndex != null ? anchorIndex.intValue() : layout.indexOfOffset(this.dragStartPosition, false);
            int endIndex = layout.indexOfOffset(pointer, false);
            // With no anchor, a drag that stays on the start index returns before any selection or
            // handle update.
            if (this.anchorOffset < 0 && startIndex == endIndex) return;
            modifier = this.dragCallback;
            encodedStart = startIndex;
            encodedEnd = endIndex;
            this.state.setSelectionType(SelectionType.Selection);
        }
        long old = tx.getValue().selection;
        long updated = this.state.applySelection(this.state.textField.getValue(), encodedStart, encodedEnd, false, modifier, false, false, new SelectionEventKind(9));
        // The first non-collapsed result fixes the anchor at its start, and it stays fixed until
        // reset.
        if (this.anchorOffset == -1 && !TextRange2.isCollapsed(updated)) {
            this.anchorOffset = (int) (updated >> 32);
        }
        if (TextRange2.isReversed(updated)) {
            long v2 = TextRangeUtils.packRange((int) (updated & 4294967295L), (int) (updated >> 32));
            updated = v2;
        }
        if (!TextRange2.equalsRange(updated, old)) {
            int newStart = (int) (updated >> 32);
            int oldStart = (int) (old >> 32);
            int newEnd = (int) (updated & 4294967295L);
            int oldEnd = (int) (old & 4294967295L);
            // If only the start moved, the start handle is chosen, and if only the end moved, the
            // end handle. If both moved, the midpoints are compared. For example, old (2,6) has
            // midpoint 4 and new (3,9) has midpoint 6, so the end handle is chosen.
            this.selectionAnchor = newStart != oldStart && newEnd == oldEnd
                    ? SelectionMode4.SelectionStart
                    : (newStart == oldStart && newEnd != oldEnd
                            ? SelectionMode4.SelectionEnd
                            : (((newStart + newEnd) / 2f > ((oldStart + oldEnd) / 2f) ? SelectionMode4.SelectionEnd : SelectionMode4.SelectionStart)));
            this.selectionStarted = false;
        }
        // A collapsed result never replaces an existing non-collapsed selection; it is written
        // only when the old range was collapsed too.
        if (TextRange2.isCollapsed(old) || !TextRange2.isCollapsed(updated)) {
            tx.setSelection(updated);
        }
        this.state.updateSelection(this.selectionAnchor, pointer);
    }

    public void reset() {
        // The mask clears both sign bits, so the comparison matches the packed NaN pair whatever
        // those bits are.
        if ((this.dragStartPosition & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            return;
        }
        this.state.clearAnchor();
        this.anchorOffset = -1;
        this.dragStartPosition = 9205357640488583168L;
        this.dragOffset = 0L;
        this.state.lastOffset = -1;
        this.dragCallback = ModelMapper.EMPTY;
        this.state.mode.setValue(PointerType.None);
        // onEnd runs before stopSelection, and stopSelection runs only while selectionStarted is
        // still true.
        this.onEnd.invoke();
        if (this.selectionStarted) {
            this.state.stopSelection();
        }
    }

    @Override
    public void onCancel() {
        this.reset();
    }

    @Override
    public void onStop() {
        this.reset();
    }

    @Override
    public void onUp() {
    }
}
