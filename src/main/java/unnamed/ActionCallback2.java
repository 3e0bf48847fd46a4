/*
 * Packs many small no-argument click and dismiss handlers into one Function0. The mode byte picks
 * a branch in invoke, which reads or writes the shared state cell and reports to the callback.
 * Most branches return Unit, but modes 24 and 27 return the collection they built. The order of
 * the state write and the callback call differs per branch and matters: a callback that reads the
 * same cell sees the old or the new value depending on that order.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All three fields are final, so one instance always runs the same branch against the same cell
 * and callback.
 */
public final class ActionCallback2 implements Function0 {
    public final Function1 callback;

    public final byte mode;
    public final StateCell state;

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * either one can build any mode.
     */
    public ActionCallback2(StateCell mutableState, Function1 function1, byte mode) {
        this.mode = mode;
        this.state = mutableState;
        this.callback = function1;
    }

    public ActionCallback2(Function1 function1, StateCell mutableState, byte mode) {
        this.mode = mode;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        StateCell mutableState = this.state;
        Function1 function1 = this.callback;
        switch (currentMode) {
            case 0:
                function1.invoke(Boolean.FALSE);
                mutableState.setValue(HiddenState.INSTANCE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(DismissEvent.INSTANCE);
                break;
            case 2:
                ComposeUtils4.setFlag(mutableState, false);
                function1.invoke(DismissEvent.INSTANCE);
                break;
            case 3:
                // Reports the 1-based position of the stored level: a CountLevel with ordinal 0 is
                // sent as 1, and ordinal 2 is sent as 3.
                function1.invoke(Integer.valueOf(((CountLevel) mutableState.getValue()).ordinal() + 1));
                break;
            case 4:
                function1.invoke(new Recommendation((String) mutableState.getValue()));
                break;
            case 5:
                function1.invoke(new CartDismissAction(CartDismissReason.INSTANCE));
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                function1.invoke(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                // Flips the stored Boolean first and then sends the value read back, so a cell
                // holding true ends up false and the callback receives false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool = (Boolean) mutableState.getValue();
                // getClass throws NullPointerException if the cell holds null, before the callback
                // runs.
                bool.getClass();
                function1.invoke(bool);
                break;
            case 8:
                Boolean bool2 = (Boolean) mutableState.getValue();
                // Unboxing makes a null cell fail here rather than inside the callback.
                bool2.booleanValue();
                function1.invoke(bool2);
                break;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                function1.invoke(ConfirmEvent.INSTANCE);
                break;
            case 10:
                // This is the same toggle as mode 7, but the new value is passed on without the
                // null check.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                function1.invoke(mutableState.getValue());
                break;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                function1.invoke(mutableState.getValue());
                break;
            case 12:
                function1.invoke(mutableState.getValue());
                break;
            case 13:
                function1.invoke(CancelClicked.INSTANCE);
                mutableState.setValue(BottomSheetTarget.OPEN_CANCEL);
                break;
            case 14:
                function1.invoke(DeliveryCodeClicked.INSTANCE);
                mutableState.setValue(BottomSheetTarget.OPEN_DELIVERY_CODE);
                break;
            case 15:
                function1.invoke(ParkingSlotsClicked.INSTANCE);
                mutableState.setValue(BottomSheetTarget.OPEN_PARKING_SLOTS);
                // Sends the click, then marks the sheet target, then sends the opened notice, so a
                // listener sees the click before the sheet is marked open.
                function1.invoke(ParkingSlotsOpened.INSTANCE);
                break;
            case 16:
                function1.invoke(new AssociatedStoresContinue((Boolean) mutableState.getValue()));
                break;
            case 17:
                function1.invoke(CloseChoice.CLOSE);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                function1.invoke(CloseChoice.KEEP);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                function1.invoke((String) mutableState.getValue());
                break;
            case 20:
                Function1 function12 = function1;
                // Only this branch tolerates a null callback; the cell is reset to an empty text
                // value with a 0..0 selection in either case.
                if (function12 != null) {
                    function12.invoke("");
                }
                mutableState.setValue(new TextInputValue(SelectionHelper.range(0, 0), "", 4));
                break;
            case 21:
                // Clears the cell before parsing, so the callback receives the parse result of the
                // cleared text rather than the old text.
                mutableState.setValue("");
                function1.invoke(NumberParser.parseDoubleOrNull((String) mutableState.getValue()));
                break;
            case 22:
                // Replaces the filters with a fresh instance and passes that same instance to the
                // callback.
                mutableState.setValue(new ProductFilters());
                function1.invoke((ProductFilters) mutableState.getValue());
                break;
            case 23:
                function1.invoke(mutableState.getValue());
                break;
            case 24:
                // Walks every laid-out line, taking the start from the holder and the end with the
                // flag false, and passes the collection and that line's plain text to
                // CollectionsKt.m0, keeping its result. The callback gets the final size. A null
                // holder skips both the loop and the callback and returns the empty collection.
                Collection list = NoItems.INSTANCE;
                EmptyHolder emptyHolder = (EmptyHolder) mutableState.getValue();
                if (emptyHolder != null) {
                    ParagraphLayout paragraphLayout = emptyHolder.paragraphs;
                    int lineCount = paragraphLayout.lineCount;
                    for (int line = 0; line < lineCount; line++) {
                        int start = emptyHolder.lineStart(line);
                        int end = paragraphLayout.lineEnd(line, false);
                        list = CollectionsKt.m0(list, emptyHolder.layoutInput.text.subSequence(start, end).plainText);
                    }
                    function1.invoke(list.size());
                }
                return list;
            case 25:
                function1.invoke(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                Slot slot = (Slot) mutableState.getValue();
                // getClass rejects a null slot with NullPointerException before the callback runs.
                slot.getClass();
                function1.invoke(slot);
                break;
            case 27:
                // Uses the same line walk as mode 24.
                Collection list2 = NoItems.INSTANCE;
                EmptyHolder emptyHolder2 = (EmptyHolder) mutableState.getValue();
                if (emptyHolder2 != null) {
                    ParagraphLayout paragraphLayout2 = emptyHolder2.paragraphs;
                    int lineCount2 = paragraphLayout2.lineCount;
                    for (int line = 0; line < lineCount2; line++) {
                        int start = emptyHolder2.lineStart(line);
                        int end = paragraphLayout2.lineEnd(line, false);
                        list2 = CollectionsKt.m0(list2, emptyHolder2.layoutInput.text.subSequence(start, end).plainText);
                    }
                    function1.invoke(list2.size());
                }
                return list2;
            // Any other mode, including values above 27, sends the cell's String value.
            default:
                function1.invoke((String) mutableState.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
