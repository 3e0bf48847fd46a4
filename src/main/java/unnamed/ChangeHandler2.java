/*
 * A single Function1 callback whose behaviour is chosen by the kind byte. Most kinds write the
 * incoming value, or something derived from it, into the a0j holder left and pass a value on to
 * the Function1 right. The order of those two steps differs by kind, so right sometimes sees left
 * already updated and sometimes not. Two constructors take the same three values in swapped order.
 * Most kinds return Unit; the two MotionEvent kinds return false.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeHandler2 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 27 have their own case, and anything else uses the
     * default branch.
     */
    public final byte kind;
    /**
     * Holder written by most kinds and read back by kinds 3, 4, 15 and 18 to 25.
     */
    public final a0j left;
    public final Function1 right;

    public ChangeHandler2(a0j left, Function1 right, byte kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte kind = this.kind;
        final a0j left = this.left;
        final Function1 right = this.right;
        switch (kind) {
            case 0:
                final Integer n = (Integer)obj;
                // Unboxing here only forces a NullPointerException on null, the same role each
                // getClass() call below plays; right runs before left is set to true.
                n.intValue();
                right.invoke(n);
                left.setValue(true);
                return Unit.INSTANCE;
            case 1:
                final String s2 = (String)obj;
                s2.getClass();
                left.setValue(s2);
                right.invoke(s2);
                return Unit.INSTANCE;
            case 2:
                final UndoOutcome undoOutcome = (UndoOutcome)obj;
                undoOutcome.getClass();
                left.setValue(false);
                right.invoke(new ResultEvent2(undoOutcome));
                return Unit.INSTANCE;
            case 3:
                final MotionEvent motionEvent = (MotionEvent)obj;
                motionEvent.getClass();
                // Acts only on ACTION_DOWN (action 0) while left holds true; left is cleared
                // first, so a later down event does nothing until something sets it true again.
                if (motionEvent.getAction() == 0 && (boolean)left.getValue()) {
                    left.setValue(false);
                    right.invoke(TouchEvents.DOWN);
                }
                // Returns false instead of Unit, so the caller receives a Boolean from this kind.
                return false;
            // Identical to kind 3.
            case 4:
                final MotionEvent motionEvent2 = (MotionEvent)obj;
                motionEvent2.getClass();
                if (motionEvent2.getAction() == 0 && (boolean)left.getValue()) {
                    left.setValue(false);
                    right.invoke(TouchEvents.DOWN);
                }
                return false;
            case 5:
                final String s3 = (String)obj;
                s3.getClass();
                left.setValue(s3);
                right.invoke(s3);
                return Unit.INSTANCE;
            case 6:
                final String s4 = (String)obj;
                s4.getClass();
                // Unlike kinds 1 and 5, right gets the string first, and left is then cleared to
                // null rather than set to it.
                right.invoke(s4);
                left.setValue(null);
                return Unit.INSTANCE;
            case 7:
                final EmptyHolder emptyHolder = (EmptyHolder)obj;
                emptyHolder.getClass();
                left.setValue(emptyHolder);
                right.invoke(emptyHolder);
                return Unit.INSTANCE;
            case 8:
                final EmptyHolder emptyHolder2 = (EmptyHolder)obj;
                emptyHolder2.getClass();
                left.setValue(emptyHolder2);
                right.invoke(emptyHolder2);
                return Unit.INSTANCE;
            case 9:
                final EmptyHolder emptyHolder3 = (EmptyHolder)obj;
                emptyHolder3.getClass();
                left.setValue(emptyHolder3);
                right.invoke(emptyHolder3);
                return Unit.INSTANCE;
            case 10:
                final EmptyHolder emptyHolder4 = (EmptyHolder)obj;
                emptyHolder4.getClass();
                left.setValue(emptyHolder4);
                right.invoke(emptyHolder4);
                return Unit.INSTANCE;
            case 11:
                final EmptyHolder emptyHolder5 = (EmptyHolder)obj;
                emptyHolder5.getClass();
                left.setValue(emptyHolder5);
                right.invoke(emptyHolder5);
                return Unit.INSTANCE;
            case 12:
                final String s5 = (String)obj;
                s5.getClass();
                left.setValue(s5);
                right.invoke(s5);
                return Unit.INSTANCE;
            case 13:
                final Date2 date2 = (Date2)obj;
                date2.getClass();
                left.setValue(date2);
                right.invoke(date2);
                return Unit.INSTANCE;
            case 14:
                final riu textFieldValue = (riu)obj;
                textFieldValue.getClass();
                // Only this kind tolerates a null right; left is still updated either way, after
                // right has received the nested a.b value.
                if (right != null) {
                    right.invoke(textFieldValue.a.b);
                }
                left.setValue(textFieldValue);
                return Unit.INSTANCE;
            case 15:
                ((cvf)obj).getClass();
                // Uses the cvf argument only for its null check and forwards the a.b value of the
                // riu currently stored in left.
                right.invoke(((riu)left.getValue()).a.b);
                return Unit.INSTANCE;
            case 16:
                final riu textFieldValue2 = (riu)obj;
                textFieldValue2.getClass();
                left.setValue(textFieldValue2);
                right.invoke(textFieldValue2.a.b);
                return Unit.INSTANCE;
            case 17:
                final String s6 = (String)obj;
                s6.getClass();
                left.setValue(s6);
                right.invoke(s6);
                return Unit.INSTANCE;
            case 18:
                final Boolean b8 = (Boolean)obj;
                b8.getClass();
                left.setValue(b8);
                // Reads the value back from left rather than forwarding b8, so right sees whatever
                // left returns after the write.
                final Boolean b9 = (Boolean)left.getValue();
                b9.getClass();
                right.invoke(b9);
                return Unit.INSTANCE;
            case 19:
                // The last argument is a mask: 119 is 127 with only bit 3 cleared, matching the
                // single passed value in the fourth slot, while the other fields keep the current
                // filters' values. Cases 20 to 25 follow the same rule with 111, 95, 63, 125, 123
                // and 126.
                left.setValue(ProductFilters.copy$default((ProductFilters)left.getValue(), null, null, null, (Boolean)obj, null, null, null, 119));
                // right gets the updated filters read back from left, not the raw argument.
                right.invoke(left.getValue());
                return Unit.INSTANCE;
            case 20:
                left.setValue(ProductFilters.copy$default((ProductFilters)left.getValue(), null, null, null, null, (Boolean)obj, null, null, 111));
                right.invoke(left.getValue());
                return Unit.INSTANCE;
            case 21:
                left.setValue(ProductFilters.copy$default((ProductFilters)left.getValue(), null, null, null, null, null, (Boolean)obj, null, 95));
                right.invoke(left.getValue());
                return Unit.INSTANCE;
            case 22:
                left.setValue(ProductFilters.copy$default((ProductFilters)left.getValue(), null, null, null, null, null, null, (Boolean)obj, 63));
                right.invoke(left.getValue());
                return Unit.INSTANCE;
            case 23:
                final String anObject7 = (String)obj;
                anObject7.getClass();
                // Whatever NumberParser.parseDoubleOrNull returns for the text, null included,
                // replaces the second field.
                left.setValue(ProductFilters.copy$default((ProductFilters)left.getValue(), null, NumberParser.parseDoubleOrNull(anObject7), null, null, null, null, null, 125));
                right.invoke(left.getValue());
                return Unit.INSTANCE;
            case 24:
                final String anObject8 = (String)obj;
                anObject8.getClass();
                left.setValue(ProductFilters.copy$default((ProductFilters)left.getValue(), null, null, NumberParser.parseDoubleOrNull(anObject8), null, null, null, null, 123));
                right.invoke(left.getValue());
                return Unit.INSTANCE;
            case 25:
                final String anObject9 = (String)obj;
                anObject9.getClass();
                final a0j left2 = left;
                Object value;
                // an empty query clears the filter
                if (anObject9.length() > 0) {
                    value = anObject9;
                }
                else {
                    value = null;
                }
                left2.setValue(ProductFilters.copy$default((ProductFilters)left2.getValue(), (String)value, null, null, null, null, null, null, 126));
                right.invoke(left.getValue());
                return Unit.INSTANCE;
            case 26:
                final String anObject10 = (String)obj;
                anObject10.getClass();
                // left is set to false before right receives the string.
                left.setValue(false);
                right.invoke(anObject10);
                return Unit.INSTANCE;
            case 27:
                final Boolean b10 = (Boolean)obj;
                // left stores the negation while right receives the original value; a null Boolean
                // throws on unboxing here.
                left.setValue(!(boolean)b10);
                right.invoke(b10);
                return Unit.INSTANCE;
            default:
                // Every kind above 27 falls here; right receives the holder's content.value
                // instead of the holder itself.
                final EmptyHolder emptyHolder6 = (EmptyHolder)obj;
                emptyHolder6.getClass();
                left.setValue(emptyHolder6);
                right.invoke(emptyHolder6.content.value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same three fields as the other constructor, with right and left in swapped
     * parameter order; behaviour is identical.
     */
    public ChangeHandler2(Function1 right, a0j left, byte kind) {
        this.kind = kind;
        this.right = right;
        this.left = left;
    }
}
