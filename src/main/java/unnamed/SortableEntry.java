/*
 * Pairs a payload with an int priority and compares by priority alone through Integer.compare, so
 * equal priorities tie whatever the payloads are.
 */
package unnamed;

/**
 * Entry ordered by ascending priority.
 */
public final class SortableEntry implements Comparable {
    public final int priority;
    public final EntryPayload entry;

    public SortableEntry(int priority, EntryPayload entry) {
        this.priority = priority;
        this.entry = entry;
    }

    @Override
    public final int compareTo(Object o) {
        SortableEntry other = (SortableEntry) o;
        return Integer.compare(priority, other.priority);
    }
}
