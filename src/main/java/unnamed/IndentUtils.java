/*
 * Helpers that change the indentation of multi-line text. prependIndent maps each line through an
 * operation that carries a four-space indent and joins the results with newlines. trimIndent and
 * trimMargin first collect the lines into a list. Both drop the first and last line when they are
 * blank and join what remains with newlines. trimIndent removes the smallest leading-whitespace
 * width found among non-blank lines, while trimMargin strips leading whitespace plus "|" from
 * lines that start with that prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public class IndentUtils extends ElementAppender {

    public IndentUtils() {
        super(0);
    }

    public static String prependIndent(String text) {
        String indent = "    ";
        return FlowUtils2.joinToString(FlowUtils2.mapLines(new SequenceSource(text, (byte) 6), new DbOperation(indent, (byte) 24)), "\n", null, 62);
    }

    public static String trimIndent(String text) {
        List lines;

        // The iterator's lines are gathered as an empty list, a singleton list or an ArrayList,
        // depending on whether it yields zero lines, one line or more.
        LineIterator iterator = new LineIterator(text);
        if (!iterator.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object single = iterator.next();
            if (!iterator.hasNext()) {
                lines = CollectionsUtil.singletonList(single);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(single);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }

        // Blank lines are left out of the measurement, so a blank or whitespace-only line cannot
        // pull the common indent down.
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            Object line = lineIterator.next();
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }

        ArrayList indents = new ArrayList<>(IterableUtils.sizeOrDefault(nonBlankLines, 10));
        Iterator nonBlankIterator = nonBlankLines.iterator();
        while (nonBlankIterator.hasNext()) {
            String str = (String) nonBlankIterator.next();
            int length = str.length();
            // The index of the first non-whitespace character is the indent width. For example, "
            // a" gives 4 and "  b" gives 2, so the minimum is 2.
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(str.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = str.length();
            }
            indents.add(Integer.valueOf(i));
        }

        Integer minimum = (Integer) CollectionsKt.minOrNull(indents);
        // With no non-blank lines, the indent is 0 and nothing is removed.
        int minCommonIndent = minimum != null ? minimum.intValue() : 0;
        // The input length serves as the builder's capacity, since trimming never makes the text
        // longer.
        int resultLength = text.length();
        lines.size();

        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object item : lines) {
            int nextIndex = index + 1;
            String newString = null;
            // The index can only go negative after the int counter overflows.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            String it = (String) item;
            // Lines in the middle are always kept, even blank ones, while the first and last lines
            // are kept only if they are not blank. For example, "\n  a\n    b\n" splits into "", "
            // a", "    b" and ""; the two empty ends are dropped, 2 characters are removed from
            // the rest, and the result is "a\n  b".
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(it)) {
                newString = StringSlicesKt.drop(minCommonIndent, it);
            }
            if (newString != null) {
                result.add(newString);
            }
            index = nextIndex;
        }

        StringBuilder builder = new StringBuilder(resultLength);
        CollectionsKt.W(result, builder, "\n", null, null, null, 124);
        return builder.toString();
    }

    public static String trimMargin(String text) {
        String marginPrefix = "|";
        // The prefix is the constant "|", so this check passes and the exception at the end is
        // reached only if that constant becomes blank.
        if (!StringsKt.isBlank(marginPrefix)) {
            List lines;
            LineIterator iterator = new LineIterator(text);
            if (!iterator.hasNext()) {
                lines = EmptyList.INSTANCE;
            } else {
                Object single = iterator.next();
                if (!iterator.hasNext()) {
                    lines = CollectionsUtil.singletonList(single);
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(single);
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                    lines = list;
                }
            }

            int resultLength = text.length();
            lines.size();

            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();

            Iterator lineIterator = lines.iterator();
            int index = 0;
            while (lineIterator.hasNext()) {
                Object item = lineIterator.next();
                int nextIndex = index + 1;

                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }

                String it = (String) item;
                // The first and last lines follow the same rule as in trimIndent: blank ends are
                // dropped and middle lines are kept.
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(it)) {
                    int length = it.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= length) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(it.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }

                    String newString;
                    // A line is stripped only when the prefix check passes at its first
                    // non-whitespace character. For example, "   |x" gives 3 and keeps the text
                    // from index 4, which is "x". A line without the prefix is kept unchanged.
                    if (firstNonWhitespace == -1 || !kotlin.text.b.v(it, firstNonWhitespace, marginPrefix, false)) {
                        newString = null;
                    } else {
                        newString = it.substring(marginPrefix.length() + firstNonWhitespace);
                    }

                    if (newString != null) {
                        it = newString;
                    }
                } else {
                    // A blank first or last line becomes null and is not added.
                    it = null;
                }

                if (it != null) {
                    result.add(it);
                }
                index = nextIndex;
            }

            StringBuilder builder = new StringBuilder(resultLength);
            CollectionsKt.W(result, builder, "\n", null, null, null, 124);
            return builder.toString();
        }
        EventRouter.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * The argument is ignored; this constructor passes 0 to the superclass, just as the
     * no-argument one does.
     */
    public IndentUtils(int i) {
        super(0);
    }
}
