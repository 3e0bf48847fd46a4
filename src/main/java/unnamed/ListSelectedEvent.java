/*
 * Event that carries the id of a list picked from a selector. Equality and hash use listId alone,
 * and toString labels the event OnListSelectedFromSelector.
 */
package unnamed;

public final class ListSelectedEvent implements ListSelectorEvent {
    public final String listId;

    public ListSelectedEvent(String str) {
        this.listId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof ListSelectedEvent) && this.listId.equals(((ListSelectedEvent) obj).listId);
    }

    @Override
    public final int hashCode() {
        return this.listId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("OnListSelectedFromSelector(listId=", this.listId, ")");
    }
}
