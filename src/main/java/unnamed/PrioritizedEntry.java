/*
 * Pairs an item with a priority and an enabled flag, and orders entries by priority alone. The
 * enabled flag and the item take no part in the ordering.
 */
package unnamed;

public final class PrioritizedEntry implements Comparable {

    public final short priority;
    public final EntryItem item;
    public final boolean enabled;

    public PrioritizedEntry(int priority, EntryItem item, boolean enabled) {
        // The priority is narrowed to a short, which keeps only the low 16 bits: 70000 is stored
        // as 4464.
        this.priority = (short) priority;
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public int compareTo(Object obj) {
        PrioritizedEntry other = (PrioritizedEntry) obj;
        // Subtracting two shorts always fits in an int, so the comparison cannot overflow. A lower
        // priority sorts first.
        return this.priority - other.priority;
    }
}
