/*
 * Deletes up to lengthBeforeCursor code points before the buffer's selection and up to
 * lengthAfterCursor after it, counting a high/low surrogate pair as one step. Both counts are
 * clamped to the text bounds. The span after the selection is removed first, so the selection
 * start read for the second deletion still points at the same characters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteSurroundingFunction implements Function1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingFunction(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object o) {
        EditingBuffer buffer = (EditingBuffer) o;
        int before = this.lengthBeforeCursor;
        int after = this.lengthAfterCursor;
        if (before < 0 || after < 0) {
            Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after
                    + " respectively.");
        }
        int afterStep = 0;
        int deleteBefore = 0;
        // Count chars to delete before the selection, treating a surrogate pair as one code point
        for (int step = 0; step < before; step++) {
            int next = deleteBefore + 1;
            long selection = buffer.selection;
            TextStore text = buffer.text;
            int start = TextRanges.start(selection);
            long currentSelection = buffer.selection;
            // Clamp: when no more characters are left before the selection than the next step
            // needs, everything back to offset 0 is taken. Example: start 1 and before 3 give
            // deleteBefore 1 on the first step.
            if (start <= next) {
                deleteBefore = TextRanges.start(currentSelection);
                break;
            }
            char previous = text.charAt(TextRanges.start(currentSelection) - next - 1);
            char current = text.charAt(TextRanges.start(buffer.selection) - next);
            // Example: "a" followed by one emoji stored as two chars, start 3 and before 1:
            // previous at index 1 is high, current at index 2 is low, so deleteBefore becomes 2.
            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        int deleteAfter = 0;
        // Same counting after the selection, bounded by the text length
        for (; afterStep < after; afterStep++) {
            int next = deleteAfter + 1;
            long selection = buffer.selection;
            TextStore text = buffer.text;
            // Clamp to the remaining length. Example: text length 5, end 3 and after 4 give
            // deleteAfter 1 on the first step, then 5 - 3 = 2 on the second.
            if (TextRanges.end(selection) + next >= text.length()) {
                deleteAfter = text.length() - TextRanges.end(buffer.selection);
                break;
            }
            char previous = text.charAt(TextRanges.end(buffer.selection) + next - 1);
            char current = text.charAt(TextRanges.end(buffer.selection) + next);
            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }
        EditOps.deleteRange(buffer, TextRanges.end(buffer.selection), TextRanges.end(buffer.selection) + deleteAfter);
        EditOps.deleteRange(buffer, TextRanges.start(buffer.selection) - deleteBefore, TextRanges.start(buffer.selection));
        return Unit.INSTANCE;
    }
}
