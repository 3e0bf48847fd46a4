/*
 * Bundles several small text-selection callbacks into one Function0, choosing the behaviour from
 * the byte given at construction and reading or changing the shared BottomSheetState. Codes 0 to 2
 * return handle positions. Code 3 computes the root-space rectangle of the cursor or selection,
 * clipped to the text layout. Codes 4 and 5 return the content rectangle and the visual text, 6
 * clears handles, 7 negates the menu-shown flag, 8 selects all text, and any other code runs the
 * optional onDismiss callback. Each instance is fixed to one code, so one object stands for one
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetAction implements Function0 {
    /**
     * Selects the branch of invoke; values outside 0 to 8 fall through to the dismiss branch.
     */
    public final byte state;
    public final BottomSheetState sheetState;

    public BottomSheetAction(BottomSheetState bottomSheetState, byte b) {
        this.state = b;
        this.sheetState = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        byte b = this.state;
        BottomSheetState bottomSheetState = this.sheetState;
        switch (b) {
            case 0:
                return bottomSheetState.getHandleState(false).position;
            case 1:
                // Codes 1 and 2 differ only in the first flag passed to getHandlePosition.
                return bottomSheetState.getHandlePosition(true, false);
            case 2:
                return bottomSheetState.getHandlePosition(false, false);
            case 3: {
                BooleanState booleanState = bottomSheetState.selectionTypeState;
                TextEditState editState = bottomSheetState.editState;
                boolean isCollapsed = TextRange2.isCollapsed(editState.getVisualText().selection);
                // Proceeds only when three things hold: the selection type matches the text
                // (Cursor for a collapsed range, Selection otherwise), no handle is being dragged,
                // and the field is focused. Otherwise the result is null.
                if ((isCollapsed && (SelectionType) booleanState.getValue() == SelectionType.Cursor
                        || !isCollapsed && (SelectionType) booleanState.getValue() == SelectionType.Selection)
                        && bottomSheetState.getDraggingHandle() == null
                        && (Boolean) bottomSheetState.focusedState.getValue()) {
                    LayoutHandle coordinates = bottomSheetState.getTextLayoutCoordinates();
                    if (coordinates != null) {
                        // The layout's own rectangle, moved into root coordinates, is the clip
                        // area that the cursor or selection rectangle is later intersected with.
                        RectBounds calculateRectInRoot = UiHelpers2.calculateRectInRoot(coordinates);
                        RectBounds rectToRoot = ComposeUiHelpers.toRectangle(
                                coordinates.localToRoot(calculateRectInRoot.getTopLeft()), calculateRectInRoot.getSize());
                        LayoutHandle layoutCoordinates = bottomSheetState.getTextLayoutCoordinates();
                        if (layoutCoordinates != null) {
                            long selection = editState.getVisualText().selection;
                            RectBounds rectInLocal;
                            if (TextRange2.isCollapsed(selection)) {
                                // For a collapsed range the cursor rectangle is moved into root
                                // coordinates and keeps its size.
                                RectBounds cursorRect = bottomSheetState.getCursorRect();
                                rectInLocal = ComposeUiHelpers.toRectangle(
                                        layoutCoordinates.localToRoot(cursorRect.getTopLeft()), cursorRect.getSize());
                            } else {
                                // Handle offsets are packed longs with x in the high 32 bits and y
                                // in the low 32 bits, as the unpacking below assumes.
                                long startOffset = layoutCoordinates.localToRoot(bottomSheetState.getHandleOffset(true));
                                long endOffset = layoutCoordinates.localToRoot(bottomSheetState.getHandleOffset(false));
                                EmptyHolder layoutResult = bottomSheetState.layoutState.getLayoutResult();
                                if (layoutResult == null) {
                                    // Without a layout result the rectangle is empty, so the
                                    // overlap test below decides the outcome.
                                    rectInLocal = RectBounds.ZERO;
                                } else {
                                    // Project the top of the start and end lines into root coordinates.
                                    float minY = layoutResult.getBoundingBox((int) (selection >> 32)).top;
                                    // The selection start sits in the high 32 bits and the end in
                                    // the low 32. Each line top is packed as a point with x 0 and
                                    // that y, then moved to root, and only the low half, the root
                                    // y, is kept.
                                    long zeroBits = Float.floatToRawIntBits(0.0F);
                                    float posf2x = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(
                                            Float.floatToRawIntBits(minY) & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                    float minY2 = layoutResult.getBoundingBox((int) (selection & 0xffffffffL)).top;
                                    float posf2y = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(
                                            (long) Float.floatToRawIntBits(0.0F) << 32
                                                    | Float.floatToRawIntBits(minY2) & 0xffffffffL) & 0xffffffffL));
                                    int startX = (int) (startOffset >> 32);
                                    int endX = (int) (endOffset >> 32);
                                    // Left and right come from the two handle x values in either
                                    // order; for example, x values 40 and 12 give left 12 and
                                    // right 40.
                                    float left = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                    float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                    // Equal x values, such as both handles at 10, widen the right
                                    // edge to 11 so the rectangle never has zero width.
                                    float adjustedRight = left == right ? right + 1.0F : right;
                                    // Top is the smaller of the two projected line tops; bottom is
                                    // the larger of the two handle y values.
                                    float top = Math.min(posf2x, posf2y);
                                    float bottom = Math.max(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (endOffset & 0xffffffffL)));
                                    rectInLocal = new RectBounds(left, top, adjustedRight, bottom);
                                }
                            }
                            // Returns the part of the rectangle inside the layout bounds; with no
                            // overlap, control falls through to return null.
                            if (rectInLocal.overlaps(rectToRoot)) {
                                return rectInLocal.intersect(rectToRoot);
                            }
                        } else {
                            // Reached only if the coordinates were non-null on the first read but
                            // are null on the second.
                            ArgumentChecks2.failIllegalState("textLayoutCoordinates should not be null.");
                            Throwers.throwAbort();
                        }
                    }
                }
                return null;
            }
            case 4:
                return (RectBounds) bottomSheetState.contentRectState.getValue();
            case 5:
                return bottomSheetState.editState.getVisualText();
            case 6:
                bottomSheetState.clearHandles();
                return Unit.INSTANCE;
            case 7:
                // Returns the opposite of the current menu-shown value without changing the state.
                return Boolean.valueOf(!((Boolean) bottomSheetState.menuShownState.getValue()).booleanValue());
            case 8: {
                TextEditState editState = bottomSheetState.editState;
                HolderType holderType = editState.textState;
                InputTransformation inputTransformation = editState.inputTransformation;
                MergeStrategy mergeStrategy = MergeStrategy.MergeIfPossible;
                // Recorded changes are cleared first; the whole text, offset 0 to its length, is
                // then selected with clamping and committed with MergeIfPossible.
                holderType.mainBuffer.getChangeTracker().clearChanges();
                EditBuffer editBuffer = holderType.mainBuffer;
                ComposeHelpers7.setSelectionClamped(editBuffer, 0, editBuffer.text.length());
                holderType.commitEdit(inputTransformation, true, mergeStrategy);
                // After the commit, editing is finished and the buffer's resulting selection is
                // pushed to the state.
                holderType.finishEditing(true);
                holderType.updateSelection(holderType.mainBuffer.selection);
                return Unit.INSTANCE;
            }
            default:
                // Any other code dismisses; a missing onDismiss callback is skipped and Unit is
                // still returned.
                Function0 function0 = bottomSheetState.onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
