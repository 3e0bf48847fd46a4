/*
 * A read-only list that wraps either the groups of a regex match or another List, chosen by the
 * kind byte. Kind 0 reads groups from the match's matcher. Kind 1 forwards to the wrapped list
 * through ListIndexes.mappedIndex. Each override checks kind and otherwise falls back to
 * AbstractImmutableList behaviour.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SwitchableList extends AbstractImmutableList {

    public final byte kind;
    public final Object source;

    /**
     * Kind 0: element 0 is the whole match and elements 1 onward are the capture groups.
     */
    public SwitchableList(RegexMatchResult result) {
        super(0);
        this.kind = 0;
        this.source = result;
    }

    public SwitchableList(List values) {
        super(0);
        // getClass makes a null list throw NullPointerException before any field is set.
        values.getClass();
        this.kind = 1;
        this.source = values;
    }

    @Override
    public final int size2() {
        switch (kind) {
            case 0:
                // groupCount excludes the whole match, so one is added; for the pattern "(a)(b)?"
                // the size is 3.
                return ((RegexMatchResult) source).matcher.groupCount() + 1;

            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Group texts are strings, so any other object is rejected before the search, and
                // in indexOf and lastIndexOf below it gives -1.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);

            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        String strGroup;
        switch (kind) {
            case 0:
                RegexMatchResult regexMatchResult = (RegexMatchResult) source;
                strGroup = regexMatchResult.matcher.group(i);
                // A group that took no part in the match gives null from the matcher and is
                // returned as an empty string; with "(a)(b)?" matching "a", get(2) is "".
                if (strGroup == null) {
                    strGroup = "";
                }
                return strGroup;

            default:
                // The index passes through ListIndexes.mappedIndex with this list before reaching
                // the wrapped list.
                return ((List) source).get(ListIndexes.mappedIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);

            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        // Only kind 1 uses ListPositionIterator, starting at 0; kind 0 and any other value use the
        // superclass iterator.
        switch (kind) {
            default:
                return super.iterator();

            case 1:
                return new ListPositionIterator(this, 0);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);

            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            default:
                return super.listIterator();

            case 1:
                return new ListPositionIterator(this, 0);
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (kind) {
            default:
                return super.listIterator(i);

            case 1:
                // The requested start position goes straight to ListPositionIterator for kind 1.
                return new ListPositionIterator(this, i);
        }
    }
}
